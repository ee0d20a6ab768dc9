/*
 * Binds each stored price record to one row of R.layout.item_price, showing its type and its price
 * followed by a per-kWh yuan unit.
 */
package com.melsanor.metermanage.adapter;

import com.melsanor.metermanage.R;
import com.melsanor.metermanage.bean.Price;
import com.melsanor.metermanage.databinding.ItemPriceBinding;

import me.jingbin.bymvvm.adapter.BaseBindingAdapter;
import me.jingbin.bymvvm.adapter.BaseBindingHolder;

/**
 * Lists the stored price types with their prices.
 */
public class AddPriceAdapter extends BaseBindingAdapter<Price, ItemPriceBinding> {
    public AddPriceAdapter() {
        super(R.layout.item_price);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, Price bean, ItemPriceBinding binding, int position) {
        binding.tvPriceType.setText(bean.priceType);
        // The stored price is joined to the unit by plain string concatenation, with no number
        // formatting.
        binding.tvPrice.setText(bean.price + "元/度电");
        binding.executePendingBindings();
    }
}
