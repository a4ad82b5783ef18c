/*
 * View binding for the full offer card layout, giving typed access to its root, eight looked-up
 * children, and the root again under the name offerCardViewContainer. Both inflate overloads go
 * through bind(), which resolves the children by id in declaration order and throws on the first
 * one that is absent. Callers therefore get either every field non-null or an exception. Four of
 * the sections are ComposeView hosts, and the value section is the custom OfferCardValueView.
 */
package com.bradaren.driver.features.offercard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.feature.offercard.valuesection.OfferCardValueView;
import com.bradaren.driver.features.offercard.R;

public final class OfferCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView exclusivityState;

  @NonNull
  public final ProgressBar lineSeparatorAnimated;

  @NonNull
  public final ComposeView offerBottomSection;

  @NonNull
  public final LinearLayout offerCard;

  @NonNull
  public final FrameLayout offerCardPulseAnimationContainer;

  @NonNull
  public final OfferCardValueView offerCardValueSection;

  @NonNull
  public final ConstraintLayout offerCardViewContainer;

  @NonNull
  public final ComposeView offerNotificationLabel;

  @NonNull
  public final ComposeView tagsAndIconsSection;

  private OfferCardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView exclusivityState, @NonNull ProgressBar lineSeparatorAnimated,
      @NonNull ComposeView offerBottomSection, @NonNull LinearLayout offerCard,
      @NonNull FrameLayout offerCardPulseAnimationContainer,
      @NonNull OfferCardValueView offerCardValueSection, @NonNull ConstraintLayout offerCardViewContainer,
      @NonNull ComposeView offerNotificationLabel, @NonNull ComposeView tagsAndIconsSection) {
    this.rootView = rootView;
    this.exclusivityState = exclusivityState;
    this.lineSeparatorAnimated = lineSeparatorAnimated;
    this.offerBottomSection = offerBottomSection;
    this.offerCard = offerCard;
    this.offerCardPulseAnimationContainer = offerCardPulseAnimationContainer;
    this.offerCardValueSection = offerCardValueSection;
    this.offerCardViewContainer = offerCardViewContainer;
    this.offerNotificationLabel = offerNotificationLabel;
    this.tagsAndIconsSection = tagsAndIconsSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true, so true
    // requires a non-null parent; the one-argument overload passes null and false.
    View root = inflater.inflate(R.layout.offer_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferCardViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves id set to the view that was
    // missing. For instance, if exclusivityState and lineSeparatorAnimated resolve but
    // offerBottomSection does not, the exception names offerBottomSection and the later views are
    // never searched.
    missingId: {
      id = R.id.exclusivityState;
      ComposeView exclusivityState = ViewBindings.findChildViewById(rootView, id);
      if (exclusivityState == null) {
        break missingId;
      }

      id = R.id.lineSeparatorAnimated;
      ProgressBar lineSeparatorAnimated = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparatorAnimated == null) {
        break missingId;
      }

      id = R.id.offerBottomSection;
      ComposeView offerBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (offerBottomSection == null) {
        break missingId;
      }

      id = R.id.offerCard;
      LinearLayout offerCard = ViewBindings.findChildViewById(rootView, id);
      if (offerCard == null) {
        break missingId;
      }

      id = R.id.offerCardPulseAnimationContainer;
      FrameLayout offerCardPulseAnimationContainer = ViewBindings.findChildViewById(rootView, id);
      if (offerCardPulseAnimationContainer == null) {
        break missingId;
      }

      id = R.id.offerCardValueSection;
      // bind() only checks that a view with this id exists; the typed assignment relies on the
      // layout declaring an OfferCardValueView there, and any other view type at this id would
      // fail with a ClassCastException.
      OfferCardValueView offerCardValueSection = ViewBindings.findChildViewById(rootView, id);
      if (offerCardValueSection == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and cannot be missing. The cast
      // assumes the layout's top element is a ConstraintLayout and throws a ClassCastException
      // otherwise.
      ConstraintLayout offerCardViewContainer = (ConstraintLayout) rootView;

      id = R.id.offerNotificationLabel;
      ComposeView offerNotificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerNotificationLabel == null) {
        break missingId;
      }

      id = R.id.tagsAndIconsSection;
      ComposeView tagsAndIconsSection = ViewBindings.findChildViewById(rootView, id);
      if (tagsAndIconsSection == null) {
        break missingId;
      }

      return new OfferCardViewBinding((ConstraintLayout) rootView, exclusivityState,
          lineSeparatorAnimated, offerBottomSection, offerCard, offerCardPulseAnimationContainer,
          offerCardValueSection, offerCardViewContainer, offerNotificationLabel,
          tagsAndIconsSection);
    }
    // Reached only from a break. The message carries the full resource name of the missing id
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
