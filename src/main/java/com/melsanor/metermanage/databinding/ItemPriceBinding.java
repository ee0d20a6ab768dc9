/*
 * Declares the price item's two text views as final fields, supplied once by the implementing
 * subclass.
 */
package com.melsanor.metermanage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_price. ItemPriceBindingImpl supplies the constructor arguments from the
 * inflated tree.
 */
public abstract class ItemPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  /**
   * Calls the ViewDataBinding constructor before storing the price and price type text views.
   */
  protected ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvPriceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
  }
}
