/*
 * Describes the MeterType entity to ObjectBox: its name, entity id, the two properties id and
 * name, the id getter and the cursor factory. MeterTypeAdapter builds its queries from these
 * Property constants, and Meter_ points its meterType relation at __INSTANCE.
 */
package com.melsanor.metermanage.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MeterType_ implements EntityInfo<MeterType> {
    public static final String __DB_NAME = "MeterType";

    /**
     * Entity id 3 must equal the id given to MeterType in MyObjectBox.buildEntityMeterType.
     */
    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "MeterType";

    public static final Class<MeterType> __ENTITY_CLASS = MeterType.class;

    public static final CursorFactory<MeterType> __CURSOR_FACTORY = new MeterTypeCursor.Factory();

    static final MeterTypeIdGetter __ID_GETTER = new MeterTypeIdGetter();

    /**
     * Declared before the Property fields, which pass __INSTANCE to their constructors and would
     * otherwise receive null during static initialization.
     */
    public final static MeterType_ __INSTANCE = new MeterType_();

    public final static Property<MeterType> id = new Property<>(__INSTANCE, 0, 1, Long.class, "id", true, "id");

    /**
     * The 2 matches the property id given to name in MyObjectBox, and MeterTypeCursor reads it as
     * __ID_name.
     */
    public final static Property<MeterType> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");

    public static final Property<MeterType>[] __ALL_PROPERTIES = new Property[]{
            id,
            name
    };

    public static final Property<MeterType> __ID_PROPERTY = id;

    @Override
    public Property<MeterType> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<MeterType>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<MeterType> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MeterType> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<MeterType> getEntityClass() {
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

    static final class MeterTypeIdGetter implements IdGetter<MeterType> {
        @Override
        public long getId(MeterType object) {
            Long id = object.id;
            return id != null ? id : 0;
        }

    }
}
