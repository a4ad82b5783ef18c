/*
 * View binding for the offer card value layout; it either inflates that layout or wraps one that
 * is already inflated, and exposes its six required children as typed fields. Both inflate
 * overloads end in bind(), which looks up each child by id in a fixed order. If a child is absent,
 * bind() fails with the name of the first missing one, so a binding that is built never holds a
 * null view. The root must be a ConstraintLayout, because bind() casts it.
 */
package com.bradaren.driver.features.offercard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.features.offercard.R;

public final class OfferCardValueViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView offerProminentValue;

  @NonNull
  public final TextView offerProminentValueOut;

  @NonNull
  public final TextView offerStrikeThroughText;

  @NonNull
  public final ImageView viewBottomRight;

  @NonNull
  public final ImageView viewTopLeft;

  @NonNull
  public final ImageView viewTopRight;

  private OfferCardValueViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView offerProminentValue, @NonNull TextView offerProminentValueOut,
      @NonNull TextView offerStrikeThroughText, @NonNull ImageView viewBottomRight,
      @NonNull ImageView viewTopLeft, @NonNull ImageView viewTopRight) {
    this.rootView = rootView;
    this.offerProminentValue = offerProminentValue;
    this.offerProminentValueOut = offerProminentValueOut;
    this.offerStrikeThroughText = offerStrikeThroughText;
    this.viewBottomRight = viewBottomRight;
    this.viewTopLeft = viewTopLeft;
    this.viewTopRight = viewTopRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferCardValueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferCardValueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; the parent is used only to derive layout
    // parameters. The view is added afterwards when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.offer_card_value_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferCardValueViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the block is
    // left, id still names that view. For example, if only offerStrikeThroughText is missing, the
    // first two lookups succeed and the error names offerStrikeThroughText.
    missingId: {
      id = R.id.offerProminentValue;
      TextView offerProminentValue = ViewBindings.findChildViewById(rootView, id);
      if (offerProminentValue == null) {
        break missingId;
      }

      id = R.id.offerProminentValueOut;
      TextView offerProminentValueOut = ViewBindings.findChildViewById(rootView, id);
      if (offerProminentValueOut == null) {
        break missingId;
      }

      id = R.id.offerStrikeThroughText;
      TextView offerStrikeThroughText = ViewBindings.findChildViewById(rootView, id);
      if (offerStrikeThroughText == null) {
        break missingId;
      }

      id = R.id.viewBottomRight;
      ImageView viewBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomRight == null) {
        break missingId;
      }

      id = R.id.viewTopLeft;
      ImageView viewTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLeft == null) {
        break missingId;
      }

      id = R.id.viewTopRight;
      ImageView viewTopRight = ViewBindings.findChildViewById(rootView, id);
      if (viewTopRight == null) {
        break missingId;
      }

      return new OfferCardValueViewBinding((ConstraintLayout) rootView, offerProminentValue,
          offerProminentValueOut, offerStrikeThroughText, viewBottomRight, viewTopLeft,
          viewTopRight);
    }
    // Reached only when a view is missing. The id is turned into its full resource name for the
    // message, and the error is thrown as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
