/*
 * Gives typed access to the 25 views of the namaz_clocks layout: a FrameLayout container, six text
 * views, five cards, five MyVectorClock views, an inner ConstraintLayout, five more text views, a
 * ScrollView and one last text view. inflate builds the view tree and passes its root to bind,
 * which looks up all 25 IDs in the order written and calls the private constructor only if each
 * one is found. A missing ID ends the search with a NullPointerException, so no instance with a
 * partly filled set of fields can exist. The root must be a ConstraintLayout, because bind casts
 * it to one.
 */
package com.quavetia.accurate.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavetia.accurate.prayer.R;
import com.quavetia.accurate.prayer.utils.MyVectorClock;

public final class NamazClocksBinding implements ViewBinding {
  /**
   * Top view of the layout; getRoot returns it, and it is the same object bind received and
   * searched for the other 25 views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppCompatTextView appCompatTextView223;

  @NonNull
  public final AppCompatTextView appCompatTextView2233;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView313;

  @NonNull
  public final AppCompatTextView appCompatTextView33;

  @NonNull
  public final CardView campusCardView;

  @NonNull
  public final CardView campusCardView2;

  @NonNull
  public final CardView campusCardView3;

  @NonNull
  public final CardView campusCardView34;

  @NonNull
  public final CardView campusCardView341;

  /**
   * The five clock fields are typed as MyVectorClock, so the views at these IDs must be of that
   * class or a subclass; a view of any other class there makes bind throw a ClassCastException.
   */
  @NonNull
  public final MyVectorClock clockAsar;

  @NonNull
  public final MyVectorClock clockFajar;

  @NonNull
  public final MyVectorClock clockIsha;

  @NonNull
  public final MyVectorClock clockMaghrib;

  @NonNull
  public final MyVectorClock clockZohar;

  @NonNull
  public final ConstraintLayout cnstNamazLayout;

  @NonNull
  public final AppCompatTextView imgSettingAsar;

  @NonNull
  public final AppCompatTextView imgSettingFajar;

  @NonNull
  public final AppCompatTextView imgSettingIsha;

  @NonNull
  public final AppCompatTextView imgSettingMaghrib;

  @NonNull
  public final AppCompatTextView imgSettingZohar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtNoLocationFound;

  /**
   * Private, with one parameter per field in the same order as bind's lookups; adding a view means
   * adding a field, a parameter, an assignment here, a lookup in bind and an argument in the call,
   * all in matching positions.
   */
  private NamazClocksBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull AppCompatTextView appCompatTextView223,
      @NonNull AppCompatTextView appCompatTextView2233, @NonNull AppCompatTextView appCompatTextView23,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView313,
      @NonNull AppCompatTextView appCompatTextView33, @NonNull CardView campusCardView,
      @NonNull CardView campusCardView2, @NonNull CardView campusCardView3,
      @NonNull CardView campusCardView34, @NonNull CardView campusCardView341,
      @NonNull MyVectorClock clockAsar, @NonNull MyVectorClock clockFajar,
      @NonNull MyVectorClock clockIsha, @NonNull MyVectorClock clockMaghrib,
      @NonNull MyVectorClock clockZohar, @NonNull ConstraintLayout cnstNamazLayout,
      @NonNull AppCompatTextView imgSettingAsar, @NonNull AppCompatTextView imgSettingFajar,
      @NonNull AppCompatTextView imgSettingIsha, @NonNull AppCompatTextView imgSettingMaghrib,
      @NonNull AppCompatTextView imgSettingZohar, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView txtNoLocationFound) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.appCompatTextView223 = appCompatTextView223;
    this.appCompatTextView2233 = appCompatTextView2233;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView313 = appCompatTextView313;
    this.appCompatTextView33 = appCompatTextView33;
    this.campusCardView = campusCardView;
    this.campusCardView2 = campusCardView2;
    this.campusCardView3 = campusCardView3;
    this.campusCardView34 = campusCardView34;
    this.campusCardView341 = campusCardView341;
    this.clockAsar = clockAsar;
    this.clockFajar = clockFajar;
    this.clockIsha = clockIsha;
    this.clockMaghrib = clockMaghrib;
    this.clockZohar = clockZohar;
    this.cnstNamazLayout = cnstNamazLayout;
    this.imgSettingAsar = imgSettingAsar;
    this.imgSettingFajar = imgSettingFajar;
    this.imgSettingIsha = imgSettingIsha;
    this.imgSettingMaghrib = imgSettingMaghrib;
    this.imgSettingZohar = imgSettingZohar;
    this.scrollView = scrollView;
    this.txtNoLocationFound = txtNoLocationFound;
  }

  /**
   * Returns the root typed as ConstraintLayout rather than plain View, so callers can use it as
   * that type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NamazClocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NamazClocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because the inflater would otherwise
    // return parent instead of the layout root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.namaz_clocks, parent, false);
    // parent must be non-null in this branch, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown while root is
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static NamazClocksBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Every step sets id before its lookup, so a break carries the failing ID down to the throw.
    // Order decides what is reported: if clock_fajar and scrollView are both absent, the search
    // stops at clock_fajar, the 14th of 25 lookups, and never reaches scrollView, the 24th.
    missingId: {
      id = R.id.ad_view_container;
      // The generic lookup casts to this variable's declared type, so a view with this ID but of
      // another class throws a ClassCastException at this assignment instead of giving null.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.appCompatTextView223;
      AppCompatTextView appCompatTextView223 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView223 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2233;
      AppCompatTextView appCompatTextView2233 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2233 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView23;
      AppCompatTextView appCompatTextView23 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView23 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView313;
      AppCompatTextView appCompatTextView313 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView313 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView33;
      AppCompatTextView appCompatTextView33 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView33 == null) {
        break missingId;
      }

      id = R.id.campus_card_view;
      CardView campusCardView = ViewBindings.findChildViewById(rootView, id);
      if (campusCardView == null) {
        break missingId;
      }

      id = R.id.campus_card_view2;
      CardView campusCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (campusCardView2 == null) {
        break missingId;
      }

      id = R.id.campus_card_view3;
      CardView campusCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (campusCardView3 == null) {
        break missingId;
      }

      id = R.id.campus_card_view34;
      CardView campusCardView34 = ViewBindings.findChildViewById(rootView, id);
      if (campusCardView34 == null) {
        break missingId;
      }

      id = R.id.campus_card_view341;
      CardView campusCardView341 = ViewBindings.findChildViewById(rootView, id);
      if (campusCardView341 == null) {
        break missingId;
      }

      id = R.id.clock_asar;
      MyVectorClock clockAsar = ViewBindings.findChildViewById(rootView, id);
      if (clockAsar == null) {
        break missingId;
      }

      id = R.id.clock_fajar;
      MyVectorClock clockFajar = ViewBindings.findChildViewById(rootView, id);
      if (clockFajar == null) {
        break missingId;
      }

      id = R.id.clock_isha;
      MyVectorClock clockIsha = ViewBindings.findChildViewById(rootView, id);
      if (clockIsha == null) {
        break missingId;
      }

      id = R.id.clock_maghrib;
      MyVectorClock clockMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (clockMaghrib == null) {
        break missingId;
      }

      id = R.id.clock_zohar;
      MyVectorClock clockZohar = ViewBindings.findChildViewById(rootView, id);
      if (clockZohar == null) {
        break missingId;
      }

      id = R.id.cnst_namaz_layout;
      ConstraintLayout cnstNamazLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnstNamazLayout == null) {
        break missingId;
      }

      id = R.id.img_setting_asar;
      AppCompatTextView imgSettingAsar = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingAsar == null) {
        break missingId;
      }

      id = R.id.img_setting_fajar;
      AppCompatTextView imgSettingFajar = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingFajar == null) {
        break missingId;
      }

      id = R.id.img_setting_isha;
      AppCompatTextView imgSettingIsha = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingIsha == null) {
        break missingId;
      }

      id = R.id.img_setting_maghrib;
      AppCompatTextView imgSettingMaghrib = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingMaghrib == null) {
        break missingId;
      }

      id = R.id.img_setting_zohar;
      AppCompatTextView imgSettingZohar = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingZohar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_no_location_found;
      AppCompatTextView txtNoLocationFound = ViewBindings.findChildViewById(rootView, id);
      if (txtNoLocationFound == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed; the arguments must line up with the
      // constructor's parameter order, and the cast throws a ClassCastException if the top view is
      // not a ConstraintLayout.
      return new NamazClocksBinding((ConstraintLayout) rootView, adViewContainer,
          appCompatTextView223, appCompatTextView2233, appCompatTextView23, appCompatTextView3,
          appCompatTextView313, appCompatTextView33, campusCardView, campusCardView2, campusCardView3,
          campusCardView34, campusCardView341, clockAsar, clockFajar, clockIsha, clockMaghrib,
          clockZohar, cnstNamazLayout, imgSettingAsar, imgSettingFajar, imgSettingIsha,
          imgSettingMaghrib, imgSettingZohar, scrollView, txtNoLocationFound);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name, which concat
    // appends to the fixed prefix so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
