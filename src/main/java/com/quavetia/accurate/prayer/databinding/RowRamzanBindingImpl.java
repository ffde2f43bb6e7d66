/*
 * Fills the row_ramzan views from a CurrentRamazanModel using dirty flags. setConstant stores the
 * model, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the flags under the lock and, when either bit is set, copies the model's aftar,
 * day-and-month, day, ramzan number and suhoor values into five text views. The constructor calls
 * invalidateAll, so the views are bound once even before any model is set.
 */
package com.quavetia.accurate.prayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavetia.accurate.prayer.R;

public class RowRamzanBindingImpl extends RowRamzanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the four views without bound values are listed, at slots 6 to 9; mapBindings fills
        // slots 0 to 5 for the root and the five bound text views from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.view4, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RowRamzanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, one per view, which the private constructor then
        // reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowRamzanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. Slot order differs from parameter order: slot 5 is txtRamzanAftar, 3
        // txtRamzanDate, 2 txtRamzanDay, 1 txtRamzanDayAr and 4 txtRamzanSaher.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags used to locate the views are cleared once mapped, and setRootTag stores this
        // binding on the root view so it can be retrieved from there.
        this.mboundView0.setTag(null);
        this.txtRamzanAftar.setTag(null);
        this.txtRamzanDate.setTag(null);
        this.txtRamzanDay.setTag(null);
        this.txtRamzanDayAr.setTag(null);
        this.txtRamzanSaher.setTag(null);
        setRootTag(root);
        // Runs last because the rebind it requests reads the fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1, which loses nothing: 0x2 & 0x3 is 2, so
                // executeBindings still reads the model and rewrites every view.
                mDirtyFlags = 0x2L;
        }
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

    /**
     * Any other id returns false so the caller knows this binding has no such variable; id 1 with
     * an object that is not a CurrentRamazanModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "constant" variable
        if (1 == variableId) {
            setConstant((com.quavetia.accurate.prayer.utils.CurrentRamazanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstant(@Nullable com.quavetia.accurate.prayer.utils.CurrentRamazanModel Constant) {
        this.mConstant = Constant;
        // The lock keeps this update from racing with executeBindings reading and clearing the
        // flags; ORing keeps any pending 0x2.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of property 1 at once, but the text views change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change made during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String constantSuhoor = null;
        java.lang.String constantDay = null;
        java.lang.String constantDayAndMonth = null;
        com.quavetia.accurate.prayer.utils.CurrentRamazanModel constant = mConstant;
        java.lang.String constantAftar = null;
        // These defaults apply when the model is null: the four string views receive null, and
        // txtRamzanDayAr shows "0" because Integer.toString(0) still runs.
        int constantRamzanNumber = 0;
        java.lang.String javaLangStringConstantRamzanNumberJavaLangObjectNull = null;

        // 0x3 covers both the model bit 0x1 and the full-refresh bit 0x2, so either cause reads
        // the model and rewrites all five views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (constant != null) {
                    // read constant.suhoor
                    constantSuhoor = constant.getSuhoor();
                    // read constant.day
                    constantDay = constant.getDay();
                    // read constant.dayAndMonth
                    constantDayAndMonth = constant.getDayAndMonth();
                    // read constant.ramzanNumber
                    constantRamzanNumber = constant.getRamzanNumber();
                    // read constant.aftar
                    constantAftar = constant.getAftar();
                }


                // read Integer.toString(constant.ramzanNumber)
                javaLangStringConstantRamzanNumberJavaLangObjectNull = java.lang.Integer.toString(constantRamzanNumber);


        }
        // Same test as above, so values are always read first and then written together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRamzanAftar, constantAftar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRamzanDate, constantDayAndMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRamzanDay, constantDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRamzanDayAr, javaLangStringConstantRamzanNumberJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRamzanSaher, constantSuhoor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
