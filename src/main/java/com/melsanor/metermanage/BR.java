/*
 * Holds the binding-variable ID constants; only the catch-all entry is defined.
 */
package com.melsanor.metermanage;

public class BR {
  public static final int _all = 0;
}
