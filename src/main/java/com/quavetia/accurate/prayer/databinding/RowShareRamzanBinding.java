/*
 * Wraps one inflated row_share_ramzan layout and holds typed references to its root
 * ConstraintLayout and twenty-one named child views. Callers get an instance either from inflate,
 * which inflates the layout and hands the root to bind, or by calling bind on a view that is
 * already inflated. Both paths end in bind, which looks up every child by id and only then calls
 * the private constructor. Any absent child stops construction with an exception, so a returned
 * binding always has every field set.
 */
package com.quavetia.accurate.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavetia.accurate.prayer.R;

/**
 * Fixed after construction: every field is final and is assigned once from the views bind found,
 * so the references stay tied to that one view tree.
 */
public final class RowShareRamzanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The layout holds two parallel sets of views, so most fields come in pairs whose names differ
   * only by a trailing 2, such as txtRamzanDay and txtRamzanDay2.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout32;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatTextView txtRamzanAftar;

  @NonNull
  public final AppCompatTextView txtRamzanAftar2;

  @NonNull
  public final AppCompatTextView txtRamzanDate;

  @NonNull
  public final AppCompatTextView txtRamzanDate2;

  @NonNull
  public final AppCompatTextView txtRamzanDay;

  @NonNull
  public final AppCompatTextView txtRamzanDay2;

  @NonNull
  public final AppCompatTextView txtRamzanDayAr;

  @NonNull
  public final AppCompatTextView txtRamzanDayAr2;

  @NonNull
  public final AppCompatTextView txtRamzanSaher;

  @NonNull
  public final AppCompatTextView txtRamzanSaher2;

  /**
   * Despite their names, view1 through view42 are typed and cast as AppCompatTextView, so the
   * matching layout elements must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView view1;

  @NonNull
  public final AppCompatTextView view12;

  @NonNull
  public final AppCompatTextView view2;

  @NonNull
  public final AppCompatTextView view22;

  @NonNull
  public final AppCompatTextView view3;

  @NonNull
  public final AppCompatTextView view32;

  @NonNull
  public final AppCompatTextView view4;

  @NonNull
  public final AppCompatTextView view42;

  /**
   * Private, so bind is the only way in; the constructor stores the views and does no lookups or
   * checks of its own.
   */
  private RowShareRamzanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout32,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull AppCompatTextView txtRamzanAftar,
      @NonNull AppCompatTextView txtRamzanAftar2, @NonNull AppCompatTextView txtRamzanDate,
      @NonNull AppCompatTextView txtRamzanDate2, @NonNull AppCompatTextView txtRamzanDay,
      @NonNull AppCompatTextView txtRamzanDay2, @NonNull AppCompatTextView txtRamzanDayAr,
      @NonNull AppCompatTextView txtRamzanDayAr2, @NonNull AppCompatTextView txtRamzanSaher,
      @NonNull AppCompatTextView txtRamzanSaher2, @NonNull AppCompatTextView view1,
      @NonNull AppCompatTextView view12, @NonNull AppCompatTextView view2,
      @NonNull AppCompatTextView view22, @NonNull AppCompatTextView view3,
      @NonNull AppCompatTextView view32, @NonNull AppCompatTextView view4,
      @NonNull AppCompatTextView view42) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout32 = constraintLayout32;
    this.linearLayoutCompat = linearLayoutCompat;
    this.txtRamzanAftar = txtRamzanAftar;
    this.txtRamzanAftar2 = txtRamzanAftar2;
    this.txtRamzanDate = txtRamzanDate;
    this.txtRamzanDate2 = txtRamzanDate2;
    this.txtRamzanDay = txtRamzanDay;
    this.txtRamzanDay2 = txtRamzanDay2;
    this.txtRamzanDayAr = txtRamzanDayAr;
    this.txtRamzanDayAr2 = txtRamzanDayAr2;
    this.txtRamzanSaher = txtRamzanSaher;
    this.txtRamzanSaher2 = txtRamzanSaher2;
    this.view1 = view1;
    this.view12 = view12;
    this.view2 = view2;
    this.view22 = view22;
    this.view3 = view3;
    this.view32 = view32;
    this.view4 = view4;
    this.view42 = view42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShareRamzanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes; use the
    // three-argument form when the row will sit inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShareRamzanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the new row and bind would then search the wrong view; the parent still supplies
    // layout params to the root.
    View root = inflater.inflate(R.layout.row_share_ramzan, parent, false);
    // Attaching is done by hand instead; parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShareRamzanBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and is reported by its id.
    int id;
    // id always holds the last id tried, so after a break it names the child that was not found.
    // The checks run in field order, so only the first missing view is reported: with
    // txt_ramzan_date and view4 both absent, the message names txt_ramzan_date.
    missingId: {
      id = R.id.constraintLayout3;
      // findChildViewById looks among rootView's descendants, not at rootView itself, and returns
      // null when nothing matches.
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout32;
      ConstraintLayout constraintLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout32 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.txt_ramzan_aftar;
      AppCompatTextView txtRamzanAftar = ViewBindings.findChildViewById(rootView, id);
      if (txtRamzanAftar == null) {
        break missingId;
      }

      id = R.id.txt_ramzan_aftar2;
      AppCompatTextView txtRamzanAftar2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRamzanAftar2 == null) {
        break missingId;
      }

      id = R.id.txt_ramzan_date;
      AppCompatTextView txtRamzanDate = ViewBindings.findChildViewById(rootView, id);
      if (txtRamzanDate == null) {
        break missingId;
      }

      id = R.id.txt_ramzan_date2;
      AppCompatTextView txtRamzanDate2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRamzanDate2 == null) {
        break missingId;
      }

      id = R.id.txt_ramzan_day;
      AppCompatTextView txtRamzanDay = ViewBindings.findChildViewById(rootView, id);
      if (txtRamzanDay == null) {
        break missingId;
      }

      id = R.id.txt_ramzan_day2;
      AppCompatTextView txtRamzanDay2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRamzanDay2 == null) {
        break missingId;
      }

      id = R.id.txt_ramzan_day_ar;
      AppCompatTextView txtRamzanDayAr = ViewBindings.findChildViewById(rootView, id);
      if (txtRamzanDayAr == null) {
        break missingId;
      }

      id = R.id.txt_ramzan_day_ar2;
      AppCompatTextView txtRamzanDayAr2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRamzanDayAr2 == null) {
        break missingId;
      }

      id = R.id.txt_ramzan_saher;
      AppCompatTextView txtRamzanSaher = ViewBindings.findChildViewById(rootView, id);
      if (txtRamzanSaher == null) {
        break missingId;
      }

      id = R.id.txt_ramzan_saher2;
      AppCompatTextView txtRamzanSaher2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRamzanSaher2 == null) {
        break missingId;
      }

      id = R.id.view1;
      AppCompatTextView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view12;
      AppCompatTextView view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view2;
      AppCompatTextView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view22;
      AppCompatTextView view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view3;
      AppCompatTextView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view32;
      AppCompatTextView view32 = ViewBindings.findChildViewById(rootView, id);
      if (view32 == null) {
        break missingId;
      }

      id = R.id.view4;
      AppCompatTextView view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view42;
      AppCompatTextView view42 = ViewBindings.findChildViewById(rootView, id);
      if (view42 == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type fails here with
      // ClassCastException, even though every child lookup succeeded.
      return new RowShareRamzanBinding((ConstraintLayout) rootView, constraintLayout3,
          constraintLayout32, linearLayoutCompat, txtRamzanAftar, txtRamzanAftar2, txtRamzanDate,
          txtRamzanDate2, txtRamzanDay, txtRamzanDay2, txtRamzanDayAr, txtRamzanDayAr2,
          txtRamzanSaher, txtRamzanSaher2, view1, view12, view2, view22, view3, view32, view4,
          view42);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
