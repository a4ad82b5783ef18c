/*
 * Inflates the turbo_info layout and wraps its root ConstraintLayout together with the two
 * TextViews toursCompleted and turboGoal. inflate inflates the layout, adds it to the FrameLayout
 * when one is given, then looks up each child in turn. It returns a binding only when both
 * children are found; otherwise it throws, naming the first missing id.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class TurboInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView toursCompleted;

  @NonNull
  public final TextView turboGoal;

  public TurboInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView toursCompleted,
      @NonNull TextView turboGoal) {
    this.rootView = rootView;
    this.toursCompleted = toursCompleted;
    this.turboGoal = turboGoal;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TurboInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable FrameLayout parent) {
    // The layout is inflated with attachToRoot false and then added by hand when a parent is
    // given, so root is the inflated layout itself rather than parent.
    View root = inflater.inflate(R.layout.turbo_info, parent, false);
    if (parent != null) {
      parent.addView(root);
    }
    // The cast assumes turbo_info has a ConstraintLayout root; any other root throws
    // ClassCastException here, after the view has already been added to parent.
    ConstraintLayout rootLayout = (ConstraintLayout) root;
    int id;
    // Leaving this block means a required child view was not found.
    missingId: {
      // id always holds the id looked up last, so the exception below names the first absent view:
      // with toursCompleted present and turboGoal absent, the message reports turboGoal.
      id = R.id.toursCompleted;
      TextView toursCompleted = ViewBindings.findChildViewById(root, id);
      if (toursCompleted == null) {
        break missingId;
      }

      id = R.id.turboGoal;
      TextView turboGoal = ViewBindings.findChildViewById(root, id);
      if (turboGoal == null) {
        break missingId;
      }

      return new TurboInfoBinding(rootLayout, toursCompleted, turboGoal);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
