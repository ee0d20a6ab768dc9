/*
 * Writes Price objects into an ObjectBox store. A factory builds one cursor per transaction. put
 * packs the entity's id, priceType and price into one native collect call, then writes the id the
 * store assigns back onto the entity. The property ids come from the Price_ meta model, so the two
 * classes must agree on them.
 */
package com.melsanor.metermanage.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for Price.
 */
@SuppressWarnings("unused")
public final class PriceCursor extends Cursor<Price> {
    /**
     * Shared id reader from Price_; getId delegates to it, which turns a null id into 0.
     */
    private final static Price_.PriceIdGetter ID_GETTER = Price_.__ID_GETTER;


    private final static int __ID_priceType = Price_.priceType.id;
    private final static int __ID_price = Price_.price.id;

    @SuppressWarnings("unused")
    public PriceCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Price_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Price entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an entity into the box.
     *
     * @return The ID of the entity (new or existing)
     */
    @Override
    public final long put(Price entity) {
        Long id = entity.id;
        String priceType = entity.priceType;
        // A null string is sent with property id 0 instead of its own id, so no value goes into
        // that slot; for example, priceType null gives id_priceType 0.
        int id_priceType = priceType != null ? __ID_priceType : 0;

        // A null entity id goes in as 0, the id the store treats as a new object.
        long __assignedId = collect313311(this.cursor, id != null ? id : 0, 3,
                id_priceType, priceType, 0, null, 0, null,
                0, null, 0, 0,
                0, 0, 0, 0,
                0, 0,
                0, 0, 0, 0,
                __ID_price, entity.price,
                0, 0);
        // Writing the assigned id back means a second put of the same object updates it rather
        // than inserting another.
        entity.id = __assignedId;

        return __assignedId;
    }


    static final class Factory implements CursorFactory<Price> {
        @Override
        public Cursor<Price> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new PriceCursor(tx, cursor, boxStore);
        }
    }
}
