/*
 * Declares the settings layout's two view references as final public fields, so every subclass
 * constructor must supply both LinearLayout views from the inflated tree.
 */
package com.melsanor.metermanage.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_settings. ActivitySettingsBindingImpl supplies the constructor arguments from the
 * inflated tree.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMeterType;

  @NonNull
  public final LinearLayout llPriceType;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding first. The two
   * views are stored afterwards and never change.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMeterType, LinearLayout llPriceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMeterType = llMeterType;
    this.llPriceType = llPriceType;
  }
}
