/*
 * Stored meter record holding owner name, phone, meter number and settings, plus to-one links to a
 * Price and a MeterType that MeterCursor writes as priceId and meterTypeId.
 */
package com.melsanor.metermanage.bean;

import io.objectbox.BoxStore;
import io.objectbox.relation.ToOne;

import java.io.Serializable;

public class Meter implements Serializable {
    transient BoxStore __boxStore;
    public Long id;
    public String userName;
    public String tel;
    public String meterNo;
    public int meterChange;
    public String address;
    public int alarmMoney;
    public float over;
    public String mode;
    public ToOne<Price> price = new ToOne<>(this, Meter_.price);
    public ToOne<MeterType> meterType = new ToOne<>(this, Meter_.meterType);
}
