/*
 * Binds the paid waiting time tooltip layout after inflating it straight into a caller's parent.
 * The fields are an arrow view, primary and secondary buttons, an inner ConstraintLayout, and
 * title and body text views. inflate resolves them in a fixed order and builds the binding only
 * when all six are present. Otherwise, it throws a NullPointerException naming the first missing
 * ID.
 */
package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import taxi.android.driver.R;

public final class PaidWaitingTimeTooltipViewBinding implements ViewBinding {
  /**
   * Holds the parent from inflate, typed as View.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View paidWaitingTimeTooltipArrowView;

  @NonNull
  public final MaterialButton paidWaitingTimeTooltipButtonPrimary;

  @NonNull
  public final MaterialButton paidWaitingTimeTooltipButtonSecondary;

  /**
   * This ConstraintLayout is found inside the inflated content and is distinct from rootView,
   * which is the caller's parent.
   */
  @NonNull
  public final ConstraintLayout paidWaitingTimeTooltipParentLayout;

  @NonNull
  public final TextView paidWaitingTimeTooltipTextViewBody;

  @NonNull
  public final TextView paidWaitingTimeTooltipTextViewTitle;

  /**
   * Stores the views without checks; inflate is the path that looks them up.
   */
  public PaidWaitingTimeTooltipViewBinding(@NonNull View rootView,
      @NonNull View paidWaitingTimeTooltipArrowView,
      @NonNull MaterialButton paidWaitingTimeTooltipButtonPrimary,
      @NonNull MaterialButton paidWaitingTimeTooltipButtonSecondary,
      @NonNull ConstraintLayout paidWaitingTimeTooltipParentLayout,
      @NonNull TextView paidWaitingTimeTooltipTextViewBody,
      @NonNull TextView paidWaitingTimeTooltipTextViewTitle) {
    this.rootView = rootView;
    this.paidWaitingTimeTooltipArrowView = paidWaitingTimeTooltipArrowView;
    this.paidWaitingTimeTooltipButtonPrimary = paidWaitingTimeTooltipButtonPrimary;
    this.paidWaitingTimeTooltipButtonSecondary = paidWaitingTimeTooltipButtonSecondary;
    this.paidWaitingTimeTooltipParentLayout = paidWaitingTimeTooltipParentLayout;
    this.paidWaitingTimeTooltipTextViewBody = paidWaitingTimeTooltipTextViewBody;
    this.paidWaitingTimeTooltipTextViewTitle = paidWaitingTimeTooltipTextViewTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidWaitingTimeTooltipViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, since the annotation alone does not stop a null parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the inflated views are searched for below
    // parent.
    inflater.inflate(R.layout.paid_waiting_time_tooltip_view, parent);
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.paidWaitingTimeTooltipArrowView;
      View paidWaitingTimeTooltipArrowView = ViewBindings.findChildViewById(parent, id);
      if (paidWaitingTimeTooltipArrowView == null) {
        break missingId;
      }

      id = R.id.paidWaitingTimeTooltipButtonPrimary;
      MaterialButton paidWaitingTimeTooltipButtonPrimary = ViewBindings.findChildViewById(parent, id);
      if (paidWaitingTimeTooltipButtonPrimary == null) {
        break missingId;
      }

      id = R.id.paidWaitingTimeTooltipButtonSecondary;
      MaterialButton paidWaitingTimeTooltipButtonSecondary = ViewBindings.findChildViewById(parent, id);
      if (paidWaitingTimeTooltipButtonSecondary == null) {
        break missingId;
      }

      id = R.id.paidWaitingTimeTooltipParentLayout;
      // The assignment checks the declared type, so a view with this ID that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout paidWaitingTimeTooltipParentLayout = ViewBindings.findChildViewById(parent, id);
      if (paidWaitingTimeTooltipParentLayout == null) {
        break missingId;
      }

      id = R.id.paidWaitingTimeTooltipTextViewBody;
      TextView paidWaitingTimeTooltipTextViewBody = ViewBindings.findChildViewById(parent, id);
      if (paidWaitingTimeTooltipTextViewBody == null) {
        break missingId;
      }

      id = R.id.paidWaitingTimeTooltipTextViewTitle;
      TextView paidWaitingTimeTooltipTextViewTitle = ViewBindings.findChildViewById(parent, id);
      if (paidWaitingTimeTooltipTextViewTitle == null) {
        break missingId;
      }

      return new PaidWaitingTimeTooltipViewBinding(parent, paidWaitingTimeTooltipArrowView,
          paidWaitingTimeTooltipButtonPrimary, paidWaitingTimeTooltipButtonSecondary,
          paidWaitingTimeTooltipParentLayout, paidWaitingTimeTooltipTextViewBody,
          paidWaitingTimeTooltipTextViewTitle);
    }
    // id names the failed lookup; a missing secondary button, for example, yields a message ending
    // in id/paidWaitingTimeTooltipButtonSecondary.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
