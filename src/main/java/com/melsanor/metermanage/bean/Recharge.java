/*
 * Plain serializable record with a nullable Long id, stored by RechargeCursor and described by
 * Recharge_.
 */
package com.melsanor.metermanage.bean;

import java.io.Serializable;
import java.util.Date;

public class Recharge implements Serializable {
    public Long id;

    public String meterNo;
    public int buyCount;  //购电次数
    public float buyQuantity; //购电量
    public String buyResult; //购电结果
    public Date createTime; //创建时间
}
