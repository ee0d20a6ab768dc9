/*
 * Lists the meter types held in the ObjectBox store and lets the user add new ones through a
 * dialog. The list is filled once from the box at creation. Each new type is appended to the
 * adapter and then saved with put, so the list and the box stay in step without a reload. The
 * dialog hosts a custom layout whose text field is read when the add button is pressed.
 */
package com.melsanor.metermanage.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.google.android.material.textfield.TextInputEditText;
import com.melsanor.metermanage.R;
import com.melsanor.metermanage.adapter.MeterTypeAdapter;
import com.melsanor.metermanage.bean.MeterType;
import com.melsanor.metermanage.databinding.ActivityMeterTypeBinding;
import com.melsanor.metermanage.utils.ObjectBox;
import com.melsanor.metermanage.utils.RefreshHelper;

import io.objectbox.Box;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.BaseViewModel;

public class MeterTypeActivity extends BaseActivity<BaseViewModel, ActivityMeterTypeBinding> {

    private Box<MeterType> meterTypeBox;
    private MeterTypeAdapter meterTypeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meter_type);
        showContentView();
        setTitle("电表类型");

        meterTypeBox = ObjectBox.get().boxFor(MeterType.class);
        meterTypeAdapter = new MeterTypeAdapter();

        meterTypeAdapter.setNewData(meterTypeBox.getAll());
        RefreshHelper.initLinear(bindingView.xrvAdded, false);
        bindingView.xrvAdded.setAdapter(meterTypeAdapter);

        bindingView.ivAddMeterType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MaterialDialog dialog = new MaterialDialog(view.getContext(), MaterialDialog.getDEFAULT_BEHAVIOR());
                dialog.title(null, "添加电表类型");
                // Auto-dismiss is off so an empty name can show an error while the dialog stays
                // open, which is why both buttons close it themselves with cancel().
                dialog.noAutoDismiss();
                dialog.positiveButton(null, "添加", materialDialog -> {
                    TextInputEditText etMeterType = materialDialog.getView().findViewById(R.id.etMeterType);
                    // Only an exactly empty string is rejected, so a name made only of spaces
                    // passes and is saved.
                    if(etMeterType.getText().toString().equals("")){
                        etMeterType.setError("电表类型不能为空");
                        etMeterType.requestFocus();
                    }else{
                        MeterType meterType = new MeterType();
                        meterType.name = etMeterType.getText().toString();
                        meterTypeAdapter.addData(meterType);
                        // put assigns the new object's id, and because the adapter holds the same
                        // instance, the listed item carries that id after this call.
                        meterTypeBox.put(meterType);
                        materialDialog.cancel();
                        Toast.makeText(view.getContext(),"添加成功",Toast.LENGTH_SHORT).show();
                    }
                    return null;
                });
                dialog.negativeButton(null, "取消", materialDialog -> {
                    materialDialog.cancel();
                    return null;
                });

                // Attaches the add_meter_type layout, which supplies the etMeterType field that
                // the add button later reads back through the dialog's view.
                DialogCustomViewExtKt.customView(dialog,
                        R.layout.add_meter_type,
                        null,
                        true,
                        false,
                        true,
                        false);
                dialog.show();

                TextInputEditText etMeterType = DialogCustomViewExtKt.getCustomView(dialog).findViewById(R.id.etMeterType);
                // Focus is requested after show() so the field is ready for typing when the dialog
                // appears.
                etMeterType.requestFocus();
            }
        });
    }
}
