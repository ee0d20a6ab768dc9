/*
 * Binding for the activity_daily layout, exposing its one recycler view as xrvDaily. The inflate
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal. The bind pair works the same way through the
 * base class bind. A concrete subclass supplies the binding logic.
 */
package com.melsanor.metermanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanor.metermanage.R;

import me.jingbin.library.ByRecyclerView;

public abstract class ActivityDailyBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView xrvDaily;

  /**
   * Called by the subclass with the view it found, so xrvDaily is set once and, being final, never
   * changes.
   */
  protected ActivityDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ByRecyclerView xrvDaily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvDaily = xrvDaily;
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.activity_daily into root, attaching only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyBinding>inflateInternal(inflater, R.layout.activity_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityDailyBinding>inflateInternal(inflater, R.layout.activity_daily, null, false, component);
  }

  public static ActivityDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_daily.
    return (ActivityDailyBinding)bind(component, view, R.layout.activity_daily);
  }
}
