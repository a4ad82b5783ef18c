/*
 * Binds the paid waiting time widget: a dim view, a tooltip view, outer and inner ConstraintLayout
 * containers, a divider, label, text and title views, and a progress bar with its FrameLayout
 * container. The only factory, inflate, adds the layout to a caller's ViewGroup and resolves every
 * view under it before creating a binding. As a result, a binding from inflate holds the full set.
 * Fields are public and final, and the object keeps no other state and makes no updates of its
 * own.
 */
package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrilio.driver.feature.waitingtime.customviews.PaidWaitingTimeTooltipView;
import taxi.android.driver.R;

/**
 * Binding of the paid_waiting_time_view merge layout. The root is the parent it is inflated into,
 * taken as a ViewGroup but stored and returned as a View.
 */
public final class PaidWaitingTimeViewBinding implements ViewBinding {
  /**
   * Assigned from a ViewGroup parameter, but the View type hides that, so callers needing
   * ViewGroup methods must cast getRoot.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View paidWaitingTimeDimView;

  /**
   * A custom view of the waiting-time feature, found by ID like the plain views; its own children
   * are not bound here.
   */
  @NonNull
  public final PaidWaitingTimeTooltipView paidWaitingTimeTooltipView;

  @NonNull
  public final ConstraintLayout paidWaitingTimeViewContainer;

  @NonNull
  public final View paidWaitingTimeViewDivider;

  @NonNull
  public final ConstraintLayout paidWaitingTimeViewInnerContainer;

  @NonNull
  public final TextView paidWaitingTimeViewLabel;

  @NonNull
  public final ProgressBar paidWaitingTimeViewProgressBar;

  @NonNull
  public final FrameLayout paidWaitingTimeViewProgressBarContainer;

  @NonNull
  public final TextView paidWaitingTimeViewTextView;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, so the view under this ID must be of
   * that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView paidWaitingTimeViewTitle;

  /**
   * Takes a ViewGroup root but checks none of the views; inflate is where their presence is
   * ensured.
   */
  public PaidWaitingTimeViewBinding(@NonNull ViewGroup rootView,
      @NonNull View paidWaitingTimeDimView,
      @NonNull PaidWaitingTimeTooltipView paidWaitingTimeTooltipView,
      @NonNull ConstraintLayout paidWaitingTimeViewContainer,
      @NonNull View paidWaitingTimeViewDivider,
      @NonNull ConstraintLayout paidWaitingTimeViewInnerContainer,
      @NonNull TextView paidWaitingTimeViewLabel,
      @NonNull ProgressBar paidWaitingTimeViewProgressBar,
      @NonNull FrameLayout paidWaitingTimeViewProgressBarContainer,
      @NonNull TextView paidWaitingTimeViewTextView,
      @NonNull AppCompatTextView paidWaitingTimeViewTitle) {
    this.rootView = rootView;
    this.paidWaitingTimeDimView = paidWaitingTimeDimView;
    this.paidWaitingTimeTooltipView = paidWaitingTimeTooltipView;
    this.paidWaitingTimeViewContainer = paidWaitingTimeViewContainer;
    this.paidWaitingTimeViewDivider = paidWaitingTimeViewDivider;
    this.paidWaitingTimeViewInnerContainer = paidWaitingTimeViewInnerContainer;
    this.paidWaitingTimeViewLabel = paidWaitingTimeViewLabel;
    this.paidWaitingTimeViewProgressBar = paidWaitingTimeViewProgressBar;
    this.paidWaitingTimeViewProgressBarContainer = paidWaitingTimeViewProgressBarContainer;
    this.paidWaitingTimeViewTextView = paidWaitingTimeViewTextView;
    this.paidWaitingTimeViewTitle = paidWaitingTimeViewTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Attaches the merge layout to parent, then checks the ten IDs in order. A miss throws a
   * NullPointerException naming that ID, leaving the inflated views attached.
   */
  @NonNull
  public static PaidWaitingTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced, so a null parent is rejected here before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.paid_waiting_time_view, parent);
    // id is set before each lookup so that the code after the labeled block can name whichever one
    // failed.
    int id;
    missingId: {
      // The search covers the views below parent, not parent itself. A view with the same ID
      // already in parent, such as one from an earlier inflate, can be returned instead of the new
      // one.
      id = R.id.paidWaitingTimeDimView;
      View paidWaitingTimeDimView = ViewBindings.findChildViewById(parent, id);
      if (paidWaitingTimeDimView == null) {
        break missingId;
      }

      id = R.id.paidWaitingTimeTooltipView;
      PaidWaitingTimeTooltipView paidWaitingTimeTooltipView = ViewBindings.findChildViewById(parent, id);
      if (paidWaitingTimeTooltipView == null) {
        break missingId;
      }

      id = R.id.paidWaitingTimeViewContainer;
      ConstraintLayout paidWaitingTimeViewContainer = ViewBindings.findChildViewById(parent, id);
      if (paidWaitingTimeViewContainer == null) {
        break missingId;
      }

      id = R.id.paidWaitingTimeViewDivider;
      View paidWaitingTimeViewDivider = ViewBindings.findChildViewById(parent, id);
      if (paidWaitingTimeViewDivider == null) {
        break missingId;
      }

      id = R.id.paidWaitingTimeViewInnerContainer;
      ConstraintLayout paidWaitingTimeViewInnerContainer = ViewBindings.findChildViewById(parent, id);
      if (paidWaitingTimeViewInnerContainer == null) {
        break missingId;
      }

      id = R.id.paidWaitingTimeViewLabel;
      TextView paidWaitingTimeViewLabel = ViewBindings.findChildViewById(parent, id);
      if (paidWaitingTimeViewLabel == null) {
        break missingId;
      }

      id = R.id.paidWaitingTimeViewProgressBar;
      ProgressBar paidWaitingTimeViewProgressBar = ViewBindings.findChildViewById(parent, id);
      if (paidWaitingTimeViewProgressBar == null) {
        break missingId;
      }

      id = R.id.paidWaitingTimeViewProgressBarContainer;
      FrameLayout paidWaitingTimeViewProgressBarContainer = ViewBindings.findChildViewById(parent, id);
      if (paidWaitingTimeViewProgressBarContainer == null) {
        break missingId;
      }

      id = R.id.paidWaitingTimeViewTextView;
      TextView paidWaitingTimeViewTextView = ViewBindings.findChildViewById(parent, id);
      if (paidWaitingTimeViewTextView == null) {
        break missingId;
      }

      id = R.id.paidWaitingTimeViewTitle;
      AppCompatTextView paidWaitingTimeViewTitle = ViewBindings.findChildViewById(parent, id);
      if (paidWaitingTimeViewTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; parent becomes the root.
      return new PaidWaitingTimeViewBinding(parent, paidWaitingTimeDimView, paidWaitingTimeTooltipView, paidWaitingTimeViewContainer, paidWaitingTimeViewDivider, paidWaitingTimeViewInnerContainer, paidWaitingTimeViewLabel, paidWaitingTimeViewProgressBar, paidWaitingTimeViewProgressBarContainer, paidWaitingTimeViewTextView, paidWaitingTimeViewTitle);
    }
    // id still holds the ID of the failed lookup. For example, a missing progress bar gives
    // "Missing required view with ID: " followed by a package:id/paidWaitingTimeViewProgressBar
    // name.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
