/*
 * Holds no members and is not used by the other classes here.
 */
package com.melsanor.metermanage;

public class DataBindingTriggerClass {
}
