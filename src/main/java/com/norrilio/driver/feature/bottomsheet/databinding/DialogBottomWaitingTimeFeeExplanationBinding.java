/*
 * Binds the waiting-time fee explanation dialog layout to typed references for its close icon,
 * title, secondary text and three explanation item views. Both inflate overloads inflate the
 * layout without attaching it, optionally add it to parent, and then route through bind. bind is
 * also the entry point for a view tree that was inflated elsewhere. It looks up each ID in order
 * and throws a NullPointerException naming the first ID it cannot find.
 */
package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrilio.driver.feature.waitingtime.customviews.PaidWaitingTimeExplanationItemView;

import taxi.android.driver.R;

/**
 * Inflated from dialog_bottom_waiting_time_fee_explanation, or built from views callers have
 * already found. getRoot returns the ConstraintLayout itself.
 */
public final class DialogBottomWaitingTimeFeeExplanationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView explanationItemCloseIcon;

  @NonNull
  public final PaidWaitingTimeExplanationItemView explanationItemFirst;

  @NonNull
  public final PaidWaitingTimeExplanationItemView explanationItemSecond;

  @NonNull
  public final TextView explanationItemSecondaryTextView;

  @NonNull
  public final TextView explanationItemTitle;

  @NonNull
  public final PaidWaitingTimeExplanationItemView explanationItemThird;

  /**
   * Performs no validation; only bind guarantees that these views are non-null and come from
   * rootView.
   */
  public DialogBottomWaitingTimeFeeExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView explanationItemCloseIcon,
      @NonNull PaidWaitingTimeExplanationItemView explanationItemFirst,
      @NonNull PaidWaitingTimeExplanationItemView explanationItemSecond,
      @NonNull TextView explanationItemSecondaryTextView, @NonNull TextView explanationItemTitle,
      @NonNull PaidWaitingTimeExplanationItemView explanationItemThird) {
    this.rootView = rootView;
    this.explanationItemCloseIcon = explanationItemCloseIcon;
    this.explanationItemFirst = explanationItemFirst;
    this.explanationItemSecond = explanationItemSecond;
    this.explanationItemSecondaryTextView = explanationItemSecondaryTextView;
    this.explanationItemTitle = explanationItemTitle;
    this.explanationItemThird = explanationItemThird;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout root's layout attributes are not
   * turned into LayoutParams until some caller adds the view to a container.
   */
  @NonNull
  public static DialogBottomWaitingTimeFeeExplanationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomWaitingTimeFeeExplanationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards. This way, the
    // root passed to bind is the inflated ConstraintLayout rather than parent, which a true flag
    // would have returned.
    View root = inflater.inflate(R.layout.dialog_bottom_waiting_time_fee_explanation, parent, false);
    // attachToParent may be true only with a non-null parent, since parent is nullable here and
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but casts it to ConstraintLayout at the end, so a root of another type passes
   * every lookup and then fails with ClassCastException.
   */
  @NonNull
  public static DialogBottomWaitingTimeFeeExplanationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.explanationItemCloseIcon;
      // Each lookup searches the views below rootView, and id is set first so that the failure
      // path can name it.
      ImageView explanationItemCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (explanationItemCloseIcon == null) {
        break missingId;
      }
      id = R.id.explanationItemFirst;
      PaidWaitingTimeExplanationItemView explanationItemFirst = ViewBindings.findChildViewById(rootView, id);
      if (explanationItemFirst == null) {
        break missingId;
      }
      id = R.id.explanationItemSecond;
      PaidWaitingTimeExplanationItemView explanationItemSecond = ViewBindings.findChildViewById(rootView, id);
      if (explanationItemSecond == null) {
        break missingId;
      }
      id = R.id.explanationItemSecondaryTextView;
      TextView explanationItemSecondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (explanationItemSecondaryTextView == null) {
        break missingId;
      }
      id = R.id.explanationItemTitle;
      TextView explanationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (explanationItemTitle == null) {
        break missingId;
      }
      id = R.id.explanationItemThird;
      PaidWaitingTimeExplanationItemView explanationItemThird = ViewBindings.findChildViewById(rootView, id);
      if (explanationItemThird == null) {
        break missingId;
      }
      // The cast comes only after all six IDs were found, so a missing view is reported before a
      // wrong root type.
      return new DialogBottomWaitingTimeFeeExplanationBinding((ConstraintLayout) rootView,
          explanationItemCloseIcon, explanationItemFirst, explanationItemSecond,
          explanationItemSecondaryTextView, explanationItemTitle, explanationItemThird);
    }
    // Reached through break with id naming the failed lookup; for example, a missing title gives a
    // message ending in id/explanationItemTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
