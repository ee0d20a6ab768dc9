/*
 * A settings menu with two rows, one opening the price type screen and one the meter type screen.
 * It keeps no state of its own.
 */
package com.melsanor.metermanage.activity;

import android.content.Intent;
import android.os.Bundle;

import com.melsanor.metermanage.R;
import com.melsanor.metermanage.databinding.ActivitySettingsBinding;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.BaseViewModel;

public class SettingsActivity extends BaseActivity<BaseViewModel, ActivitySettingsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        showContentView();
        setTitle("设置");

        bindingView.llPriceType.setOnClickListener(v -> startActivity(new Intent(this, PriceTypeActivity.class)));
        bindingView.llMeterType.setOnClickListener(v -> startActivity(new Intent(this, MeterTypeActivity.class)));
    }
}
