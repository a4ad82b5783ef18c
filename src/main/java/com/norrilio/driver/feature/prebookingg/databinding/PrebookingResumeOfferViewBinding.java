/*
 * Binds the resume offer summary: a ConstraintLayout root with a message, an icon view, a label
 * container and date and time texts. inflate creates the root and optionally attaches it; bind
 * looks the five children up in a nested chain and builds the binding only when all are found. Any
 * missing child ends the chain and a NullPointerException names it.
 */
package com.norrilio.driver.feature.prebookingg.databinding;

import android.view.View;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import taxi.android.driver.R;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.core.booking.BookingIconView;
import com.norrilio.driver.feature.prebooking.ui.prebooking.CustomContainerLabelView;

public final class PrebookingResumeOfferViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView preBookingResumeOfferMessage;

  @NonNull
  public final BookingIconView preBookingResumeOfferIcons;

  @NonNull
  public final CustomContainerLabelView preBookingResumeOfferLabels;

  @NonNull
  public final TextView preBookingResumeOfferDate;

  @NonNull
  public final TextView preBookingResumeOfferTime;

  public PrebookingResumeOfferViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView preBookingResumeOfferMessage, @NonNull BookingIconView preBookingResumeOfferIcons,
      @NonNull CustomContainerLabelView preBookingResumeOfferLabels, @NonNull TextView preBookingResumeOfferDate,
      @NonNull TextView preBookingResumeOfferTime) {
    this.rootView = rootView;
    this.preBookingResumeOfferMessage = preBookingResumeOfferMessage;
    this.preBookingResumeOfferIcons = preBookingResumeOfferIcons;
    this.preBookingResumeOfferLabels = preBookingResumeOfferLabels;
    this.preBookingResumeOfferDate = preBookingResumeOfferDate;
    this.preBookingResumeOfferTime = preBookingResumeOfferTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrebookingResumeOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root instead of parent, which is what bind
    // expects; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.prebooking_resume_offer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrebookingResumeOfferViewBinding bind(@NonNull View rootView) {
    // Each step overwrites id before its lookup, so after a failure id names the first view that
    // was missing.
    int id = R.id.preBookingResumeOfferMessage;
    TextView preBookingResumeOfferMessage = ViewBindings.findChildViewById(rootView, id);
    if (preBookingResumeOfferMessage != null) {
      id = R.id.preBookingResumeOfferIcons;
      // Icons and labels use app views, BookingIconView and CustomContainerLabelView, so a child
      // with a matching id but another type fails with ClassCastException here.
      BookingIconView preBookingResumeOfferIcons = ViewBindings.findChildViewById(rootView, id);
      if (preBookingResumeOfferIcons != null) {
        id = R.id.preBookingResumeOfferLabels;
        CustomContainerLabelView preBookingResumeOfferLabels = ViewBindings.findChildViewById(rootView, id);
        if (preBookingResumeOfferLabels != null) {
          id = R.id.preBookingResumeOfferDate;
          TextView preBookingResumeOfferDate = ViewBindings.findChildViewById(rootView, id);
          if (preBookingResumeOfferDate != null) {
            id = R.id.preBookingResumeOfferTime;
            TextView preBookingResumeOfferTime = ViewBindings.findChildViewById(rootView, id);
            if (preBookingResumeOfferTime != null) {
              // The root is cast without a check, so the layout root must be a ConstraintLayout.
              return new PrebookingResumeOfferViewBinding((ConstraintLayout) rootView,
                  preBookingResumeOfferMessage, preBookingResumeOfferIcons,
                  preBookingResumeOfferLabels, preBookingResumeOfferDate, preBookingResumeOfferTime);
            }
          }
        }
      }
    }
    // Example: with message, icons and labels present but no date view, id stops at
    // R.id.preBookingResumeOfferDate and the message names preBookingResumeOfferDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
