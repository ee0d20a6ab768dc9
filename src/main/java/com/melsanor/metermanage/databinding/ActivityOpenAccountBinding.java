/*
 * Holds the fourteen views of the account opening form as public final fields: three buttons,
 * seven text inputs, three spinners and one text view. The constructor only stores what
 * ActivityOpenAccountBindingImpl passes in, so each field is set once and never reassigned.
 */
package com.melsanor.metermanage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_open_account. ActivityOpenAccountBindingImpl supplies the constructor arguments from the
 * inflated tree.
 */
public abstract class ActivityOpenAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetAlarmCode;

  @NonNull
  public final Button btnGetOverCode;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAlarmValue;

  @NonNull
  public final EditText etMeterChange;

  @NonNull
  public final EditText etMeterNo;

  @NonNull
  public final EditText etOver;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final Spinner spMeterType;

  @NonNull
  public final Spinner spMode;

  @NonNull
  public final Spinner spPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * The parameters run in alphabetical order of field name, which is also the slot order 1 to 14
   * in the Impl. Adding a view means changing both lists together.
   */
  protected ActivityOpenAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetAlarmCode, Button btnGetOverCode, Button btnOk, EditText etAddress, EditText etAlarmValue, EditText etMeterChange, EditText etMeterNo, EditText etOver, EditText etTel, EditText etUserName, Spinner spMeterType, Spinner spMode, Spinner spPrice, TextView tvPrice) {
    // The local field count comes from the Impl, which passes zero because no observable fields
    // exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetAlarmCode = btnGetAlarmCode;
    this.btnGetOverCode = btnGetOverCode;
    this.btnOk = btnOk;
    this.etAddress = etAddress;
    this.etAlarmValue = etAlarmValue;
    this.etMeterChange = etMeterChange;
    this.etMeterNo = etMeterNo;
    this.etOver = etOver;
    this.etTel = etTel;
    this.etUserName = etUserName;
    this.spMeterType = spMeterType;
    this.spMode = spMode;
    this.spPrice = spPrice;
    this.tvPrice = tvPrice;
  }
}
