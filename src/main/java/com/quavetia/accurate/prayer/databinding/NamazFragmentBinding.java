/*
 * Binds the views of the namaz_fragment layout to typed final fields, so callers reach them
 * without their own lookups. A caller either calls an inflate overload, which inflates the layout
 * and hands its root to bind, or calls bind on a root it already holds. bind resolves every
 * required child by id and passes them all to the private constructor, so an instance exists only
 * once every view was found. getRoot then returns that same root. A missing child stops binding
 * with a NullPointerException that names its id.
 */
package com.quavetia.accurate.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavetia.accurate.prayer.R;

/**
 * Holds one reference per required child view; every field is final and set once in the
 * constructor, so a binding never changes which views it points at after bind returns.
 */
public final class NamazFragmentBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot; it is the same object that was passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final AppCompatTextView appCompatText22222;

  @NonNull
  public final AppCompatTextView appCompatTextView222;

  @NonNull
  public final AppCompatTextView appCompatTextView2222;

  @NonNull
  public final AppCompatTextView appCompatTextView22222;

  @NonNull
  public final CardView asarCard;

  @NonNull
  public final AppCompatTextView asarTxt;

  @NonNull
  public final CardView cardView2;

  /**
   * A second ConstraintLayout found among the root's descendants; findChildViewById never returns
   * the root itself, so this is a different view from the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cnstNamazLayout;

  @NonNull
  public final CardView fajarCard;

  @NonNull
  public final AppCompatTextView fajarTxt;

  @NonNull
  public final AppCompatTextView imgSettingFajar;

  @NonNull
  public final AppCompatTextView imgSettingZohar;

  @NonNull
  public final CardView ishaCard;

  @NonNull
  public final AppCompatTextView ishaTxt;

  @NonNull
  public final CardView maghribCard;

  @NonNull
  public final AppCompatTextView maghribTxt;

  @NonNull
  public final AppCompatTextView sunriseTxt;

  @NonNull
  public final AppCompatTextView txtAsarTime;

  @NonNull
  public final AppCompatTextView txtCityName;

  @NonNull
  public final AppCompatTextView txtFajarTime;

  @NonNull
  public final AppCompatTextView txtIshaTime;

  @NonNull
  public final AppCompatTextView txtLocation;

  @NonNull
  public final AppCompatTextView txtMaghribTime;

  @NonNull
  public final AppCompatTextView txtSunriseTime;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtZoharTime;

  @NonNull
  public final CardView zoharCard;

  @NonNull
  public final AppCompatTextView zoharTxt;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * parameter order must match the argument order in bind, because most parameters share the
   * AppCompatTextView type and a swap would still compile but bind text to the wrong view.
   */
  private NamazFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull AppCompatTextView appCompatText22222,
      @NonNull AppCompatTextView appCompatTextView222,
      @NonNull AppCompatTextView appCompatTextView2222,
      @NonNull AppCompatTextView appCompatTextView22222, @NonNull CardView asarCard,
      @NonNull AppCompatTextView asarTxt, @NonNull CardView cardView2,
      @NonNull ConstraintLayout cnstNamazLayout, @NonNull CardView fajarCard,
      @NonNull AppCompatTextView fajarTxt, @NonNull AppCompatTextView imgSettingFajar,
      @NonNull AppCompatTextView imgSettingZohar, @NonNull CardView ishaCard,
      @NonNull AppCompatTextView ishaTxt, @NonNull CardView maghribCard,
      @NonNull AppCompatTextView maghribTxt, @NonNull AppCompatTextView sunriseTxt,
      @NonNull AppCompatTextView txtAsarTime, @NonNull AppCompatTextView txtCityName,
      @NonNull AppCompatTextView txtFajarTime, @NonNull AppCompatTextView txtIshaTime,
      @NonNull AppCompatTextView txtLocation, @NonNull AppCompatTextView txtMaghribTime,
      @NonNull AppCompatTextView txtSunriseTime, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtZoharTime, @NonNull CardView zoharCard,
      @NonNull AppCompatTextView zoharTxt) {
    // Only stores references; no view is looked up or changed here, so the constructor has no
    // failure path of its own.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.appCompatText22222 = appCompatText22222;
    this.appCompatTextView222 = appCompatTextView222;
    this.appCompatTextView2222 = appCompatTextView2222;
    this.appCompatTextView22222 = appCompatTextView22222;
    this.asarCard = asarCard;
    this.asarTxt = asarTxt;
    this.cardView2 = cardView2;
    this.cnstNamazLayout = cnstNamazLayout;
    this.fajarCard = fajarCard;
    this.fajarTxt = fajarTxt;
    this.imgSettingFajar = imgSettingFajar;
    this.imgSettingZohar = imgSettingZohar;
    this.ishaCard = ishaCard;
    this.ishaTxt = ishaTxt;
    this.maghribCard = maghribCard;
    this.maghribTxt = maghribTxt;
    this.sunriseTxt = sunriseTxt;
    this.txtAsarTime = txtAsarTime;
    this.txtCityName = txtCityName;
    this.txtFajarTime = txtFajarTime;
    this.txtIshaTime = txtIshaTime;
    this.txtLocation = txtLocation;
    this.txtMaghribTime = txtMaghribTime;
    this.txtSunriseTime = txtSunriseTime;
    this.txtTitle = txtTitle;
    this.txtZoharTime = txtZoharTime;
    this.zoharCard = zoharCard;
    this.zoharTxt = zoharTxt;
  }

  /**
   * For an inflate result this is the freshly inflated layout root, whether or not it was attached
   * to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent to produce layout
   * params from, and the caller must add the root to a view tree itself.
   */
  @NonNull
  public static NamazFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only so the inflater can build the root's layout params; attaching is done
   * separately below.
   */
  @NonNull
  public static NamazFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, because inflate with attach true returns
    // the parent rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.namaz_fragment, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in the order the fields are declared and builds the binding only after
   * all succeed. rootView must be the root of a namaz_fragment layout; another view fails either
   * on a missing id or on the ConstraintLayout cast.
   */
  @NonNull
  public static NamazFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to one shared error
    // path, with id still holding the id that failed.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById searches the descendants of rootView, not rootView itself; null means no
      // descendant carries this id.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.appCompatText22222;
      // The result is checked against the declared type on assignment, so a view with this id that
      // is not an AppCompatTextView fails with ClassCastException instead of returning null.
      AppCompatTextView appCompatText22222 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatText22222 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView222;
      AppCompatTextView appCompatTextView222 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView222 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2222;
      AppCompatTextView appCompatTextView2222 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2222 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView22222;
      AppCompatTextView appCompatTextView22222 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView22222 == null) {
        break missingId;
      }

      id = R.id.asar_card;
      CardView asarCard = ViewBindings.findChildViewById(rootView, id);
      if (asarCard == null) {
        break missingId;
      }

      id = R.id.asar_txt;
      AppCompatTextView asarTxt = ViewBindings.findChildViewById(rootView, id);
      if (asarTxt == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cnst_namaz_layout;
      ConstraintLayout cnstNamazLayout = ViewBindings.findChildViewById(rootView, id);
      if (cnstNamazLayout == null) {
        break missingId;
      }

      id = R.id.fajar_card;
      CardView fajarCard = ViewBindings.findChildViewById(rootView, id);
      if (fajarCard == null) {
        break missingId;
      }

      id = R.id.fajar_txt;
      AppCompatTextView fajarTxt = ViewBindings.findChildViewById(rootView, id);
      if (fajarTxt == null) {
        break missingId;
      }

      id = R.id.img_setting_fajar;
      AppCompatTextView imgSettingFajar = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingFajar == null) {
        break missingId;
      }

      id = R.id.img_setting_zohar;
      AppCompatTextView imgSettingZohar = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingZohar == null) {
        break missingId;
      }

      id = R.id.isha_card;
      CardView ishaCard = ViewBindings.findChildViewById(rootView, id);
      if (ishaCard == null) {
        break missingId;
      }

      id = R.id.isha_txt;
      AppCompatTextView ishaTxt = ViewBindings.findChildViewById(rootView, id);
      if (ishaTxt == null) {
        break missingId;
      }

      id = R.id.maghrib_card;
      CardView maghribCard = ViewBindings.findChildViewById(rootView, id);
      if (maghribCard == null) {
        break missingId;
      }

      id = R.id.maghrib_txt;
      AppCompatTextView maghribTxt = ViewBindings.findChildViewById(rootView, id);
      if (maghribTxt == null) {
        break missingId;
      }

      id = R.id.sunrise_txt;
      AppCompatTextView sunriseTxt = ViewBindings.findChildViewById(rootView, id);
      if (sunriseTxt == null) {
        break missingId;
      }

      id = R.id.txt_asar_time;
      AppCompatTextView txtAsarTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAsarTime == null) {
        break missingId;
      }

      id = R.id.txt_city_name;
      AppCompatTextView txtCityName = ViewBindings.findChildViewById(rootView, id);
      if (txtCityName == null) {
        break missingId;
      }

      id = R.id.txt_fajar_time;
      AppCompatTextView txtFajarTime = ViewBindings.findChildViewById(rootView, id);
      if (txtFajarTime == null) {
        break missingId;
      }

      id = R.id.txt_isha_time;
      AppCompatTextView txtIshaTime = ViewBindings.findChildViewById(rootView, id);
      if (txtIshaTime == null) {
        break missingId;
      }

      id = R.id.txt_location;
      AppCompatTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_maghrib_time;
      AppCompatTextView txtMaghribTime = ViewBindings.findChildViewById(rootView, id);
      if (txtMaghribTime == null) {
        break missingId;
      }

      id = R.id.txt_sunrise_time;
      AppCompatTextView txtSunriseTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSunriseTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_zohar_time;
      AppCompatTextView txtZoharTime = ViewBindings.findChildViewById(rootView, id);
      if (txtZoharTime == null) {
        break missingId;
      }

      id = R.id.zoharCard;
      CardView zoharCard = ViewBindings.findChildViewById(rootView, id);
      if (zoharCard == null) {
        break missingId;
      }

      id = R.id.zohar_txt;
      AppCompatTextView zoharTxt = ViewBindings.findChildViewById(rootView, id);
      if (zoharTxt == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new NamazFragmentBinding((ConstraintLayout) rootView, adViewContainer,
          appCompatText22222, appCompatTextView222, appCompatTextView2222, appCompatTextView22222,
          asarCard, asarTxt, cardView2, cnstNamazLayout, fajarCard, fajarTxt, imgSettingFajar,
          imgSettingZohar, ishaCard, ishaTxt, maghribCard, maghribTxt, sunriseTxt, txtAsarTime,
          txtCityName, txtFajarTime, txtIshaTime, txtLocation, txtMaghribTime, txtSunriseTime,
          txtTitle, txtZoharTime, zoharCard, zoharTxt);
    }
    // The name has the form package:id/entry, e.g.
    // "com.quavetia.accurate.prayer:id/txt_title" when txt_title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported per failure: if both ad_view_container and txt_title were missing,
    // the message would name ad_view_container, the first in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
