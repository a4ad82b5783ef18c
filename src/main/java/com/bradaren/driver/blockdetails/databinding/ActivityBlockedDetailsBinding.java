/*
 * Wraps the activity_blocked_details layout so its two text views can be reached as typed fields.
 * inflate creates the view tree and passes it to bind. bind resolves each required child by id and
 * returns a binding, or throws with the resource name of the first id it could not find. The root
 * RelativeLayout is also exposed as blockedDetailsContainer.
 */
package com.bradaren.driver.blockdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.blockdetails.R;

public final class ActivityBlockedDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout blockedDetailsContainer;

  @NonNull
  public final TextView tvBlockReason;

  @NonNull
  public final TextView tvBlockedUntil;

  private ActivityBlockedDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout blockedDetailsContainer, @NonNull TextView tvBlockReason,
      @NonNull TextView tvBlockedUntil) {
    this.rootView = rootView;
    this.blockedDetailsContainer = blockedDetailsContainer;
    this.tvBlockReason = tvBlockReason;
    this.tvBlockedUntil = tvBlockedUntil;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and false prevents automatic attachment; the
    // explicit addView below does the attaching, so a null parent with attachToParent true is not
    // allowed.
    View root = inflater.inflate(R.layout.activity_blocked_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockedDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root doubles as the container, so a root of any type other than RelativeLayout fails
      // on this cast before any child lookup.
      RelativeLayout blockedDetailsContainer = (RelativeLayout) rootView;

      id = R.id.tvBlockReason;
      TextView tvBlockReason = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockReason == null) {
        break missingId;
      }

      id = R.id.tvBlockedUntil;
      TextView tvBlockedUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedUntil == null) {
        break missingId;
      }

      return new ActivityBlockedDetailsBinding((RelativeLayout) rootView,
          blockedDetailsContainer, tvBlockReason, tvBlockedUntil);
    }
    // If tvBlockReason is missing, the lookup for tvBlockedUntil never runs, so a layout lacking
    // both views reports only tvBlockReason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
