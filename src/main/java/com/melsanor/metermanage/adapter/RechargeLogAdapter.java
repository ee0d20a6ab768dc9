/*
 * Binds each Recharge record to a row showing meter number, purchase count, quantity, result and
 * time, with a button that copies the result text to the system clipboard.
 */
package com.melsanor.metermanage.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.melsanor.metermanage.R;
import com.melsanor.metermanage.bean.Recharge;
import com.melsanor.metermanage.databinding.ItemRechargeLogBinding;

import java.text.SimpleDateFormat;

import me.jingbin.bymvvm.adapter.BaseBindingAdapter;
import me.jingbin.bymvvm.adapter.BaseBindingHolder;

/**
 * 充电记录(适配器)
 */

public class RechargeLogAdapter extends BaseBindingAdapter<Recharge, ItemRechargeLogBinding> {
    public RechargeLogAdapter() {
        super(R.layout.item_recharge_log);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, Recharge bean, ItemRechargeLogBinding binding, int position) {
        binding.tvMeterNo.setText("电表号："+bean.meterNo);
        binding.tvBuyCount.setText("购电次数："+bean.buyCount);
        binding.tvBuyQuantity.setText("购电量："+bean.buyQuantity);
        binding.tvBuyResult.setText("结果："+bean.buyResult);
        // A new formatter is made on every bind; the pattern joins date and time with a hyphen,
        // and format throws if createTime is null.
        SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss");
        binding.tvDate.setText("购电时间："+dateFormat.format(bean.createTime));
        binding.btnCopy.setOnClickListener(v->{
            ClipboardManager clipboardManager = (ClipboardManager)v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Only buyResult is copied, not the whole row, under a fixed clip label.
            ClipData clipData = ClipData.newPlainText("Label", bean.buyResult);    //将内容包装为ClipData
            clipboardManager.setPrimaryClip(clipData);   //复制内容到剪切板
            Toast.makeText(v.getContext(),"复制成功",Toast.LENGTH_SHORT).show();
        });
        binding.executePendingBindings();
    }
}
