/*
 * Declares the data-binding type for the row_ramzan layout: nine text view fields and a bindable
 * CurrentRamazanModel held in mConstant. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the row_ramzan layout id, which return the binding
 * registered for that layout. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.quavetia.accurate.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavetia.accurate.prayer.R;
import com.quavetia.accurate.prayer.utils.CurrentRamazanModel;

/**
 * Base type for the row_ramzan data binding. A subclass supplies setConstant and applies the
 * CurrentRamazanModel's values to the text views.
 */
public abstract class RowRamzanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtRamzanAftar;

  @NonNull
  public final AppCompatTextView txtRamzanDate;

  @NonNull
  public final AppCompatTextView txtRamzanDay;

  @NonNull
  public final AppCompatTextView txtRamzanDayAr;

  @NonNull
  public final AppCompatTextView txtRamzanSaher;

  @NonNull
  public final AppCompatTextView view1;

  @NonNull
  public final AppCompatTextView view2;

  @NonNull
  public final AppCompatTextView view3;

  @NonNull
  public final AppCompatTextView view4;

  @Bindable
  protected CurrentRamazanModel mConstant;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and is handed straight
   * to ViewDataBinding. The view arguments must arrive in the declared order, since all share one
   * type and a swap would bind text to the wrong view.
   */
  protected RowRamzanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtRamzanAftar, AppCompatTextView txtRamzanDate,
      AppCompatTextView txtRamzanDay, AppCompatTextView txtRamzanDayAr,
      AppCompatTextView txtRamzanSaher, AppCompatTextView view1, AppCompatTextView view2,
      AppCompatTextView view3, AppCompatTextView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRamzanAftar = txtRamzanAftar;
    this.txtRamzanDate = txtRamzanDate;
    this.txtRamzanDay = txtRamzanDay;
    this.txtRamzanDayAr = txtRamzanDayAr;
    this.txtRamzanSaher = txtRamzanSaher;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Accepts null, so a row can be cleared as well as filled.
   */
  public abstract void setConstant(@Nullable CurrentRamazanModel constant);

  /**
   * Returns whatever model was last stored, or null before the first set; it never reads values
   * back from the views.
   */
  @Nullable
  public CurrentRamazanModel getConstant() {
    return mConstant;
  }

  @NonNull
  public static RowRamzanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to inflateInternal unchanged; the non-deprecated overload above
   * supplies the default component instead.
   */
  @NonNull
  @Deprecated
  public static RowRamzanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRamzanBinding>inflateInternal(inflater, R.layout.row_ramzan, root, attachToRoot, component);
  }

  @NonNull
  public static RowRamzanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRamzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRamzanBinding>inflateInternal(inflater, R.layout.row_ramzan, null, false, component);
  }

  @NonNull
  public static RowRamzanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRamzanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_ramzan; the layout id decides which binding
    // comes back.
    return (RowRamzanBinding)bind(component, view, R.layout.row_ramzan);
  }
}
