/*
 * Shows every stored Price in a linear list and lets the user add a new one through a dialog. The
 * dialog checks its two fields in turn and marks the first empty or unparsable one with an error,
 * leaving the dialog open. A valid entry is appended to the adapter and saved to the Price box,
 * and then the dialog closes.
 */
package com.melsanor.metermanage.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.google.android.material.textfield.TextInputEditText;
import com.melsanor.metermanage.R;
import com.melsanor.metermanage.adapter.AddPriceAdapter;
import com.melsanor.metermanage.bean.Price;
import com.melsanor.metermanage.databinding.ActivityPriceTypeBinding;
import com.melsanor.metermanage.utils.ObjectBox;
import com.melsanor.metermanage.utils.RefreshHelper;

import io.objectbox.Box;

import me.jingbin.bymvvm.base.BaseActivity;
import me.jingbin.bymvvm.base.BaseViewModel;

public class PriceTypeActivity extends BaseActivity<BaseViewModel, ActivityPriceTypeBinding> {

    private Box<Price> mPriceBox;
    private AddPriceAdapter addPriceAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_price_type);
        showContentView();
        setTitle("自定义电价");

        mPriceBox = ObjectBox.get().boxFor(Price.class);
        addPriceAdapter = new AddPriceAdapter();
        // The list is loaded once here. Later additions go straight into the adapter instead of
        // through a reload.
        addPriceAdapter.setNewData(mPriceBox.getAll());

        RefreshHelper.initLinear(bindingView.xrvAdded,false);
        bindingView.xrvAdded.setAdapter(addPriceAdapter);

        bindingView.ivAddPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // noAutoDismiss keeps the dialog open after a button press. Each handler therefore
                // closes it itself, and the validation branches can return with the dialog still
                // showing.
                MaterialDialog dialog = new MaterialDialog(v.getContext(), MaterialDialog.getDEFAULT_BEHAVIOR())
                        .title(null, "添加电价类型")
                        .noAutoDismiss()
                        .positiveButton(null, "添加", materialDialog -> {
                            TextInputEditText priceType = materialDialog.getView().findViewById(R.id.etPriceType);
                            TextInputEditText price = materialDialog.getView().findViewById(R.id.etPrice);
                            if (priceType.getText().toString().equals("")) {
                                priceType.setError("电价类型不能为空");
                                priceType.requestFocus();
                                return null;
                            } else if (price.getText().toString().equals("")) {
                                price.setError("电价不能为空");
                                price.requestFocus();
                                return null;
                            } else {
                                Price newPrice = new Price();
                                newPrice.priceType = priceType.getText().toString();
                                try {
                                    // The parse happens after the type is set, so a bad number
                                    // such as "1.2.3" returns before newPrice reaches the adapter
                                    // or the box.
                                    newPrice.price = Float.parseFloat(price.getText().toString());
                                } catch (NumberFormatException e) {
                                    price.setError("电价格式不正确");
                                    price.requestFocus();
                                    return null;
                                }
                                // The same object goes to the adapter and to put, and put gives
                                // the new entity its id.
                                addPriceAdapter.addData(newPrice);
                                mPriceBox.put(newPrice);
                                materialDialog.cancel();
                                Toast.makeText(v.getContext(),"添加成功",Toast.LENGTH_SHORT).show();
                            }
                            return null;
                        })
                        .negativeButton(null, "取消", materialDialog -> {
                            materialDialog.cancel();
                            return null;
                        });

                // Attaches the add_price layout holding etPriceType and etPrice, which the
                // positive handler finds through getView.
                DialogCustomViewExtKt.customView(dialog, R.layout.add_price, null, true, false, true, false);
                dialog.show();
                // Focus goes to the type field once the dialog is shown.
                TextInputEditText priceType = DialogCustomViewExtKt.getCustomView(dialog).findViewById(R.id.etPriceType);
                priceType.requestFocus();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items to the menu.
        return true;
    }
}
