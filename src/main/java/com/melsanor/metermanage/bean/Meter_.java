/*
 * Describes the Meter entity to ObjectBox: entity id, eleven properties, the id getter, the cursor
 * factory and two to-one relations. Each Property's numeric id matches the id set in
 * MyObjectBox.buildEntityMeter, and MeterCursor reads it when writing a row. The price and
 * meterType RelationInfo objects tie the priceId and meterTypeId columns to Meter's ToOne fields.
 * They are used both to construct those fields and in queries such as the link in
 * MeterTypeAdapter.
 */
package com.melsanor.metermanage.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

public final class Meter_ implements EntityInfo<Meter> {
    public static final String __DB_NAME = "Meter";

    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "Meter";

    public static final Class<Meter> __ENTITY_CLASS = Meter.class;

    public static final CursorFactory<Meter> __CURSOR_FACTORY = new MeterCursor.Factory();

    static final MeterIdGetter __ID_GETTER = new MeterIdGetter();

    /**
     * Must come before the Property and RelationInfo fields that take __INSTANCE, or they would
     * see null during static initialization.
     */
    public final static Meter_ __INSTANCE = new Meter_();

    public final static Property<Meter> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public final static Property<Meter> userName = new Property<>(__INSTANCE, 1, 2, String.class, "userName");

    public final static Property<Meter> tel = new Property<>(__INSTANCE, 2, 3, String.class, "tel");

    public final static Property<Meter> meterNo = new Property<>(__INSTANCE, 3, 4, String.class, "meterNo");

    /**
     * Property ids jump from 4 to 8 here; they are not positions and must stay equal to those in
     * MyObjectBox.
     */
    public final static Property<Meter> meterChange = new Property<>(__INSTANCE, 4, 8, int.class, "meterChange");

    public final static Property<Meter> alarmMoney = new Property<>(__INSTANCE, 5, 9, int.class, "alarmMoney");

    public final static Property<Meter> mode = new Property<>(__INSTANCE, 6, 10, String.class, "mode");

    public final static Property<Meter> over = new Property<>(__INSTANCE, 7, 11, float.class, "over");

    public final static Property<Meter> address = new Property<>(__INSTANCE, 8, 12, String.class, "address");

    /**
     * Holds the target Price id, which MeterCursor fills from price.getTargetId().
     */
    public final static Property<Meter> priceId = new Property<>(__INSTANCE, 9, 13, long.class, "priceId", true);

    public final static Property<Meter> meterTypeId = new Property<>(__INSTANCE, 10, 14, long.class, "meterTypeId", true);

    /**
     * Listed in the same order as the second constructor argument of each Property.
     */
    public static final Property<Meter>[] __ALL_PROPERTIES = new Property[]{
            id,
            userName,
            tel,
            meterNo,
            meterChange,
            alarmMoney,
            mode,
            over,
            address,
            priceId,
            meterTypeId
    };

    public static final Property<Meter> __ID_PROPERTY = id;

    @Override
    public Property<Meter> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<Meter>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<Meter> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Meter> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<Meter> getEntityClass() {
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

    /**
     * Declared after priceId because it reads that field; placed above it, it would get null
     * during class initialization.
     */
    public final static RelationInfo<Meter,Price> price = new RelationInfo(__INSTANCE, Price_.__INSTANCE, priceId, new ToOneGetter<Meter>() {
                @Override
                public ToOne<Price> getToOne(Meter entity) {
                    return entity.price;
                }
            }
            );

    /**
     * Gives meterTypeId as the link key; MeterTypeAdapter joins on this to find meters that use a
     * type.
     */
    public final static RelationInfo<Meter,MeterType> meterType = new RelationInfo(__INSTANCE, MeterType_.__INSTANCE, meterTypeId, new ToOneGetter<Meter>() {
                @Override
                public ToOne<MeterType> getToOne(Meter entity) {
                    return entity.meterType;
                }
            }
            );

    static final class MeterIdGetter implements IdGetter<Meter> {
        @Override
        public long getId(Meter object) {
            // A null id reads as 0, the value for a Meter not yet stored.
            Long id = object.id;
            return id != null ? id : 0;
        }

    }
}
