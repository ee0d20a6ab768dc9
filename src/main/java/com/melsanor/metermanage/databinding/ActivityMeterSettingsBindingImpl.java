/*
 * Binds the meter information layout, a ScrollView root with nine buttons and twenty text views,
 * to typed fields and runs no binding expressions. The constructor maps the inflated tree into an
 * array by view id, passes the entries to the superclass and marks the binding dirty. The dirty
 * flag is the only state and is guarded by the instance lock, and with no variables or observed
 * fields a rebind only clears it.
 */
package com.melsanor.metermanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanor.metermanage.R;

public class ActivityMeterSettingsBindingImpl extends ActivityMeterSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so the slots run from 1 to 29 and the array size passed below is 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_change, 1);
        sViewsWithIds.put(R.id.btn_price, 2);
        sViewsWithIds.put(R.id.btn_return_electricity, 3);
        sViewsWithIds.put(R.id.button3, 4);
        sViewsWithIds.put(R.id.button4, 5);
        sViewsWithIds.put(R.id.button5, 6);
        sViewsWithIds.put(R.id.button6, 7);
        sViewsWithIds.put(R.id.button7, 8);
        sViewsWithIds.put(R.id.button8, 9);
        sViewsWithIds.put(R.id.textView1, 10);
        sViewsWithIds.put(R.id.textView2, 11);
        sViewsWithIds.put(R.id.textView3, 12);
        sViewsWithIds.put(R.id.textView4, 13);
        sViewsWithIds.put(R.id.textView5, 14);
        sViewsWithIds.put(R.id.textView6, 15);
        sViewsWithIds.put(R.id.textView7, 16);
        sViewsWithIds.put(R.id.textView8, 17);
        sViewsWithIds.put(R.id.textView9, 18);
        sViewsWithIds.put(R.id.textView10, 19);
        sViewsWithIds.put(R.id.tv_address, 20);
        sViewsWithIds.put(R.id.tv_alarm_money, 21);
        sViewsWithIds.put(R.id.tv_meter_change, 22);
        sViewsWithIds.put(R.id.tv_meter_no, 23);
        sViewsWithIds.put(R.id.tv_meter_type, 24);
        sViewsWithIds.put(R.id.tv_over, 25);
        sViewsWithIds.put(R.id.tv_price, 26);
        sViewsWithIds.put(R.id.tv_price_type, 27);
        sViewsWithIds.put(R.id.tv_recharge_count, 28);
        sViewsWithIds.put(R.id.tv_user_name, 29);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityMeterSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMeterSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: slot 19
        // (textView10) is passed right after slot 10 (textView1). Swapping entries would put views
        // into the wrong fields. The zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else can change. The field's all-ones start
                // value is replaced here during construction.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is dropped and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flag under the lock is the whole rebind. After it,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
