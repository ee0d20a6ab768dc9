/*
 * Holds the purchase log layout's recycler list as its one public final field, which
 * RechargeLogActivity fills with an adapter.
 */
package com.melsanor.metermanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for R.layout.activity_recharge_log. ActivityRechargeLogBindingImpl supplies the constructor arguments from the
 * inflated tree.
 */
public abstract class ActivityRechargeLogBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView xrvRechargeLog;

  /**
   * Only the list is passed in, and ActivityRechargeLogBindingImpl takes it from slot 1.
   */
  protected ActivityRechargeLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView xrvRechargeLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvRechargeLog = xrvRechargeLog;
  }
}
