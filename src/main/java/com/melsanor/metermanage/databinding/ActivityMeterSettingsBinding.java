/*
 * Binding for the activity_meter_settings layout, exposing nine buttons and twenty text views as
 * public final fields. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores each one. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * inflateInternal. The bind pair works the same way through the base class bind.
 */
package com.melsanor.metermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanor.metermanage.R;

public abstract class ActivityMeterSettingsBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name as strings, and the constructor takes them positionally in this same
   * order.
   */
  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnPrice;

  @NonNull
  public final Button btnReturnElectricity;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  /**
   * textView10 sorts between textView1 and textView2 because names compare as strings, not as
   * numbers.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAlarmMoney;

  @NonNull
  public final TextView tvMeterChange;

  @NonNull
  public final TextView tvMeterNo;

  @NonNull
  public final TextView tvMeterType;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvRechargeCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters are positional, so the subclass must pass the views in exactly this order. Swapping
   * two views of the same type still compiles but binds the wrong view.
   */
  protected ActivityMeterSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChange, Button btnPrice, Button btnReturnElectricity,
      Button button3, Button button4, Button button5, Button button6, Button button7,
      Button button8, TextView textView1, TextView textView10, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView tvAddress,
      TextView tvAlarmMoney, TextView tvMeterChange, TextView tvMeterNo, TextView tvMeterType,
      TextView tvOver, TextView tvPrice, TextView tvPriceType, TextView tvRechargeCount,
      TextView tvUserName) {
    // The base class receives the component, the root view and the count of observed local fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnPrice = btnPrice;
    this.btnReturnElectricity = btnReturnElectricity;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvAddress = tvAddress;
    this.tvAlarmMoney = tvAlarmMoney;
    this.tvMeterChange = tvMeterChange;
    this.tvMeterNo = tvMeterNo;
    this.tvMeterType = tvMeterType;
    this.tvOver = tvOver;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvRechargeCount = tvRechargeCount;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityMeterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_meter_settings into root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMeterSettingsBinding>inflateInternal(inflater, R.layout.activity_meter_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root itself.
    return ViewDataBinding.<ActivityMeterSettingsBinding>inflateInternal(inflater, R.layout.activity_meter_settings, null, false, component);
  }

  public static ActivityMeterSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeterSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_meter_settings.
    return (ActivityMeterSettingsBinding)bind(component, view, R.layout.activity_meter_settings);
  }
}
