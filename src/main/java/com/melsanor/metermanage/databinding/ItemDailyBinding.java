/*
 * Declares the daily list item's views: a recharge button, the item's LinearLayout and two text
 * views. All are final and set once by the subclass constructor.
 */
package com.melsanor.metermanage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_daily. ItemDailyBindingImpl supplies the constructor arguments from the
 * inflated tree.
 */
public abstract class ItemDailyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final LinearLayout llDailyItem;

  @NonNull
  public final TextView tvMeterNo;

  @NonNull
  public final TextView tvUserName;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding before storing
   * the views. The implementation always passes zero fields.
   */
  protected ItemDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecharge, LinearLayout llDailyItem, TextView tvMeterNo, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.llDailyItem = llDailyItem;
    this.tvMeterNo = tvMeterNo;
    this.tvUserName = tvUserName;
  }
}
