/*
 * Declares the recharge log item's views: a copy button and five text views for count, quantity,
 * result, date and meter number. Each is final and set once by the subclass constructor.
 */
package com.melsanor.metermanage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_recharge_log. ItemRechargeLogBindingImpl supplies the constructor arguments from the
 * inflated tree.
 */
public abstract class ItemRechargeLogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCopy;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyQuantity;

  @NonNull
  public final TextView tvBuyResult;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMeterNo;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores all six
   * views in the order given.
   */
  protected ItemRechargeLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCopy, TextView tvBuyCount, TextView tvBuyQuantity, TextView tvBuyResult, TextView tvDate, TextView tvMeterNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyQuantity = tvBuyQuantity;
    this.tvBuyResult = tvBuyResult;
    this.tvDate = tvDate;
    this.tvMeterNo = tvMeterNo;
  }
}
