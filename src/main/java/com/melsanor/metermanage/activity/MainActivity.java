/*
 * Shows the main menu through view binding and opens one of four screens for the tapped row, each
 * started with a plain intent and no extras.
 */
package com.melsanor.metermanage.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.melsanor.metermanage.databinding.ActivityMainBinding;

/**
 * The main menu.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root, not a layout id, is set as the content, so the fields used below
        // refer to the views on screen.
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.llDaily.setOnClickListener(v -> startActivity(new Intent(this, DailyActivity.class)));
        binding.llOpenAccount.setOnClickListener(v -> startActivity(new Intent(this, OpenAccountActivity.class)));
        binding.llRechargeLog.setOnClickListener(v -> startActivity(new Intent(this, RechargeLogActivity.class)));
        binding.llSettings.setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
    }
}
