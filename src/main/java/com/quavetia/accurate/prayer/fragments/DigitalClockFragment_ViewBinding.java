/*
 * Looks up the fragment's prayer-time text views, cards and layout in an inflated view tree and
 * assigns them to the fragment's fields, then clears those fields again in unbind. The constructor
 * needs a tree that holds every listed id. A missing id, or a view of another class, fails at once
 * with an exception whose message names the field. unbind may run only once per binding object,
 * because a second call finds target already null and throws.
 */
package com.quavetia.accurate.prayer.fragments;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavetia.accurate.prayer.R;

public class DigitalClockFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings are already cleared.
   */
  private DigitalClockFragment target;

  public DigitalClockFragment_ViewBinding(DigitalClockFragment target, View source) {
    this.target = target;

    // Each lookup casts the found view to the given class; the quoted text is used only in the
    // error message when the lookup fails.
    target.txtFajarTime = Utils.findRequiredViewAsType(source, R.id.txt_fajar_time, "field 'txtFajarTime'", AppCompatTextView.class);
    target.txtSunriseTime = Utils.findRequiredViewAsType(source, R.id.txt_sunrise_time, "field 'txtSunriseTime'", AppCompatTextView.class);
    target.txtZoharTime = Utils.findRequiredViewAsType(source, R.id.txt_zohar_time, "field 'txtZoharTime'", AppCompatTextView.class);
    target.txtAsarTime = Utils.findRequiredViewAsType(source, R.id.txt_asar_time, "field 'txtAsarTime'", AppCompatTextView.class);
    target.txtMaghribTime = Utils.findRequiredViewAsType(source, R.id.txt_maghrib_time, "field 'txtMaghribTime'", AppCompatTextView.class);
    target.txtIshaTime = Utils.findRequiredViewAsType(source, R.id.txt_isha_time, "field 'txtIshaTime'", AppCompatTextView.class);
    target.cnstNamazLayout = Utils.findRequiredViewAsType(source, R.id.cnst_namaz_layout, "field 'cnstNamazLayout'", ConstraintLayout.class);
    target.txtLocation = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'txtLocation'", AppCompatTextView.class);
    target.fajarTxt = Utils.findRequiredViewAsType(source, R.id.fajar_txt, "field 'fajarTxt'", AppCompatTextView.class);
    target.zoharTxt = Utils.findRequiredViewAsType(source, R.id.zohar_txt, "field 'zoharTxt'", AppCompatTextView.class);
    target.asarTxt = Utils.findRequiredViewAsType(source, R.id.asar_txt, "field 'asarTxt'", AppCompatTextView.class);
    target.maghribTxt = Utils.findRequiredViewAsType(source, R.id.maghrib_txt, "field 'maghribTxt'", AppCompatTextView.class);
    target.ishaTxt = Utils.findRequiredViewAsType(source, R.id.isha_txt, "field 'ishaTxt'", AppCompatTextView.class);
    target.txtCityName = Utils.findRequiredViewAsType(source, R.id.txt_city_name, "field 'txtCityName'", AppCompatTextView.class);
    target.fajarCard = Utils.findRequiredViewAsType(source, R.id.fajar_card, "field 'fajarCard'", CardView.class);
    // This id is camelCase, unlike its snake_case siblings, so the layout must keep exactly this
    // id for the card to be found.
    target.zoharCard = Utils.findRequiredViewAsType(source, R.id.zoharCard, "field 'zoharCard'", CardView.class);
    target.asarCard = Utils.findRequiredViewAsType(source, R.id.asar_card, "field 'asarCard'", CardView.class);
    target.maghribCard = Utils.findRequiredViewAsType(source, R.id.maghrib_card, "field 'maghribCard'", CardView.class);
    target.ishaCard = Utils.findRequiredViewAsType(source, R.id.isha_card, "field 'ishaCard'", CardView.class);
  }

  @Override
  public void unbind() {
    DigitalClockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeated unbind reaches the throw above instead
    // of clearing fields twice.
    this.target = null;

    // Dropping these references lets the views be garbage collected if the fragment object lives
    // longer than its view.
    target.txtFajarTime = null;
    target.txtSunriseTime = null;
    target.txtZoharTime = null;
    target.txtAsarTime = null;
    target.txtMaghribTime = null;
    target.txtIshaTime = null;
    target.cnstNamazLayout = null;
    target.txtLocation = null;
    target.fajarTxt = null;
    target.zoharTxt = null;
    target.asarTxt = null;
    target.maghribTxt = null;
    target.ishaTxt = null;
    target.txtCityName = null;
    target.fajarCard = null;
    target.zoharCard = null;
    target.asarCard = null;
    target.maghribCard = null;
    target.ishaCard = null;
  }
}
