/*
 * Lists stored meter types, one row each, and lets the user delete or rename them in place. The
 * delete button opens a confirmation dialog. That dialog first queries the Meter box for meters
 * linked to the type and refuses the delete if any exist; otherwise the type leaves both the
 * database and the adapter's list. Tapping the row opens an edit dialog built on the
 * add_meter_type layout and prefilled with the name. Saving writes the new name back to the same
 * object and rebinds that row.
 */
package com.melsanor.metermanage.adapter;

import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.google.android.material.textfield.TextInputEditText;
import com.melsanor.metermanage.R;
import com.melsanor.metermanage.bean.Meter;
import com.melsanor.metermanage.bean.MeterType;
import com.melsanor.metermanage.bean.MeterType_;
import com.melsanor.metermanage.bean.Meter_;
import com.melsanor.metermanage.databinding.ItemMeterTypeBinding;
import com.melsanor.metermanage.utils.ObjectBox;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import me.jingbin.bymvvm.adapter.BaseBindingAdapter;
import me.jingbin.bymvvm.adapter.BaseBindingHolder;

public class MeterTypeAdapter extends BaseBindingAdapter<MeterType, ItemMeterTypeBinding> {
    Box<MeterType> meterTypeBox = ObjectBox.get().boxFor(MeterType.class);  //电表类型表
    Box<Meter> meterBox= ObjectBox.get().boxFor(Meter.class);  //电表表

    public MeterTypeAdapter() {
        super(R.layout.item_meter_type);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, final MeterType bean, ItemMeterTypeBinding binding, final int position) {
        binding.tvMeterType.setText(bean.name);
        binding.btnDelete.setOnClickListener(v->{
            new MaterialDialog(v.getContext(),MaterialDialog.getDEFAULT_BEHAVIOR())
                    .title(null,"删除电表类型")
                    .message(null,String.format("您确定要删除“%s”吗？",bean.name),null)
                    .positiveButton(null, "确定", materialDialog -> {
                        // 仍被电表引用的类型不允许删除
                        QueryBuilder<Meter> queryBuilder=meterBox.query();
                        // Joins through the Meter-to-MeterType relation and counts meters whose
                        // meterType target has this id. For example, with bean.id 3 and two meters
                        // pointing at type 3, the count is 2 and the delete stops.
                        queryBuilder.link(Meter_.meterType).equal(MeterType_.id,bean.id);
                        if (queryBuilder.build().count()>0){
                            new MaterialDialog(v.getContext(),MaterialDialog.getDEFAULT_BEHAVIOR())
                                    .message(null,"已有电表选择该电表类型，无法删除！",null)
                                    .positiveButton(null,"确定",null)
                                    .show();
                            // Returning null satisfies the Kotlin callback's Unit result; nothing
                            // has been removed at this point.
                            return null;
                        }
                        // Deletes through an id query, which removes only the stored row; the list
                        // entry is dropped separately below.
                        meterTypeBox.query().equal(MeterType_.id,bean.id).build().remove();
                        // Asks the row for its position now: rows below an earlier delete are
                        // moved up without being bound again.
                        removeData(holder.getBindingAdapterPosition());
                        Toast.makeText(v.getContext(),"删除成功",Toast.LENGTH_SHORT).show();
                        return null;
                    })
                    .negativeButton(null,"取消",null)
                    .show();
        });
        binding.llMeterType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the delete dialog, this one uses noAutoDismiss, so a rejected empty name
                // keeps it open. Because of that, the save and cancel handlers must close it
                // themselves with cancel().
                MaterialDialog dialog = new MaterialDialog(v.getContext(),MaterialDialog.getDEFAULT_BEHAVIOR())
                        .title(null,"修改电表类型")
                        .noAutoDismiss()
                        .positiveButton(null, "保存", materialDialog -> {
                            TextInputEditText etMeterType = materialDialog.getView().findViewById(R.id.etMeterType);
                            // Only exactly empty text is rejected; a name made of spaces is saved.
                            if (etMeterType.getText().toString().equals("")){
                                etMeterType.setError("电表类型不能为空");
                                etMeterType.requestFocus();
                            }else {
                                // Edits the bean held by the list, so put updates its existing row
                                // (its id is already set). notifyItemChanged then rebinds the row
                                // with the new name.
                                bean.name = etMeterType.getText().toString();
                                meterTypeBox.put(bean);
                                notifyItemChanged(holder.getBindingAdapterPosition());
                                materialDialog.cancel();
                                Toast.makeText(v.getContext(),"修改成功",Toast.LENGTH_SHORT).show();
                            }
                            return null;
                        })
                        .negativeButton(null, "取消", materialDialog -> {
                            materialDialog.cancel();
                            return null;
                        });
                // The custom view must be attached before show and before the lookup below reads
                // etMeterType from it; the save handler finds the same field through getView().
                DialogCustomViewExtKt.customView(dialog,R.layout.add_meter_type,null,true,false,true,false);
                dialog.show();
                TextInputEditText etMeterType = DialogCustomViewExtKt.getCustomView(dialog).findViewById(R.id.etMeterType);
                etMeterType.setText(bean.name);
                etMeterType.requestFocus();
            }
        });
        binding.executePendingBindings();
    }
}
