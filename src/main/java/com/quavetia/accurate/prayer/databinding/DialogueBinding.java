/*
 * Holds typed references to the ten views of the dialogue layout so callers reach them without
 * their own lookups. Both inflate overloads build the view tree and hand its root to bind, which
 * finds each view by ID in a fixed order and only then calls the private constructor, so a
 * returned instance never has a null field. The root must be a ConstraintLayout, because bind
 * casts it to one.
 */
package com.quavetia.accurate.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavetia.accurate.prayer.R;

public final class DialogueBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; getRoot returns it, and it is the same object bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView changeCountry2;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rdFikahHanfi;

  @NonNull
  public final RadioButton rdFikahShafi;

  @NonNull
  public final AppCompatTextView txtChangeCountry1;

  /**
   * Private, so bind is the only path to an instance, and it gets here only after all ten lookups
   * have found a view.
   */
  private DialogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView btnCancel,
      @NonNull AppCompatTextView btnConfirm, @NonNull CardView card,
      @NonNull AppCompatTextView changeCountry2, @NonNull ConstraintLayout parentView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rdFikahHanfi,
      @NonNull RadioButton rdFikahShafi, @NonNull AppCompatTextView txtChangeCountry1) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.card = card;
    this.changeCountry2 = changeCountry2;
    this.parentView = parentView;
    this.radioGroup = radioGroup;
    this.rdFikahHanfi = rdFikahHanfi;
    this.rdFikahShafi = rdFikahShafi;
    this.txtChangeCountry1 = txtChangeCountry1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from that container, yet still returns the layout's own root rather than parent, which is
    // the view bind must search and cast.
    View root = inflater.inflate(R.layout.dialogue, parent, false);
    // In this branch parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step assigns id before its lookup, so after a break the code below still holds the ID
    // that failed. Example: if both btn_cancel and card are absent, the search stops at
    // btn_cancel, the second lookup, and that is the name reported.
    missingId: {
      id = R.id.appCompatTextView3;
      // The generic lookup takes its type from this variable, so a view with this ID but of
      // another class throws a ClassCastException here instead of yielding null.
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.change_country_2;
      AppCompatTextView changeCountry2 = ViewBindings.findChildViewById(rootView, id);
      if (changeCountry2 == null) {
        break missingId;
      }

      id = R.id.parent_view;
      ConstraintLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rd_fikah_hanfi;
      RadioButton rdFikahHanfi = ViewBindings.findChildViewById(rootView, id);
      if (rdFikahHanfi == null) {
        break missingId;
      }

      id = R.id.rd_fikah_shafi;
      RadioButton rdFikahShafi = ViewBindings.findChildViewById(rootView, id);
      if (rdFikahShafi == null) {
        break missingId;
      }

      id = R.id.txt_change_country_1;
      AppCompatTextView txtChangeCountry1 = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeCountry1 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's top view is not a ConstraintLayout.
      return new DialogueBinding((ConstraintLayout) rootView, appCompatTextView3, btnCancel,
          btnConfirm, card, changeCountry2, parentView, radioGroup, rdFikahHanfi, rdFikahShafi,
          txtChangeCountry1);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name, so the message
    // names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
