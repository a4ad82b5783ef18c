/*
 * Binds the views of a merge-style passenger info header layout that is inflated straight into a
 * caller's ViewGroup. inflate attaches the layout to that parent and looks up each required view
 * under it by ID in a fixed order. Once all are found, it passes them, with the parent as root, to
 * the constructor. The resulting object holds only final references and does no further work. The
 * first view missing from the layout ends the lookups at once with a NullPointerException that
 * names its resource ID.
 */
package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrilio.driver.feature.chat.chatmessagebadge.presentation.view.ChatMessageBadgeView;

import taxi.android.driver.R;

public final class ComponentPassengerInfoHeaderBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, not a view from the layout, so getRoot hands back the
   * caller's own container.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View addressDivider;

  @NonNull
  public final View addressDividerChat;

  @NonNull
  public final ChatMessageBadgeView passengerInfoHeaderChatBadge;

  /**
   * This is a ConstraintLayout Group, so a change to its visibility applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group passengerInfoHeaderChatContainer;

  @NonNull
  public final Group passengerInfoHeaderContainer;

  @NonNull
  public final AppCompatImageView passengerInfoHeaderIconMessage;

  @NonNull
  public final TextView passengerInfoHeaderName;

  @NonNull
  public final TextView passengerInfoHeaderNameChat;

  @NonNull
  public final ImageView passengerInfoHeaderPicture;

  @NonNull
  public final TextView prebookPickupTimeLabel;

  @NonNull
  public final TextView prebookPickupTimeLabelChat;

  /**
   * Stores the given views as they are, with no checks; only the inflate path guarantees that each
   * one was actually found under the root.
   */
  public ComponentPassengerInfoHeaderBinding(@NonNull View rootView,
      @NonNull View addressDivider, @NonNull View addressDividerChat,
      @NonNull ChatMessageBadgeView passengerInfoHeaderChatBadge,
      @NonNull Group passengerInfoHeaderChatContainer,
      @NonNull Group passengerInfoHeaderContainer,
      @NonNull AppCompatImageView passengerInfoHeaderIconMessage,
      @NonNull TextView passengerInfoHeaderName, @NonNull TextView passengerInfoHeaderNameChat,
      @NonNull ImageView passengerInfoHeaderPicture, @NonNull TextView prebookPickupTimeLabel,
      @NonNull TextView prebookPickupTimeLabelChat) {
    this.rootView = rootView;
    this.addressDivider = addressDivider;
    this.addressDividerChat = addressDividerChat;
    this.passengerInfoHeaderChatBadge = passengerInfoHeaderChatBadge;
    this.passengerInfoHeaderChatContainer = passengerInfoHeaderChatContainer;
    this.passengerInfoHeaderContainer = passengerInfoHeaderContainer;
    this.passengerInfoHeaderIconMessage = passengerInfoHeaderIconMessage;
    this.passengerInfoHeaderName = passengerInfoHeaderName;
    this.passengerInfoHeaderNameChat = passengerInfoHeaderNameChat;
    this.passengerInfoHeaderPicture = passengerInfoHeaderPicture;
    this.prebookPickupTimeLabel = prebookPickupTimeLabel;
    this.prebookPickupTimeLabelChat = prebookPickupTimeLabelChat;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent because the layout is attached directly to it; there is no overload that
   * inflates without one.
   */
  @NonNull
  public static ComponentPassengerInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here, with
    // the message parent, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so the lookups below search
    // parent, and those views stay attached if a later lookup fails.
    inflater.inflate(R.layout.component_passenger_info_header, parent);
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addressDivider;
      // The search runs below parent rather than on parent itself. If parent already held a view
      // with this ID, for example from an earlier inflate call, that earlier view can be returned
      // instead of the new one.
      View addressDivider = ViewBindings.findChildViewById(parent, id);
      if (addressDivider == null) {
        break missingId;
      }

      id = R.id.addressDividerChat;
      View addressDividerChat = ViewBindings.findChildViewById(parent, id);
      if (addressDividerChat == null) {
        break missingId;
      }

      id = R.id.passengerInfoHeaderChatBadge;
      ChatMessageBadgeView passengerInfoHeaderChatBadge = ViewBindings.findChildViewById(parent, id);
      if (passengerInfoHeaderChatBadge == null) {
        break missingId;
      }

      id = R.id.passengerInfoHeaderChatContainer;
      Group passengerInfoHeaderChatContainer = ViewBindings.findChildViewById(parent, id);
      if (passengerInfoHeaderChatContainer == null) {
        break missingId;
      }

      id = R.id.passengerInfoHeaderContainer;
      Group passengerInfoHeaderContainer = ViewBindings.findChildViewById(parent, id);
      if (passengerInfoHeaderContainer == null) {
        break missingId;
      }

      id = R.id.passengerInfoHeaderIconMessage;
      AppCompatImageView passengerInfoHeaderIconMessage = ViewBindings.findChildViewById(parent, id);
      if (passengerInfoHeaderIconMessage == null) {
        break missingId;
      }

      id = R.id.passengerInfoHeaderIconPerson;
      AppCompatImageView passengerInfoHeaderIconPerson = ViewBindings.findChildViewById(parent, id);
      if (passengerInfoHeaderIconPerson == null) {
        break missingId;
      }

      id = R.id.passengerInfoHeaderName;
      TextView passengerInfoHeaderName = ViewBindings.findChildViewById(parent, id);
      if (passengerInfoHeaderName == null) {
        break missingId;
      }

      id = R.id.passengerInfoHeaderNameChat;
      TextView passengerInfoHeaderNameChat = ViewBindings.findChildViewById(parent, id);
      if (passengerInfoHeaderNameChat == null) {
        break missingId;
      }

      id = R.id.passengerInfoHeaderPicture;
      ImageView passengerInfoHeaderPicture = ViewBindings.findChildViewById(parent, id);
      if (passengerInfoHeaderPicture == null) {
        break missingId;
      }

      id = R.id.prebookPickupTimeLabel;
      TextView prebookPickupTimeLabel = ViewBindings.findChildViewById(parent, id);
      if (prebookPickupTimeLabel == null) {
        break missingId;
      }

      id = R.id.prebookPickupTimeLabelChat;
      TextView prebookPickupTimeLabelChat = ViewBindings.findChildViewById(parent, id);
      if (prebookPickupTimeLabelChat == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; parent becomes the binding's root.
      return new ComponentPassengerInfoHeaderBinding(parent, addressDivider, addressDividerChat,
          passengerInfoHeaderChatBadge, passengerInfoHeaderChatContainer,
          passengerInfoHeaderContainer, passengerInfoHeaderIconMessage, passengerInfoHeaderName,
          passengerInfoHeaderNameChat, passengerInfoHeaderPicture, prebookPickupTimeLabel,
          prebookPickupTimeLabelChat);
    }
    // id still holds the ID of the lookup that failed. For a missing addressDivider, the message
    // is "Missing required view with ID: " followed by a name of the form
    // package:id/addressDivider.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
