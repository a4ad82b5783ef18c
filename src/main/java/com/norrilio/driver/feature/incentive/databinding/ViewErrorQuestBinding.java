/*
 * Binds an already inflated error view and keeps its root View, a ConstraintLayout Group named
 * errorGroup, and retryButton. There is no inflate method here, so the caller supplies the view.
 * bind requires four children, checked in the order description, errorGroup, retryButton, title,
 * and throws naming the first one that is missing.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class ViewErrorQuestBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final Button retryButton;

  public ViewErrorQuestBinding(@NonNull View rootView, @NonNull Group errorGroup,
      @NonNull Button retryButton) {
    this.rootView = rootView;
    this.errorGroup = errorGroup;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorQuestBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means a required child view was not found.
    missingId: {
      // description and title must be present for bind to succeed, but only errorGroup and
      // retryButton are passed into the binding.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.errorGroup;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is kept as a plain View, so unlike the card bindings no cast is applied and any
      // root type is accepted.
      return new ViewErrorQuestBinding(rootView, errorGroup, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
