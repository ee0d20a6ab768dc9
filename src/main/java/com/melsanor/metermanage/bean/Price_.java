/*
 * Describes the Price entity to ObjectBox: its name, entity id 1, three properties with their ids
 * and types, the id property, the id getter and the cursor factory. The store reads this
 * description through the EntityInfo getters. PriceCursor reads the property ids and the shared id
 * getter straight from the static fields.
 */
package com.melsanor.metermanage.bean;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox meta model EntityInfo for Price.
 */
@SuppressWarnings("unused")
public final class Price_ implements EntityInfo<Price> {

        public static final String __DB_NAME = "Price";

    public final static String __ENTITY_NAME = "Price";

    public final static int __ENTITY_ID = 1;

    public final static Class<Price> __ENTITY_CLASS = Price.class;

    public final static CursorFactory<Price> __CURSOR_FACTORY = new PriceCursor.Factory();

    final static PriceIdGetter __ID_GETTER = new PriceIdGetter();

    /**
     * Static fields initialise in textual order, so __INSTANCE must stay above the properties that
     * pass it to their constructors; if it were moved below them, they would receive null.
     */
    public final static Price_ __INSTANCE = new Price_();

    /**
     * Only id carries the extra true flag, which marks it as the id property that __ID_PROPERTY
     * also points to. Price_.priceType.id and Price_.price.id feed PriceCursor's __ID_priceType
     * and __ID_price.
     */
    public final static io.objectbox.Property<Price> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public final static io.objectbox.Property<Price> priceType = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "priceType");

    /**
     * Float.TYPE is the primitive float class, as opposed to Float.class.
     */
    public final static io.objectbox.Property<Price> price = new io.objectbox.Property<>(__INSTANCE, 2, 3, Float.TYPE, "price");

        /**
         * Entries follow the ordinals 0, 1 and 2 given above.
         */
        @SuppressWarnings("unchecked")
        public static final io.objectbox.Property<Price>[] __ALL_PROPERTIES = new io.objectbox.Property[] {
                        id,
                        priceType,
                        price
                };

        public static final io.objectbox.Property<Price> __ID_PROPERTY = id;
    
    @Override
    public Class<Price> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public io.objectbox.Property<Price>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<Price> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Price> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Price> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    static final class PriceIdGetter implements IdGetter<Price> {
        @Override
        public long getId(Price object) {
            // A null id reads as 0, the same value PriceCursor.put sends for an object without an
            // id.
            Long id = object.id;
            return id != null ? id : 0;
        }
    }

}
