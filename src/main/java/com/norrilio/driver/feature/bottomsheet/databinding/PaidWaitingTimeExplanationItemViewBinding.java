/*
 * Binds the four views of one paid waiting time explanation item, an image, a line, and header and
 * body text, after inflating their layout directly into a caller's parent. The lookups run in a
 * fixed order, and the first missing ID ends them with a NullPointerException naming it. Otherwise
 * the found views and parent go to the constructor.
 */
package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class PaidWaitingTimeExplanationItemViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, not a view declared in the item layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView explanationItemImageView;

  @NonNull
  public final View explanationItemLine;

  @NonNull
  public final TextView explanationItemTextViewBody;

  @NonNull
  public final TextView explanationItemTextViewHeader;

  /**
   * Stores the arguments unchecked; the lookups in inflate are what ensure they exist.
   */
  public PaidWaitingTimeExplanationItemViewBinding(@NonNull View rootView,
      @NonNull ImageView explanationItemImageView, @NonNull View explanationItemLine,
      @NonNull TextView explanationItemTextViewBody,
      @NonNull TextView explanationItemTextViewHeader) {
    this.rootView = rootView;
    this.explanationItemImageView = explanationItemImageView;
    this.explanationItemLine = explanationItemLine;
    this.explanationItemTextViewBody = explanationItemTextViewBody;
    this.explanationItemTextViewHeader = explanationItemTextViewHeader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidWaitingTimeExplanationItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since the layout cannot be attached without one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; if a later lookup fails, they remain attached.
    inflater.inflate(R.layout.paid_waiting_time_explanation_item_view, parent);
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.explanationItemImageView;
      ImageView explanationItemImageView = ViewBindings.findChildViewById(parent, id);
      if (explanationItemImageView == null) {
        break missingId;
      }

      // explanationItemLine is looked up as a plain View, so any view type carrying this ID is
      // accepted.
      id = R.id.explanationItemLine;
      View explanationItemLine = ViewBindings.findChildViewById(parent, id);
      if (explanationItemLine == null) {
        break missingId;
      }

      id = R.id.explanationItemTextViewBody;
      TextView explanationItemTextViewBody = ViewBindings.findChildViewById(parent, id);
      if (explanationItemTextViewBody == null) {
        break missingId;
      }

      id = R.id.explanationItemTextViewHeader;
      TextView explanationItemTextViewHeader = ViewBindings.findChildViewById(parent, id);
      if (explanationItemTextViewHeader == null) {
        break missingId;
      }

      return new PaidWaitingTimeExplanationItemViewBinding(parent, explanationItemImageView,
          explanationItemLine, explanationItemTextViewBody, explanationItemTextViewHeader);
    }
    // id holds the failed ID; for a missing header, the message ends in
    // id/explanationItemTextViewHeader.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
