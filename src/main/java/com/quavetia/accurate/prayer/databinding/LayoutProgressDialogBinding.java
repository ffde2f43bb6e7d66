/*
 * Binds the layout_progress_dialog layout, whose root must be a LinearLayout, to typed fields for
 * its progress bar and two text views. The inflate methods create the views and pass the root to
 * bind, which looks up progressBar3, progress_message and progress_title in that order. Only when
 * all three exist does bind call the private constructor; otherwise it ends with an exception at
 * the first absent one.
 */
package com.quavetia.accurate.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavetia.accurate.prayer.R;

public final class LayoutProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final AppCompatTextView progressMessage;

  @NonNull
  public final AppCompatTextView progressTitle;

  /**
   * Private; reached only from bind once every lookup has returned a view, which is what lets all
   * three fields be marked non-null.
   */
  private LayoutProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar3, @NonNull AppCompatTextView progressMessage,
      @NonNull AppCompatTextView progressTitle) {
    this.rootView = rootView;
    this.progressBar3 = progressBar3;
    this.progressMessage = progressMessage;
    this.progressTitle = progressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent; the manual
    // addView below then attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressDialogBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If both progress_message and progress_title are absent, the search stops at
    // progress_message, the second lookup, and reports only that.
    missingId: {
      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progress_message;
      AppCompatTextView progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      id = R.id.progress_title;
      AppCompatTextView progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the top view is not a LinearLayout.
      return new LayoutProgressDialogBinding((LinearLayout) rootView, progressBar3, progressMessage,
          progressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
