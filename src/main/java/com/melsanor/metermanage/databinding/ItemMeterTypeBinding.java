/*
 * Declares the meter type item's views as final fields: a delete button, the item's root
 * LinearLayout and the type name text. The subclass fills them from the inflated tree.
 */
package com.melsanor.metermanage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_meter_type. ItemMeterTypeBindingImpl supplies the constructor arguments from the
 * inflated tree.
 */
public abstract class ItemMeterTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final LinearLayout llMeterType;

  @NonNull
  public final TextView tvMeterType;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding, then keeps the three
   * views.
   */
  protected ItemMeterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDelete, LinearLayout llMeterType, TextView tvMeterType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.llMeterType = llMeterType;
    this.tvMeterType = tvMeterType;
  }
}
