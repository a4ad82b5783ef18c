/*
 * Binds the ETA and distance component, whose layout is inflated straight into a caller-supplied
 * ViewGroup that then serves as the root. inflate() attaches the layout's views to parent and
 * passes parent to bind(). bind() looks up thirteen ids in alphabetical order and throws with the
 * first missing id's name. Ten of the views are kept in public final fields, while three (the
 * badge container and two barriers) are only checked for presence.
 */
package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norrilio.driver.core.view.widget.progressbutton.CancelableProgressButton;
import com.norrilio.driver.feature.chat.chatmessagebadge.presentation.view.ChatMessageBadgeView;

import taxi.android.driver.R;

/**
 * Holds the ETA/distance component's views inside the view it is inflated into.
 */
public final class ComponentEtaDistanceBinding implements ViewBinding {
  /**
   * Public, so callers can read it directly as well as through getRoot(). It holds the ViewGroup
   * passed to bind() or inflate().
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton buttonCallPassenger;

  @NonNull
  public final CancelableProgressButton buttonStartNavigation;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView etaDistanceDivider;

  @NonNull
  public final TextView etaTextView;

  @NonNull
  public final TextView etaViewAddressFirstLine;

  @NonNull
  public final TextView etaViewAddressSecondLine;

  @NonNull
  public final TextView lazyPrebookLabel;

  @NonNull
  public final MaterialButton setDestinationButton;

  @NonNull
  public final ChatMessageBadgeView vChatMessageBadge;

  /**
   * Public, so a caller may build a binding from views it already holds, without any lookup or
   * null check.
   */
  public ComponentEtaDistanceBinding(@NonNull ViewGroup rootView,
      @NonNull MaterialButton buttonCallPassenger,
      @NonNull CancelableProgressButton buttonStartNavigation, @NonNull TextView distanceTextView,
      @NonNull TextView etaDistanceDivider, @NonNull TextView etaTextView,
      @NonNull TextView etaViewAddressFirstLine, @NonNull TextView etaViewAddressSecondLine,
      @NonNull TextView lazyPrebookLabel, @NonNull MaterialButton setDestinationButton,
      @NonNull ChatMessageBadgeView vChatMessageBadge) {
    this.rootView = rootView;
    this.buttonCallPassenger = buttonCallPassenger;
    this.buttonStartNavigation = buttonStartNavigation;
    this.distanceTextView = distanceTextView;
    this.etaDistanceDivider = etaDistanceDivider;
    this.etaTextView = etaTextView;
    this.etaViewAddressFirstLine = etaViewAddressFirstLine;
    this.etaViewAddressSecondLine = etaViewAddressSecondLine;
    this.lazyPrebookLabel = lazyPrebookLabel;
    this.setDestinationButton = setDestinationButton;
    this.vChatMessageBadge = vChatMessageBadge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the merge layout into parent and looks up its views; a missing view fails with its
   * id name.
   */
  @NonNull
  public static ComponentEtaDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this check turns a null parent into a
    // NullPointerException before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the layout's views to parent.
    // Calling inflate twice on the same parent adds a second set, and bind() then returns the
    // first match for each id in child order.
    inflater.inflate(R.layout.component_eta_distance, parent);
    return bind(parent);
  }

  /**
   * Accepts only a ViewGroup, because the root is the container holding the merged views, not a
   * view from the layout.
   */
  @NonNull
  public static ComponentEtaDistanceBinding bind(@NonNull ViewGroup rootView) {
    int id;
    missingId: {
      id = R.id.buttonCallPassenger;
      MaterialButton buttonCallPassenger = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallPassenger == null) {
        break missingId;
      }
      id = R.id.buttonStartNavigation;
      CancelableProgressButton buttonStartNavigation = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartNavigation == null) {
        break missingId;
      }
      // Checked but not stored: a layout without chatMessageBadgeContainer still fails bind(),
      // although no field refers to it.
      id = R.id.chatMessageBadgeContainer;
      FrameLayout chatMessageBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageBadgeContainer == null) {
        break missingId;
      }
      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }
      // endBarrier and startBarrier are ConstraintLayout helpers looked up the same way, so both
      // must be present too.
      id = R.id.endBarrier;
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }
      id = R.id.etaDistanceDivider;
      TextView etaDistanceDivider = ViewBindings.findChildViewById(rootView, id);
      if (etaDistanceDivider == null) {
        break missingId;
      }
      id = R.id.etaTextView;
      TextView etaTextView = ViewBindings.findChildViewById(rootView, id);
      if (etaTextView == null) {
        break missingId;
      }
      id = R.id.etaViewAddressFirstLine;
      TextView etaViewAddressFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (etaViewAddressFirstLine == null) {
        break missingId;
      }
      id = R.id.etaViewAddressSecondLine;
      TextView etaViewAddressSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (etaViewAddressSecondLine == null) {
        break missingId;
      }
      id = R.id.lazyPrebookLabel;
      TextView lazyPrebookLabel = ViewBindings.findChildViewById(rootView, id);
      if (lazyPrebookLabel == null) {
        break missingId;
      }
      id = R.id.setDestinationButton;
      MaterialButton setDestinationButton = ViewBindings.findChildViewById(rootView, id);
      if (setDestinationButton == null) {
        break missingId;
      }
      id = R.id.startBarrier;
      Barrier startBarrier = ViewBindings.findChildViewById(rootView, id);
      if (startBarrier == null) {
        break missingId;
      }
      id = R.id.vChatMessageBadge;
      ChatMessageBadgeView vChatMessageBadge = ViewBindings.findChildViewById(rootView, id);
      if (vChatMessageBadge == null) {
        break missingId;
      }
      // Reached only after all thirteen lookups succeed; only the ten kept views reach the
      // constructor.
      return new ComponentEtaDistanceBinding(rootView, buttonCallPassenger, buttonStartNavigation,
          distanceTextView, etaDistanceDivider, etaTextView, etaViewAddressFirstLine,
          etaViewAddressSecondLine, lazyPrebookLabel, setDestinationButton, vChatMessageBadge);
    }
    // For example, if endBarrier is missing, the four lookups before it pass and the message names
    // endBarrier, even though the binding has no field for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
