/*
 * Stored meter type: a name, and an id filled in when first put.
 */
package com.melsanor.metermanage.bean;

import java.io.Serializable;

public class MeterType implements Serializable {
    public Long id;
    public String name;
}
