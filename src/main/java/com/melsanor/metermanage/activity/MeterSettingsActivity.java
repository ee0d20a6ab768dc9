/*
 * Displays one meter's details, looked up by the id in the launching intent, and offers three
 * actions: open the price type screen, open the account screen to edit this meter, or show a
 * copyable return code built from the meter number. setMeterValue reads the meter and its linked
 * price and type records from the ObjectBox store into the views. It runs once at creation and
 * again when the edit screen returns RESULT_OK under request code 1.
 */
package com.melsanor.metermanage.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.melsanor.metermanage.R;
import com.melsanor.metermanage.bean.Meter;
import com.melsanor.metermanage.bean.Recharge;
import com.melsanor.metermanage.bean.Recharge_;
import com.melsanor.metermanage.databinding.ActivityMeterSettingsBinding;
import com.melsanor.metermanage.utils.ObjectBox;

import io.objectbox.Box;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.BaseViewModel;

public class MeterSettingsActivity extends BaseActivity<BaseViewModel, ActivityMeterSettingsBinding> implements View.OnClickListener {

    Box<Meter> meterBox;
    Box<Recharge> rechargeBox;
    Meter meter;
    long meterId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meter_settings);
        showContentView();
        setTitle("用户信息");

        meterBox = ObjectBox.get().boxFor(Meter.class);
        rechargeBox = ObjectBox.get().boxFor(Recharge.class);
        // The id comes from the "meterId" extra, or 0 when the extra is absent, and setMeterValue
        // looks the meter up by it.
        meterId = getIntent().getLongExtra("meterId",0);

        bindingView.btnPrice.setOnClickListener(this);
        bindingView.btnChange.setOnClickListener(this);
        bindingView.btnReturnElectricity.setOnClickListener(this);

        setMeterValue();
    }

    private void setMeterValue(){

        meter = meterBox.get(meterId);
        bindingView.tvUserName.setText(meter.userName);
        bindingView.tvMeterNo.setText(meter.meterNo);
        // Price and meter type are to-one relations whose targets are dereferenced directly, so
        // the meter is expected to have both linked.
        bindingView.tvPriceType.setText(meter.price.getTarget().priceType);
        bindingView.tvMeterType.setText(meter.meterType.getTarget().name);
        bindingView.tvPrice.setText(meter.price.getTarget().price+"元/度电");
        bindingView.tvMeterChange.setText(""+meter.meterChange);
        bindingView.tvAlarmMoney.setText(meter.alarmMoney+"kWh");
        // The over value with a KW suffix is shown only for mode "限", and any other mode clears
        // the field.
        if(meter.mode.equals("限")){
            bindingView.tvOver.setText(meter.over+"KW");
        }else{
            bindingView.tvOver.setText("");
        }
        // Counts recharge records whose meterNo equals this meter's number, matching by number
        // rather than by meter id.
        bindingView.tvRechargeCount.setText(""+rechargeBox.query().equal(Recharge_.meterNo,meter.meterNo).build().count());
        bindingView.tvAddress.setText(meter.address);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.btn_price) {
            startActivity(new Intent(this, PriceTypeActivity.class));
        } else if (id == R.id.btn_change) {
            Intent intent = new Intent(this, OpenAccountActivity.class);
            // Request code 1 must match the check in onActivityResult, or the details are not
            // refreshed after editing.
            intent.putExtra("meterId",meter.id);
            startActivityForResult(intent,1);
        } else if (id == R.id.btn_return_electricity) {
            // Last five digits of the meter number followed by the fixed return code
            String message = meter.meterNo.substring(meter.meterNo.length()-5)+" 7777777 162636";
            // For meter number 12345678 the message is "45678 7777777 162636". A meter number
            // shorter than five characters makes substring throw StringIndexOutOfBoundsException.
            MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
            dialog.message(null,message,null);
            dialog.positiveButton(null,
                    "复制", materialDialog -> {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Label", message);
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(context,"复制成功",Toast.LENGTH_SHORT).show();
                        // MaterialDialog callbacks are Kotlin functions returning Unit, so the
                        // Java lambda returns null.
                        return null;
                    });
            dialog.negativeButton(null,
                    "取消",null);
            dialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancelled edit, leaves the shown values unchanged.
        if(requestCode == 1&&resultCode == Activity.RESULT_OK){
            setMeterValue();
        }
    }
}
