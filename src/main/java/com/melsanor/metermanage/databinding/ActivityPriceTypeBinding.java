/*
 * Holds the price type layout's add icon and recycler list as public final fields, each set once
 * by the constructor that ActivityPriceTypeBindingImpl calls.
 */
package com.melsanor.metermanage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import me.jingbin.library.ByRecyclerView;

/**
 * Binding for R.layout.activity_price_type. ActivityPriceTypeBindingImpl supplies the constructor arguments from the
 * inflated tree.
 */
public abstract class ActivityPriceTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddPrice;

  @NonNull
  public final ByRecyclerView xrvAdded;

  /**
   * The icon comes before the list, matching slots 1 and 2 in the Impl.
   */
  protected ActivityPriceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddPrice, ByRecyclerView xrvAdded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddPrice = ivAddPrice;
    this.xrvAdded = xrvAdded;
  }
}
