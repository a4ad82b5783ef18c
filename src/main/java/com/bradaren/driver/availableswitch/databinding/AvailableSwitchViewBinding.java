/*
 * Wraps the available_switch_view layout so its views can be reached as typed fields. inflate
 * creates the view tree and hands it to bind. bind looks up each required child by id and either
 * returns a binding holding all of them or throws, naming the first missing id. The root
 * ConstraintLayout also serves as the availableStatusSwitchContainer field.
 */
package com.bradaren.driver.availableswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.availableswitch.R;

public final class AvailableSwitchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout availableStatusSwitchContainer;

  @NonNull
  public final SwitchCompat availableSwitch;

  @NonNull
  public final ImageView ivArrows;

  private AvailableSwitchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout availableStatusSwitchContainer, @NonNull SwitchCompat availableSwitch,
      @NonNull ImageView ivArrows) {
    this.rootView = rootView;
    this.availableStatusSwitchContainer = availableStatusSwitchContainer;
    this.availableSwitch = availableSwitch;
    this.ivArrows = ivArrows;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while false stops the inflater from
    // attaching it; attaching happens below only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.available_switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableSwitchViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root itself is the container, so a root that is not a ConstraintLayout fails here with
      // a cast error rather than the missing-view exception.
      ConstraintLayout availableStatusSwitchContainer = (ConstraintLayout) rootView;

      id = R.id.availableSwitch;
      SwitchCompat availableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (availableSwitch == null) {
        break missingId;
      }

      id = R.id.ivArrows;
      ImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      return new AvailableSwitchViewBinding((ConstraintLayout) rootView,
          availableStatusSwitchContainer, availableSwitch, ivArrows);
    }
    // For example, if availableSwitch is found but ivArrows is not, id still holds R.id.ivArrows
    // and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
