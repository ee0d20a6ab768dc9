/*
 * Writes MeterType objects into the store in a single native call carrying the id and the name,
 * then copies the returned id back into the object; MeterType_ hands out its Factory.
 */
package com.melsanor.metermanage.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class MeterTypeCursor extends Cursor<MeterType> {
    private static final MeterType_.MeterTypeIdGetter ID_GETTER = MeterType_.__ID_GETTER;

    private final static int __ID_name = MeterType_.name.id;

    @Override
    public final long getId(MeterType entity) {
        return ID_GETTER.getId(entity);
    }

    public MeterTypeCursor(Transaction tx, long cursor, BoxStore boxStoreForEntities) {
        super(tx, cursor, MeterType_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public final long put(MeterType entity) {
        String name = entity.name;
        // A null name gets property id 0, so nothing is written for it.
        int __id1 = name != null ? __ID_name : 0;

        // A null id is passed as 0 so the store assigns a new one; a freshly made type has that id
        // set on the object right after this call.
        long __assignedPk=collect313311(cursor, entity.id != null ? entity.id : 0, 3, __id1, name, 0, null, 0,
                null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0);
        entity.id=__assignedPk;
        return __assignedPk;
    }

    static final class Factory implements CursorFactory<MeterType> {
        @Override
        public Cursor<MeterType> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new MeterTypeCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
