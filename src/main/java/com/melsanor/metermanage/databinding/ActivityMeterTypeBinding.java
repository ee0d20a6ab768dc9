/*
 * Holds the two views of the meter type layout, an add icon and a recycler list, as public final
 * fields set once by the constructor that the Impl class calls.
 */
package com.melsanor.metermanage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for R.layout.activity_meter_type. ActivityMeterTypeBindingImpl supplies the constructor arguments from the
 * inflated tree.
 */
public abstract class ActivityMeterTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddMeterType;

  @NonNull
  public final ByRecyclerView xrvAdded;

  /**
   * The parameters come in the order ActivityMeterTypeBindingImpl passes them: the icon first,
   * then the list.
   */
  protected ActivityMeterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddMeterType, ByRecyclerView xrvAdded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddMeterType = ivAddMeterType;
    this.xrvAdded = xrvAdded;
  }
}
