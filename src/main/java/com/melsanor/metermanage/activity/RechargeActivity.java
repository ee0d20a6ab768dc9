/*
 * Loads the meter whose id comes in the intent, shows its user name and number, and on confirm
 * stores a purchase record under that meter number in ObjectBox. Each record gets a sequence
 * number one above the count already stored for that meter number. It also gets a code built from
 * the number, the quantity and that sequence, and a dialog offers to copy the code.
 */
package com.melsanor.metermanage.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.melsanor.metermanage.R;
import com.melsanor.metermanage.bean.Meter;
import com.melsanor.metermanage.bean.Recharge;
import com.melsanor.metermanage.bean.Recharge_;
import com.melsanor.metermanage.databinding.ActivityRechargeBinding;
import com.melsanor.metermanage.utils.ObjectBox;

import io.objectbox.Box;

import java.util.Date;
import java.util.Locale;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.BaseViewModel;

/**
 * Records a purchase for the meter given by the "meterId" extra and shows its purchase code.
 */
public class RechargeActivity extends BaseActivity<BaseViewModel, ActivityRechargeBinding> {

    private Box<Recharge> rechargeBox;
    private Meter meter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        showContentView();
        setTitle("购电");

        rechargeBox = ObjectBox.get().boxFor(Recharge.class);
        // A missing extra falls back to id 0. The lines below read the meter's fields with no null
        // check, so the caller must pass the id of a stored meter.
        meter = ObjectBox.get().boxFor(Meter.class).get(getIntent().getLongExtra("meterId", 0));
        bindingView.tvUserName.setText(meter.userName);
        bindingView.tvMeterNo.setText(meter.meterNo);

        bindingView.btnOk.setOnClickListener(v -> {
            String quantity = bindingView.etBuyQuantity.getText().toString();
            if ("".equals(quantity)) {
                Toast.makeText(context, "购电量不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            Recharge recharge = new Recharge();
            recharge.meterNo = meter.meterNo;
            // Counting runs before the quantity is parsed, but nothing is saved when parsing
            // fails, so a rejected input does not use up a number. Example: two records already
            // stored for this meter number give buyCount 3.
            recharge.buyCount = (int) rechargeBox.query().equal(Recharge_.meterNo, meter.meterNo).build().count() + 1;
            try {
                recharge.buyQuantity = Float.parseFloat(quantity);
            } catch (NumberFormatException e) {
                Toast.makeText(context, "购电量格式不正确", Toast.LENGTH_SHORT).show();
                return;
            }
            // The code below needs a meter number of at least five characters. It truncates the
            // quantity to whole hundredths rather than rounding it, so 12.345 gives 0001234.
            recharge.createTime = new Date();
            // Example: meterNo "12345678", 12.5 kWh, second purchase give "45678 0001250 000002".
            recharge.buyResult = meter.meterNo.substring(meter.meterNo.length() - 5)
                    + " " + String.format(Locale.getDefault(), "%07d", (int) (recharge.buyQuantity * 100))
                    + " " + String.format(Locale.getDefault(), "%06d", recharge.buyCount);
            rechargeBox.put(recharge);
            Toast.makeText(context, "购电成功", Toast.LENGTH_SHORT).show();

            new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR())
                    .message(null, recharge.buyResult, null)
                    .positiveButton(null, "复制", materialDialog -> {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setPrimaryClip(ClipData.newPlainText("Label", recharge.buyResult));
                        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                        return null;
                    })
                    .negativeButton(null, "取消", null)
                    .show();
        });
    }
}
