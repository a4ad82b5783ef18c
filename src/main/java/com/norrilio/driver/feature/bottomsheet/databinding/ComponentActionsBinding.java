/*
 * View binding for component_actions, which holds six in-trip action rows (call, cancel, edit
 * destination, pause follow-up, purchase order and start/stop navigation), five of them paired
 * with a divider view, plus a contact-passenger container and a chat badge. inflate attaches the
 * layout to the caller's parent, looks up each view in a fixed order and either builds the binding
 * from all of them or throws on the first one absent. Callers then reach the views through the
 * public final fields, set once in the constructor.
 */
package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.design.listitem.WaveListItemView;
import com.norrilio.driver.feature.chat.chatmessagebadge.presentation.view.ChatMessageBadgeView;

import taxi.android.driver.R;

public final class ComponentActionsBinding implements ViewBinding {
  /**
   * When built by inflate this is the parent passed in, since the layout is attached straight into
   * it rather than getting its own root.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final WaveListItemView callPassengerActionButton;

  @NonNull
  public final WaveListItemView cancelActionButton;

  @NonNull
  public final View cancelActionDivider;

  @NonNull
  public final WaveListItemView editDestinationActionButton;

  @NonNull
  public final View editDestinationActionDivider;

  @NonNull
  public final LinearLayoutCompat llContactPassengerContainer;

  @NonNull
  public final WaveListItemView pauseFollowUpActionButton;

  @NonNull
  public final View pauseFollowUpActionDivider;

  @NonNull
  public final WaveListItemView purchaseOrderActionButton;

  @NonNull
  public final View purchaseOrderActionDivider;

  @NonNull
  public final WaveListItemView startStopNavigationActionButton;

  @NonNull
  public final View startStopNavigationActionDivider;

  @NonNull
  public final ChatMessageBadgeView vComponentActionChatBadge;

  /**
   * Arguments follow the same order as the lookups in inflate; as most share the type
   * WaveListItemView or View, swapping two still compiles, so keep the order when adding views.
   */
  public ComponentActionsBinding(@NonNull View rootView,
      @NonNull WaveListItemView callPassengerActionButton,
      @NonNull WaveListItemView cancelActionButton, @NonNull View cancelActionDivider,
      @NonNull WaveListItemView editDestinationActionButton,
      @NonNull View editDestinationActionDivider,
      @NonNull LinearLayoutCompat llContactPassengerContainer,
      @NonNull WaveListItemView pauseFollowUpActionButton, @NonNull View pauseFollowUpActionDivider,
      @NonNull WaveListItemView purchaseOrderActionButton, @NonNull View purchaseOrderActionDivider,
      @NonNull WaveListItemView startStopNavigationActionButton,
      @NonNull View startStopNavigationActionDivider,
      @NonNull ChatMessageBadgeView vComponentActionChatBadge) {
    this.rootView = rootView;
    this.callPassengerActionButton = callPassengerActionButton;
    this.cancelActionButton = cancelActionButton;
    this.cancelActionDivider = cancelActionDivider;
    this.editDestinationActionButton = editDestinationActionButton;
    this.editDestinationActionDivider = editDestinationActionDivider;
    this.llContactPassengerContainer = llContactPassengerContainer;
    this.pauseFollowUpActionButton = pauseFollowUpActionButton;
    this.pauseFollowUpActionDivider = pauseFollowUpActionDivider;
    this.purchaseOrderActionButton = purchaseOrderActionButton;
    this.purchaseOrderActionDivider = purchaseOrderActionDivider;
    this.startStopNavigationActionButton = startStopNavigationActionButton;
    this.startStopNavigationActionDivider = startStopNavigationActionDivider;
    this.vComponentActionChatBadge = vComponentActionChatBadge;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Returns a binding only when every required view exists; otherwise it throws after the layout
   * has already been added to parent.
   */
  @NonNull
  public static ComponentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is only a hint, so this explicit check turns a null parent into a
    // NullPointerException with message parent instead of a later failure inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why the lookups search parent and the binding's root is parent.
    inflater.inflate(R.layout.component_actions, parent);
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // Each step sets id before searching, then breaks out on null; checks stop at the first
      // absent view, so the error names only that one even if several are missing.
      id = R.id.callPassengerActionButton;
      WaveListItemView callPassengerActionButton = ViewBindings.findChildViewById(parent, id);
      if (callPassengerActionButton == null) {
        break missingId;
      }

      id = R.id.cancelActionButton;
      WaveListItemView cancelActionButton = ViewBindings.findChildViewById(parent, id);
      if (cancelActionButton == null) {
        break missingId;
      }

      id = R.id.cancelActionDivider;
      View cancelActionDivider = ViewBindings.findChildViewById(parent, id);
      if (cancelActionDivider == null) {
        break missingId;
      }

      id = R.id.editDestinationActionButton;
      WaveListItemView editDestinationActionButton = ViewBindings.findChildViewById(parent, id);
      if (editDestinationActionButton == null) {
        break missingId;
      }

      id = R.id.editDestinationActionDivider;
      View editDestinationActionDivider = ViewBindings.findChildViewById(parent, id);
      if (editDestinationActionDivider == null) {
        break missingId;
      }

      id = R.id.llContactPassengerContainer;
      LinearLayoutCompat llContactPassengerContainer = ViewBindings.findChildViewById(parent, id);
      if (llContactPassengerContainer == null) {
        break missingId;
      }

      id = R.id.pauseFollowUpActionButton;
      WaveListItemView pauseFollowUpActionButton = ViewBindings.findChildViewById(parent, id);
      if (pauseFollowUpActionButton == null) {
        break missingId;
      }

      id = R.id.pauseFollowUpActionDivider;
      View pauseFollowUpActionDivider = ViewBindings.findChildViewById(parent, id);
      if (pauseFollowUpActionDivider == null) {
        break missingId;
      }

      id = R.id.purchaseOrderActionButton;
      WaveListItemView purchaseOrderActionButton = ViewBindings.findChildViewById(parent, id);
      if (purchaseOrderActionButton == null) {
        break missingId;
      }

      id = R.id.purchaseOrderActionDivider;
      View purchaseOrderActionDivider = ViewBindings.findChildViewById(parent, id);
      if (purchaseOrderActionDivider == null) {
        break missingId;
      }

      id = R.id.startStopNavigationActionButton;
      WaveListItemView startStopNavigationActionButton = ViewBindings.findChildViewById(parent, id);
      if (startStopNavigationActionButton == null) {
        break missingId;
      }

      id = R.id.startStopNavigationActionDivider;
      View startStopNavigationActionDivider = ViewBindings.findChildViewById(parent, id);
      if (startStopNavigationActionDivider == null) {
        break missingId;
      }

      // tvContactPassenger must be present for inflate to succeed, although the binding does not
      // keep a reference to it.
      id = R.id.tvContactPassenger;
      TextView tvContactPassenger = ViewBindings.findChildViewById(parent, id);
      if (tvContactPassenger == null) {
        break missingId;
      }

      id = R.id.vComponentActionChatBadge;
      ChatMessageBadgeView vComponentActionChatBadge = ViewBindings.findChildViewById(parent, id);
      if (vComponentActionChatBadge == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view, so every view argument here is
      // non-null.
      return new ComponentActionsBinding(parent, callPassengerActionButton, cancelActionButton,
          cancelActionDivider, editDestinationActionButton, editDestinationActionDivider,
          llContactPassengerContainer, pauseFollowUpActionButton, pauseFollowUpActionDivider,
          purchaseOrderActionButton, purchaseOrderActionDivider, startStopNavigationActionButton,
          startStopNavigationActionDivider, vComponentActionChatBadge);
    }
    // Turns the failing id into its resource name, for example a string ending in
    // id/cancelActionButton when that row is absent, and throws it as a NullPointerException.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
