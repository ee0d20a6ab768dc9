/*
 * Describes the Recharge entity to ObjectBox: its name, entity id 4, six properties with ids 1 to
 * 6 and their types, which of them is the id, the id getter and the cursor factory. The store
 * queries this description through the EntityInfo getters. RechargeCursor reads the property ids
 * and the id getter directly from the static fields.
 */
package com.melsanor.metermanage.bean;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

/**
 * ObjectBox meta model EntityInfo for Recharge.
 */
@SuppressWarnings("unused")
public final class Recharge_ implements EntityInfo<Recharge> {

        public static final String __DB_NAME = "Recharge";

    public final static String __ENTITY_NAME = "Recharge";

    public final static int __ENTITY_ID = 4;

    public final static Class<Recharge> __ENTITY_CLASS = Recharge.class;

    public final static CursorFactory<Recharge> __CURSOR_FACTORY = new RechargeCursor.Factory();

    final static RechargeIdGetter __ID_GETTER = new RechargeIdGetter();

    /**
     * Must stay above the property fields: static fields initialise in textual order, and each
     * property is built with __INSTANCE.
     */
    public final static Recharge_ __INSTANCE = new Recharge_();

    /**
     * Only id carries the extra true flag, which marks it as the id property that __ID_PROPERTY
     * also points to.
     */
    public final static io.objectbox.Property<Recharge> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    public final static io.objectbox.Property<Recharge> meterNo = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "meterNo");

    public final static io.objectbox.Property<Recharge> buyCount = new io.objectbox.Property<>(__INSTANCE, 2, 3, Integer.TYPE, "buyCount");

    public final static io.objectbox.Property<Recharge> buyQuantity = new io.objectbox.Property<>(__INSTANCE, 3, 4, Float.TYPE, "buyQuantity");

    public final static io.objectbox.Property<Recharge> buyResult = new io.objectbox.Property<>(__INSTANCE, 4, 5, String.class, "buyResult");

    /**
     * createTime is typed Date.class; RechargeCursor stores it as the epoch milliseconds returned
     * by getTime.
     */
    public final static io.objectbox.Property<Recharge> createTime = new io.objectbox.Property<>(__INSTANCE, 5, 6, Date.class, "createTime");

        /**
         * Entries follow the ordinals 0 to 5 given above.
         */
        @SuppressWarnings("unchecked")
        public static final io.objectbox.Property<Recharge>[] __ALL_PROPERTIES = new io.objectbox.Property[] {
                        id,
                        meterNo,
                        buyCount,
                        buyQuantity,
                        buyResult,
                        createTime
                };

        public static final io.objectbox.Property<Recharge> __ID_PROPERTY = id;
    
    @Override
    public Class<Recharge> getEntityClass() {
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
    public io.objectbox.Property<Recharge>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<Recharge> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Recharge> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Recharge> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    static final class RechargeIdGetter implements IdGetter<Recharge> {
        @Override
        public long getId(Recharge object) {
            Long id = object.id;
            return id != null ? id : 0;
        }
    }

}
