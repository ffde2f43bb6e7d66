/*
 * Copies seven views from a fragment's view tree into fields of AnalogClockFragment and later
 * clears them. The constructor must run once the fragment's views exist; unbind then drops every
 * reference and can run only once per binding.
 */
package com.quavetia.accurate.prayer.fragments;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavetia.accurate.prayer.R;

public class AnalogClockFragment_ViewBinding implements Unbinder {
  private AnalogClockFragment target;

  @UiThread
  public AnalogClockFragment_ViewBinding(AnalogClockFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the given class; the
    // quoted field text is used only in that error message.
    target.imgSettingFajar = Utils.findRequiredViewAsType(source, R.id.img_setting_fajar, "field 'imgSettingFajar'", AppCompatTextView.class);
    target.imgSettingZohar = Utils.findRequiredViewAsType(source, R.id.img_setting_zohar, "field 'imgSettingZohar'", AppCompatTextView.class);
    target.imgSettingAsar = Utils.findRequiredViewAsType(source, R.id.img_setting_asar, "field 'imgSettingAsar'", AppCompatTextView.class);
    target.imgSettingMaghrib = Utils.findRequiredViewAsType(source, R.id.img_setting_maghrib, "field 'imgSettingMaghrib'", AppCompatTextView.class);
    target.imgSettingIsha = Utils.findRequiredViewAsType(source, R.id.img_setting_isha, "field 'imgSettingIsha'", AppCompatTextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scroll'", ScrollView.class);
    target.txtNoLocationFound = Utils.findRequiredViewAsType(source, R.id.txt_no_location_found, "field 'txtNoLocationFound'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnalogClockFragment target = this.target;
    // Clearing target before the fields makes a second unbind fail with this exception instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSettingFajar = null;
    target.imgSettingZohar = null;
    target.imgSettingAsar = null;
    target.imgSettingMaghrib = null;
    target.imgSettingIsha = null;
    target.scroll = null;
    target.txtNoLocationFound = null;
  }
}
