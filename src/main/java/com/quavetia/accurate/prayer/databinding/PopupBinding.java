/*
 * Binds the popup layout's ConstraintLayout root to three required children: a CardView, a
 * SwitchCompat and a text view. inflate creates the layout and forwards the root to bind. bind
 * checks each id in the order card, switch, text, and builds the binding only when all three
 * exist; otherwise it throws a NullPointerException that names the first missing id. Every field
 * is final, so a binding keeps pointing at the same views for its whole life.
 */
package com.quavetia.accurate.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavetia.accurate.prayer.R;

public final class PopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView campusCardView2;

  @NonNull
  public final SwitchCompat mySwitch;

  @NonNull
  public final AppCompatTextView switchStatus;

  private PopupBinding(@NonNull ConstraintLayout rootView, @NonNull CardView campusCardView2,
      @NonNull SwitchCompat mySwitch, @NonNull AppCompatTextView switchStatus) {
    this.rootView = rootView;
    this.campusCardView2 = campusCardView2;
    this.mySwitch = mySwitch;
    this.switchStatus = switchStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and attaches by hand afterwards, so the
   * result wraps the inflated root. attachToParent true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its id.
    int id;
    missingId: {
      id = R.id.campus_card_view2;
      CardView campusCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (campusCardView2 == null) {
        break missingId;
      }

      id = R.id.mySwitch;
      SwitchCompat mySwitch = ViewBindings.findChildViewById(rootView, id);
      if (mySwitch == null) {
        break missingId;
      }

      id = R.id.switchStatus;
      AppCompatTextView switchStatus = ViewBindings.findChildViewById(rootView, id);
      if (switchStatus == null) {
        break missingId;
      }

      // The cast requires popup's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PopupBinding((ConstraintLayout) rootView, campusCardView2, mySwitch, switchStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
