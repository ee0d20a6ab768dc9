/*
 * Writes Recharge objects into an ObjectBox store. The factory builds one cursor per transaction.
 * put reads the entity's fields, leaves out null strings and a null date, and converts the date to
 * epoch milliseconds. It passes everything to one native collect call, then stores the returned id
 * back on the entity. Property ids come from the Recharge_ meta model.
 */
package com.melsanor.metermanage.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * ObjectBox Cursor class for Recharge.
 */
@SuppressWarnings("unused")
public final class RechargeCursor extends Cursor<Recharge> {
    private final static Recharge_.RechargeIdGetter ID_GETTER = Recharge_.__ID_GETTER;


    /**
     * Each constant is the id declared in Recharge_; for example, meterNo is 2 and createTime is
     * 6.
     */
    private final static int __ID_meterNo = Recharge_.meterNo.id;
    private final static int __ID_buyResult = Recharge_.buyResult.id;
    private final static int __ID_createTime = Recharge_.createTime.id;
    private final static int __ID_buyCount = Recharge_.buyCount.id;
    private final static int __ID_buyQuantity = Recharge_.buyQuantity.id;

    @SuppressWarnings("unused")
    public RechargeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Recharge_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Recharge entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an entity into the box.
     *
     * @return The ID of the entity (new or existing)
     */
    @Override
    public final long put(Recharge entity) {
        Long id = entity.id;
        String meterNo = entity.meterNo;
        int id_meterNo = meterNo != null ? __ID_meterNo : 0;
        String buyResult = entity.buyResult;
        int id_buyResult = buyResult != null ? __ID_buyResult : 0;
        // A null createTime gets property id 0. The ternary in the collect call then sends 0
        // instead of calling getTime, which avoids a NullPointerException.
        Date createTime = entity.createTime;
        int id_createTime = createTime != null ? __ID_createTime : 0;

        // buyCount and buyQuantity are primitives, so they are always sent with their ids. A null
        // entity id goes in as 0.
        long __assignedId = collect313311(this.cursor, id != null ? id : 0, 3,
                id_meterNo, meterNo, id_buyResult, buyResult, 0, null,
                0, null, id_createTime, id_createTime != 0 ? createTime.getTime() : 0,
                __ID_buyCount, entity.buyCount, 0, 0,
                0, 0,
                0, 0, 0, 0,
                __ID_buyQuantity, entity.buyQuantity,
                0, 0);
        entity.id = __assignedId;

        return __assignedId;
    }


    static final class Factory implements CursorFactory<Recharge> {
        @Override
        public Cursor<Recharge> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RechargeCursor(tx, cursor, boxStore);
        }
    }
}
