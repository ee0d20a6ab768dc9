/*
 * Maps the app's twelve data-bound layouts to their binding classes. A layout resource ID is first
 * turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that number and checks the root view's tag before building the matching binding.
 * getLayoutId runs the other way, from a tag string back to a layout resource ID, and
 * convertBrIdToString turns a binding-variable ID into its name. collectDependencies hands back
 * the mappers of two library modules, so their layouts can be bound as well.
 */
package com.melsanor.metermanage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanor.metermanage.databinding.ActivityDailyBindingImpl;
import com.melsanor.metermanage.databinding.ActivityMeterSettingsBindingImpl;
import com.melsanor.metermanage.databinding.ActivityMeterTypeBindingImpl;
import com.melsanor.metermanage.databinding.ActivityOpenAccountBindingImpl;
import com.melsanor.metermanage.databinding.ActivityPriceTypeBindingImpl;
import com.melsanor.metermanage.databinding.ActivityRechargeBindingImpl;
import com.melsanor.metermanage.databinding.ActivityRechargeLogBindingImpl;
import com.melsanor.metermanage.databinding.ActivitySettingsBindingImpl;
import com.melsanor.metermanage.databinding.ItemDailyBindingImpl;
import com.melsanor.metermanage.databinding.ItemMeterTypeBindingImpl;
import com.melsanor.metermanage.databinding.ItemPriceBindingImpl;
import com.melsanor.metermanage.databinding.ItemRechargeLogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables here are static and filled once, when the class is initialised, and are only
 * read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers start at 1, because 0 is what the lookup returns for a layout that is not
   * listed, and getDataBinder treats any value that is not above 0 as unknown.
   */
  private static final int LAYOUT_ACTIVITYDAILY = 1;

  private static final int LAYOUT_ACTIVITYMETERSETTINGS = 2;

  private static final int LAYOUT_ACTIVITYMETERTYPE = 3;

  private static final int LAYOUT_ACTIVITYOPENACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYPRICETYPE = 5;

  private static final int LAYOUT_ACTIVITYRECHARGE = 6;

  private static final int LAYOUT_ACTIVITYRECHARGELOG = 7;

  private static final int LAYOUT_ACTIVITYSETTINGS = 8;

  private static final int LAYOUT_ITEMDAILY = 9;

  private static final int LAYOUT_ITEMMETERTYPE = 10;

  private static final int LAYOUT_ITEMPRICE = 11;

  private static final int LAYOUT_ITEMRECHARGELOG = 12;

  /**
   * The table is sized for the twelve entries put in below; each R.layout ID is a key and each
   * LAYOUT_ constant is a value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each layout must appear here, in InnerLayoutIdLookup and in the getDataBinder switch, or it
    // cannot be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsanor.metermanage.R.layout.activity_daily, LAYOUT_ACTIVITYDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsanor.metermanage.R.layout.activity_meter_settings, LAYOUT_ACTIVITYMETERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsanor.metermanage.R.layout.activity_meter_type, LAYOUT_ACTIVITYMETERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsanor.metermanage.R.layout.activity_open_account, LAYOUT_ACTIVITYOPENACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsanor.metermanage.R.layout.activity_price_type, LAYOUT_ACTIVITYPRICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsanor.metermanage.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsanor.metermanage.R.layout.activity_recharge_log, LAYOUT_ACTIVITYRECHARGELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsanor.metermanage.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsanor.metermanage.R.layout.item_daily, LAYOUT_ITEMDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsanor.metermanage.R.layout.item_meter_type, LAYOUT_ITEMMETERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsanor.metermanage.R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melsanor.metermanage.R.layout.item_recharge_log, LAYOUT_ITEMRECHARGELOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so a layout ID from outside this module yields
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // If the number is 0, the switch is skipped and null is returned, which lets other mappers
    // handle the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag is an error, not a miss, so this throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag "layout/<name>_0" for its layout. For example,
      // item_price maps to 11 and needs the tag "layout/item_price_0" to build an
      // ItemPriceBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDAILY: {
          if ("layout/activity_daily_0".equals(tag)) {
            return new ActivityDailyBindingImpl(component, view);
          }
          // A listed layout with any other tag throws, and the message includes the tag it
          // received, so a mismatch is never silently passed on.
          throw new IllegalArgumentException("The tag for activity_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETERSETTINGS: {
          if ("layout/activity_meter_settings_0".equals(tag)) {
            return new ActivityMeterSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meter_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETERTYPE: {
          if ("layout/activity_meter_type_0".equals(tag)) {
            return new ActivityMeterTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meter_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENACCOUNT: {
          if ("layout/activity_open_account_0".equals(tag)) {
            return new ActivityOpenAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICETYPE: {
          if ("layout/activity_price_type_0".equals(tag)) {
            return new ActivityPriceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGELOG: {
          if ("layout/activity_recharge_log_0".equals(tag)) {
            return new ActivityRechargeLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILY: {
          if ("layout/item_daily_0".equals(tag)) {
            return new ItemDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETERTYPE: {
          if ("layout/item_meter_type_0".equals(tag)) {
            return new ItemMeterTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_meter_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECHARGELOG: {
          if ("layout/item_recharge_log_0".equals(tag)) {
            return new ItemRechargeLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recharge_log is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs that are not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view overload, with 0 again meaning an unlisted
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A listed layout with no tag on that view throws
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, so this overload never builds a binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not known.
    if (tag == null) {
      return 0;
    }
    // A HashMap lookup gives null for an unknown tag, which is then turned into 0. For example,
    // "layout/activity_settings_0" gives R.layout.activity_settings.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an ID it does not hold. Only 0 is held, and it maps to
    // "_all", matching BR._all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base adapters mapper first and the me.jingbin.bymvvm mapper second; a new
    // mapper is created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.jingbin.bymvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Kept in a nested class so the table is built only when getLayoutId first touches it. Its keys
   * must match the tag strings checked in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_daily_0", com.melsanor.metermanage.R.layout.activity_daily);
      sKeys.put("layout/activity_meter_settings_0", com.melsanor.metermanage.R.layout.activity_meter_settings);
      sKeys.put("layout/activity_meter_type_0", com.melsanor.metermanage.R.layout.activity_meter_type);
      sKeys.put("layout/activity_open_account_0", com.melsanor.metermanage.R.layout.activity_open_account);
      sKeys.put("layout/activity_price_type_0", com.melsanor.metermanage.R.layout.activity_price_type);
      sKeys.put("layout/activity_recharge_0", com.melsanor.metermanage.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_log_0", com.melsanor.metermanage.R.layout.activity_recharge_log);
      sKeys.put("layout/activity_settings_0", com.melsanor.metermanage.R.layout.activity_settings);
      sKeys.put("layout/item_daily_0", com.melsanor.metermanage.R.layout.item_daily);
      sKeys.put("layout/item_meter_type_0", com.melsanor.metermanage.R.layout.item_meter_type);
      sKeys.put("layout/item_price_0", com.melsanor.metermanage.R.layout.item_price);
      sKeys.put("layout/item_recharge_log_0", com.melsanor.metermanage.R.layout.item_recharge_log);
    }
  }
}
