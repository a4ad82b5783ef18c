/*
 * Inflates or binds the turbo_quest_info layout and keeps its root ConstraintLayout, an icon
 * image, a title text, an inner quest container and a quest label. inflate optionally attaches the
 * new view and then delegates to bind, so both paths share the same lookups. bind checks the four
 * children in a fixed order and returns a binding only when all of them are found; otherwise it
 * throws with the resource name of the first missing one.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

/**
 * Binds turbo_quest_info. Every view must be non-null, because the fields are exposed without
 * checks.
 */
public final class TurboQuestInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout questContainer;

  @NonNull
  public final TextView questLabel;

  public TurboQuestInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull TextView titleText,
      @NonNull ConstraintLayout questContainer, @NonNull TextView questLabel) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.questContainer = questContainer;
    this.questLabel = questLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TurboQuestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view by hand keeps root equal to the
    // inflated layout, which bind requires as its root.
    View root = inflater.inflate(R.layout.turbo_quest_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurboQuestInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block means the view for the current id was not found, and id
    // then names that view in the message below.
    missingId: {
      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.questContainer;
      ConstraintLayout questContainer = ViewBindings.findChildViewById(rootView, id);
      if (questContainer == null) {
        break missingId;
      }

      id = R.id.questLabel;
      TextView questLabel = ViewBindings.findChildViewById(rootView, id);
      if (questLabel == null) {
        break missingId;
      }

      // The root is cast only after all four children were found, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      return new TurboQuestInfoBinding((ConstraintLayout) rootView, iconImage, titleText,
          questContainer, questLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
