/*
 * Lists every stored purchase record, for all meters, in a linear recycler list.
 */
package com.melsanor.metermanage.activity;

import android.os.Bundle;

import com.melsanor.metermanage.R;
import com.melsanor.metermanage.adapter.RechargeLogAdapter;
import com.melsanor.metermanage.bean.Recharge;
import com.melsanor.metermanage.databinding.ActivityRechargeLogBinding;
import com.melsanor.metermanage.utils.ObjectBox;
import com.melsanor.metermanage.utils.RefreshHelper;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.BaseViewModel;

/**
 * Lists every stored purchase.
 */
public class RechargeLogActivity extends BaseActivity<BaseViewModel, ActivityRechargeLogBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge_log);
        showContentView();
        setTitle("购电记录");

        // The adapter gets its data before it is attached to the list.
        RechargeLogAdapter rechargeLogAdapter = new RechargeLogAdapter();
        // The records are read once here, with no filter or sort, so purchases saved later show
        // only when the screen is created again.
        rechargeLogAdapter.setNewData(ObjectBox.get().boxFor(Recharge.class).getAll());
        RefreshHelper.initLinear(bindingView.xrvRechargeLog, false);
        bindingView.xrvRechargeLog.setAdapter(rechargeLogAdapter);
    }
}
