/*
 * Stored price: a type label and a float price, linked from Meter.
 */
package com.melsanor.metermanage.bean;

import java.io.Serializable;

public class Price implements Serializable {
    public Long id;
    public String priceType;
    public float price;
}
