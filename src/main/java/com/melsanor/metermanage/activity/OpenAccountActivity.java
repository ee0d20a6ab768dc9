/*
 * Lets the user enter a new meter record or edit a stored one in ObjectBox. In edit mode it also
 * builds two text codes from the meter number and the alarm or over values, which can be copied to
 * the clipboard. onCreate picks the mode from the meterId extra and wires the three spinners and
 * the buttons. onResume reloads the price and meter-type lists from their boxes into the name
 * lists the adapters share, and when editing it fills the form from the stored meter. The OK
 * handler relies on the prices and meterTypes lists that onResume loaded, and indexes them by
 * spinner position.
 */
package com.melsanor.metermanage.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.melsanor.metermanage.R;
import com.melsanor.metermanage.bean.Meter;
import com.melsanor.metermanage.bean.MeterType;
import com.melsanor.metermanage.bean.Meter_;
import com.melsanor.metermanage.bean.Price;
import com.melsanor.metermanage.databinding.ActivityOpenAccountBinding;
import com.melsanor.metermanage.utils.ObjectBox;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.BaseViewModel;

public class OpenAccountActivity extends BaseActivity<BaseViewModel, ActivityOpenAccountBinding> {


    /**
     * The two mode labels. The chosen label is stored as meter.mode, and onResume selects it again
     * by its text, filling the over field only for 限.
     */
    private String[] modes = new String[]{"限","不限"};
    private Box<Price> mPriceBox;
    private ArrayAdapter<String> meterPriceAdapter;
    /**
     * priceNames and meterTypeNames are the live backing lists of their adapters. onResume refills
     * them in place and notifies the adapters, so index i of a name list matches index i of prices
     * or meterTypes.
     */
    private List<String> priceNames = new ArrayList<>();
    private List<Price> prices;
    private List<String> meterTypeNames = new ArrayList<>();
    private ArrayAdapter<String> meterTypeAdapter;
    private List<MeterType> meterTypes;
    private Box<MeterType> meterTypeBox;
    private ArrayAdapter<String> modeAdapter;
    private Meter meter;
    private Box<Meter> meterBox;
    /**
     * A value above 0 means edit mode for that stored meter. 0, which is also the default when the
     * extra is absent, means new entry.
     */
    private long meterId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_account);
        showContentView();
        setTitle("信息录入");

        mPriceBox = ObjectBox.get().boxFor(Price.class);
        meterTypeBox = ObjectBox.get().boxFor(MeterType.class);
        meterBox = ObjectBox.get().boxFor(Meter.class);

        meterId = getIntent().getLongExtra("meterId", 0);
        // Edit mode locks the meter number field and makes the two code buttons visible. The alarm
        // field takes whole numbers and the over field takes decimals, while new-entry mode gives
        // both fields TYPE_NULL instead.
        if (meterId > 0) {
            setTitle("信息变更");
            bindingView.etMeterNo.setEnabled(false);
            bindingView.btnOk.setText("确定变更");
            bindingView.btnGetAlarmCode.setVisibility(View.VISIBLE);
            bindingView.btnGetOverCode.setVisibility(View.VISIBLE);
            bindingView.etAlarmValue.setInputType(InputType.TYPE_CLASS_NUMBER);
            bindingView.etOver.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // In new-entry mode meter starts null. The OK handler and onResume go by meterId, so
            // each 确定 of a new entry builds a new meter and checks its number again.
            meter = meterBox.get(meterId);
        } else {
            bindingView.etAlarmValue.setInputType(InputType.TYPE_NULL);
            bindingView.etOver.setInputType(InputType.TYPE_NULL);
        }

        meterPriceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, priceNames);
        meterPriceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bindingView.spPrice.setAdapter(meterPriceAdapter);
        bindingView.spPrice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes priceNames, which onResume builds in the same order as
                // prices, so this shows the rate of the matching entity.
                bindingView.tvPrice.setText(prices.get(position).price+"元/度电");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        meterTypeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, meterTypeNames);
        meterTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bindingView.spMeterType.setAdapter(meterTypeAdapter);

        modeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, modes);
        modeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bindingView.spMode.setAdapter(modeAdapter);

        bindingView.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure with a toast. The meter number
                // needs at least 8 characters. A spinner position below 0 means nothing is
                // selected, as happens when its list is empty.
                if ("".equals(bindingView.etUserName.getText().toString())) {
                    Toast.makeText(context, "用户名不能为空", Toast.LENGTH_SHORT).show();
                } else if ("".equals(bindingView.etTel.getText().toString())) {
                    Toast.makeText(context, "手机号不能为空", Toast.LENGTH_SHORT).show();
                } else if (bindingView.etMeterNo.getText().toString().length() < 8) {
                    Toast.makeText(context, "电表号长度不能小于8", Toast.LENGTH_SHORT).show();
                } else if (bindingView.spPrice.getSelectedItemPosition() < 0) {
                    Toast.makeText(context, "请选择电价类型", Toast.LENGTH_SHORT).show();
                } else if (bindingView.spMeterType.getSelectedItemPosition() < 0) {
                    Toast.makeText(context, "请选择电表类型", Toast.LENGTH_SHORT).show();
                } else if ("".equals(bindingView.etMeterChange.getText().toString())) {
                    Toast.makeText(context, "电表变比不能为空", Toast.LENGTH_SHORT).show();
                } else if ("".equals(bindingView.etAlarmValue.getText().toString())) {
                    Toast.makeText(context, "报警电量不能为空", Toast.LENGTH_SHORT).show();
                } else if ("".equals(bindingView.etOver.getText().toString())) {
                    Toast.makeText(context, "超容断电不能为空", Toast.LENGTH_SHORT).show();
                } else if ("".equals(bindingView.etAddress.getText().toString())) {
                    Toast.makeText(context, "电表地址不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    // For a new entry a fresh Meter is built and its number is counted in the box.
                    // Any match shows a dialog and returns before anything is saved.
                    if (meterId <= 0) {//如果是新产生的
                        meter = new Meter();
                        meter.meterNo = bindingView.etMeterNo.getText().toString();
                        long count = meterBox.query().equal(Meter_.meterNo, meter.meterNo).build().count();
                        if (count > 0) {//如果大于0,即存在相同的
                            new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR())
                                    .message(null, "该电表号已存在", null)
                                    .positiveButton(null, "确定", null)
                                    .show();
                            return;
                        }
                    }

                    meter.userName = bindingView.etUserName.getText().toString();
                    meter.tel = bindingView.etTel.getText().toString();
                    // Relations are set by the id of the entity at the selected position. For
                    // example, the third price listed links prices.get(2).id.
                    meter.price.setTargetId(prices.get(bindingView.spPrice.getSelectedItemPosition()).id);
                    meter.meterType.setTargetId(meterTypes.get(bindingView.spMeterType.getSelectedItemPosition()).id);
                    meter.meterChange = Integer.parseInt(bindingView.etMeterChange.getText().toString());
                    meter.alarmMoney = Integer.parseInt(bindingView.etAlarmValue.getText().toString());
                    // The 9999 limit keeps the value within the four digits that the alarm code
                    // pads to.
                    if (meter.alarmMoney > 9999) {
                        Toast.makeText(context, "报警电量不能超过9999kWh", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    meter.mode = bindingView.spMode.getSelectedItem().toString();
                    try {
                        meter.over = Float.parseFloat(bindingView.etOver.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(context, "超容断电格式不正确", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // 99.99 is the largest value whose hundredfold, 9999, fits the four-digit over
                    // code.
                    if (meter.over > 99.99) {
                        Toast.makeText(context, "超容断电不能超过99.99kW", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    meter.address = bindingView.etAddress.getText().toString();
                    // put inserts a new meter, or in edit mode overwrites the stored meter with
                    // the same id.
                    meterBox.put(meter);
                    if (meterId > 0) {
                        Toast.makeText(context, "变更成功", Toast.LENGTH_SHORT).show();
                        // Only edit mode reports RESULT_OK to the caller.
                        setResult(RESULT_OK);
                    } else {
                        Toast.makeText(context, "录入成功", Toast.LENGTH_SHORT).show();
                    }

                    finish();
                }
            }
        });

        // Reads the field as typed rather than the saved value, so an unsaved change is what goes
        // into the code.
        bindingView.btnGetAlarmCode.setOnClickListener(v -> {
            int alarm;
            try {
                alarm = Integer.parseInt(bindingView.etAlarmValue.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(context, "报警电量格式不正确", Toast.LENGTH_SHORT).show();
                return;
            }
            if (alarm > 9999) {
                Toast.makeText(context, "报警电量不能超过9999kWh", Toast.LENGTH_SHORT).show();
                return;
            }

            // Takes the last five characters of the meter number, then " aaa", the alarm
            // zero-padded to four digits, then " aaa789". For example, meter 12345678 with alarm
            // 50 gives "45678 aaa0050 aaa789". The button is made visible only in edit mode, where
            // meter was loaded from the box.
            String alarmCode = meter.meterNo.substring(meter.meterNo.length() - 5) + " aaa" + String.format(Locale.getDefault(), "%04d", alarm) + " aaa789";
            new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR())
                    .message(null, alarmCode, null)
                    .positiveButton(null, "复制", materialDialog -> {
                        // Copy puts the same text the dialog shows onto the clipboard as a
                        // plain-text clip.
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("Label", alarmCode);
                        clipboard.setPrimaryClip(clipData);
                        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                        return null;
                    })
                    .negativeButton(null, "取消", null)
                    .show();
        });

        bindingView.btnGetOverCode.setOnClickListener(v -> {
            float over;
            try {
                over = Float.parseFloat(bindingView.etOver.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(context, "超容断电格式不正确", Toast.LENGTH_SHORT).show();
                return;
            }
            if (over > 99.99) {
                Toast.makeText(context, "超容断电不能超过99.99kW", Toast.LENGTH_SHORT).show();
                return;
            }
            // Same layout, but with " 000" and the over value in hundredths truncated to an int.
            // For example, 12.5 becomes 1250, so meter 12345678 gives "45678 0001250 aaa789".
            String overCode = meter.meterNo.substring(meter.meterNo.length() - 5) + " 000" + String.format(Locale.getDefault(), "%04d", (int) (over * 100)) + " aaa789";

            new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR())
                    .message(null, overCode, null)
                    .positiveButton(null, "复制", materialDialog -> {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("Label", overCode);
                        clipboard.setPrimaryClip(clipData);
                        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                        return null;
                    })
                    .negativeButton(null, "取消", null)
                    .show();


        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume so that prices or meter types added elsewhere appear when the
        // user returns. The name lists are cleared first so entries are not repeated.
        prices = mPriceBox.getAll();
        priceNames.clear();
        for (Price price : prices) {
            priceNames.add(price.priceType);
        }
        meterTypes = meterTypeBox.getAll();
        meterTypeNames.clear();
        for (MeterType meterType : meterTypes) {
            meterTypeNames.add(meterType.name);
        }
        meterPriceAdapter.notifyDataSetChanged();
        meterTypeAdapter.notifyDataSetChanged();
        if (meterId > 0) {
            bindingView.etUserName.setText(meter.userName);
            bindingView.etTel.setText(meter.tel);
            bindingView.etMeterNo.setText(meter.meterNo);
            // Spinners are selected by the text of the related entity, and getPosition returns the
            // first matching name.
            bindingView.spPrice.setSelection(meterPriceAdapter.getPosition(meter.price.getTarget().priceType));
            bindingView.spMeterType.setSelection(meterTypeAdapter.getPosition(meter.meterType.getTarget().name));
            bindingView.etMeterChange.setText(meter.meterChange + "");
            bindingView.etAlarmValue.setText(meter.alarmMoney + "");
            bindingView.spMode.setSelection(modeAdapter.getPosition(meter.mode));
            // The over field is filled only when the stored mode is 限. Otherwise it keeps whatever
            // it already held.
            if (meter.mode.equals("限")) {
                bindingView.etOver.setText(meter.over + "");
            }
            bindingView.etAddress.setText(meter.address);
        }
    }
}
