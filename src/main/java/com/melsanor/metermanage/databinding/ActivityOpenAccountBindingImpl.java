/*
 * Builds the account opening form's binding from the inflated tree, a ScrollView root plus
 * fourteen views found by id, and passes them to ActivityOpenAccountBinding in slot order. The
 * layout has no variables or expressions. After construction, the class's only work is keeping a
 * single dirty flag, set by invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.melsanor.metermanage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanor.metermanage.R;

public class ActivityOpenAccountBindingImpl extends ActivityOpenAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 follow the ids in the same alphabetical order as the superclass
        // parameters. mapBindings gets 15 so that slot 0 can hold the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnGetAlarmCode, 1);
        sViewsWithIds.put(R.id.btnGetOverCode, 2);
        sViewsWithIds.put(R.id.btnOk, 3);
        sViewsWithIds.put(R.id.etAddress, 4);
        sViewsWithIds.put(R.id.etAlarmValue, 5);
        sViewsWithIds.put(R.id.etMeterChange, 6);
        sViewsWithIds.put(R.id.etMeterNo, 7);
        sViewsWithIds.put(R.id.etOver, 8);
        sViewsWithIds.put(R.id.etTel, 9);
        sViewsWithIds.put(R.id.etUserName, 10);
        sViewsWithIds.put(R.id.spMeterType, 11);
        sViewsWithIds.put(R.id.spMode, 12);
        sViewsWithIds.put(R.id.spPrice, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    public ActivityOpenAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOpenAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange always
        // answers false.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (Spinner) bindings[11]
            , (Spinner) bindings[12]
            , (Spinner) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the flag and schedules a rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that writes it, so a rebind on another thread is
        // seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
