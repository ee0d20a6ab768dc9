/*
 * Binds each meter to a row showing its user name and number. Tapping the row opens
 * MeterSettingsActivity, and the purchase button opens RechargeActivity. Both get the meter's id
 * under the "meterId" extra.
 */
package com.melsanor.metermanage.adapter;

import android.content.Intent;

import com.melsanor.metermanage.R;
import com.melsanor.metermanage.activity.MeterSettingsActivity;
import com.melsanor.metermanage.activity.RechargeActivity;
import com.melsanor.metermanage.bean.Meter;
import com.melsanor.metermanage.databinding.ItemDailyBinding;

import me.jingbin.bymvvm.adapter.BaseBindingAdapter;
import me.jingbin.bymvvm.adapter.BaseBindingHolder;

/**
 * Meter list rows: the row opens the meter's information, 购电 records a purchase for it.
 */
public class DailyAdapter extends BaseBindingAdapter<Meter, ItemDailyBinding> {
    public DailyAdapter() {
        super(R.layout.item_daily);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, Meter bean, ItemDailyBinding binding, int position) {
        binding.tvUserName.setText(bean.userName);
        binding.tvMeterNo.setText(bean.meterNo);
        // The id is cast to long because RechargeActivity reads it with getLongExtra. An int extra
        // would not be found there, and the default would be used instead.
        binding.llDailyItem.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), MeterSettingsActivity.class).putExtra("meterId", (long) bean.id)));
        binding.btnRecharge.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(v.getContext(), RechargeActivity.class).putExtra("meterId", (long) bean.id)));
        binding.executePendingBindings();
    }
}
