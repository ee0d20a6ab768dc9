/*
 * Writes Meter objects into the store using the property ids declared in Meter_. put first saves
 * any related Price or MeterType that still needs saving. It then writes the four nullable strings
 * in one native call, and the id, address, relation target ids and numbers in a second call that
 * returns the row id. That id is copied back into the object and the store is attached to it;
 * Meter_ hands out the nested Factory to create these cursors.
 */
package com.melsanor.metermanage.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

public final class MeterCursor extends Cursor<Meter> {
    private static final Meter_.MeterIdGetter ID_GETTER = Meter_.__ID_GETTER;

    private final static int __ID_userName = Meter_.userName.id;

    private final static int __ID_tel = Meter_.tel.id;

    private final static int __ID_meterNo = Meter_.meterNo.id;

    private final static int __ID_meterChange = Meter_.meterChange.id;

    private final static int __ID_alarmMoney = Meter_.alarmMoney.id;

    private final static int __ID_mode = Meter_.mode.id;

    private final static int __ID_over = Meter_.over.id;

    private final static int __ID_address = Meter_.address.id;

    private final static int __ID_priceId = Meter_.priceId.id;

    private final static int __ID_meterTypeId = Meter_.meterTypeId.id;

    @Override
    public final long getId(Meter entity) {
        return ID_GETTER.getId(entity);
    }

    public MeterCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, Meter_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public final long put(Meter entity) {
        ToOne<Price> price = entity.price;
        // Targets are saved before the meter so their ids exist when getTargetId is read below.
        // For example, a new, unsaved MeterType gets its id here, and that id is what the meter
        // row stores as meterTypeId.
        if (price != null && price.internalRequiresPutTarget()) {
            Cursor<Price> targetCursor = getRelationTargetCursor(Price.class);
            try {
                price.internalPutTarget(targetCursor);
            } finally {
               // Closed in finally so the target cursor is released even if its put throws.
               targetCursor.close();
            }
        }
        ToOne<MeterType> meterType = entity.meterType;
        if (meterType != null && meterType.internalRequiresPutTarget()) {
            Cursor<MeterType> targetCursor = getRelationTargetCursor(MeterType.class);
            try {
                meterType.internalPutTarget(targetCursor);
            } finally {
               targetCursor.close();
            }
        }
        String userName = entity.userName;
        // A null string gets property id 0, which leaves that slot out of the write instead of
        // storing a value.
        int __id1 = userName != null ? __ID_userName : 0;
        String tel = entity.tel;
        int __id2 = tel != null ? __ID_tel : 0;
        String meterNo = entity.meterNo;
        int __id3 = meterNo != null ? __ID_meterNo : 0;
        String mode = entity.mode;
        int __id10 = mode != null ? __ID_mode : 0;

        collect400000(cursor, 0, 1, __id1, userName, __id2, tel, __id3, meterNo, __id10, mode);

        Long id = entity.id;
        String address = entity.address;
        int __id12 = address != null ? __ID_address : 0;

        // A null id is sent as 0, so the store assigns a fresh id; an existing id updates that
        // row.
        long __assignedPk=collect313311(cursor, id != null ? id : 0, 2, __id12, address, 0, null, 0,
                null, 0, null, __ID_priceId, entity.price.getTargetId(), __ID_meterTypeId, entity.meterType.getTargetId(), __ID_meterChange, entity.meterChange, __ID_alarmMoney, entity.alarmMoney, 0, 0,
                0, 0, __ID_over, entity.over, 0, 0);
        entity.id=__assignedPk;
        attachEntity(entity);
        return __assignedPk;
    }

    private void attachEntity(Meter entity) {
        // __boxStore is transient in Meter, so it is not serialized along with the entity.
        entity.__boxStore = boxStoreForEntities;
    }

    static final class Factory implements CursorFactory<Meter> {
        @Override
        public Cursor<Meter> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MeterCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
