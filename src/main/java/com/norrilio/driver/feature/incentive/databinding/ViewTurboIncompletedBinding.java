/*
 * Binds an inflated incomplete turbo card and keeps the root CardView, a participation
 * ComposeView, an image and three texts. Unlike the completed and expired turbo bindings, bind
 * checks every child through ViewBindings.findChildViewById in a fixed order. It throws a
 * NullPointerException naming the first missing id, so a changed layout fails at bind time rather
 * than on later use of a field.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class ViewTurboIncompletedBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * Hosts Compose content inside the card. The name keeps the spelling of
   * R.id.questParticipatonView, which bind looks up.
   */
  @NonNull
  public final ComposeView questParticipatonView;

  @NonNull
  public final TextView turboDescription;

  @NonNull
  public final ImageView turboImage;

  @NonNull
  public final TextView turboStatus;

  @NonNull
  public final TextView turboTitle;

  public ViewTurboIncompletedBinding(@NonNull CardView rootView,
      @NonNull ComposeView questParticipatonView, @NonNull TextView turboDescription,
      @NonNull ImageView turboImage, @NonNull TextView turboStatus,
      @NonNull TextView turboTitle) {
    this.rootView = rootView;
    this.questParticipatonView = questParticipatonView;
    this.turboDescription = turboDescription;
    this.turboImage = turboImage;
    this.turboStatus = turboStatus;
    this.turboTitle = turboTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTurboIncompletedBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means a required child view was not found.
    missingId: {
      // constraint_turbo_layout must be present for bind to succeed, but it is not stored in the
      // binding.
      id = R.id.constraint_turbo_layout;
      ConstraintLayout constraintTurboLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintTurboLayout == null) {
        break missingId;
      }

      id = R.id.questParticipatonView;
      ComposeView questParticipatonView = ViewBindings.findChildViewById(rootView, id);
      if (questParticipatonView == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a missing constraint_turbo_layout or
      // questParticipatonView is reported before a root that is not a CardView throws
      // ClassCastException.
      CardView rootCard = (CardView) rootView;

      id = R.id.turbo_description;
      TextView turboDescription = ViewBindings.findChildViewById(rootView, id);
      if (turboDescription == null) {
        break missingId;
      }

      id = R.id.turbo_image;
      ImageView turboImage = ViewBindings.findChildViewById(rootView, id);
      if (turboImage == null) {
        break missingId;
      }

      id = R.id.turbo_status;
      TextView turboStatus = ViewBindings.findChildViewById(rootView, id);
      if (turboStatus == null) {
        break missingId;
      }

      id = R.id.turbo_title;
      TextView turboTitle = ViewBindings.findChildViewById(rootView, id);
      if (turboTitle == null) {
        break missingId;
      }

      return new ViewTurboIncompletedBinding(rootCard, questParticipatonView, turboDescription,
          turboImage, turboStatus, turboTitle);
    }
    // If, for example, turbo_image is absent, id was last set to R.id.turbo_image. getResourceName
    // then yields its full name in package:type/entry form, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
