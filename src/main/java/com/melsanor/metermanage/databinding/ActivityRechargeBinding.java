/*
 * Holds the purchase screen's four views: the confirm button, the quantity input, and the meter
 * number and user name texts. RechargeActivity reads them through bindingView.
 */
package com.melsanor.metermanage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_recharge. ActivityRechargeBindingImpl supplies the constructor arguments from the
 * inflated tree.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etBuyQuantity;

  @NonNull
  public final TextView tvMeterNo;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameter order (button, input, meter number, user name) must match the arguments
   * ActivityRechargeBindingImpl passes from slots 1 to 4.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, EditText etBuyQuantity, TextView tvMeterNo, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etBuyQuantity = etBuyQuantity;
    this.tvMeterNo = tvMeterNo;
    this.tvUserName = tvUserName;
  }
}
