/*
 * Binds the cannibal offer permission layout to typed fields. inflate creates the layout with no
 * parent and passes its root to bind. bind looks up the button, page indicator, skip text view and
 * view pager by ID and wraps them together with the root ConstraintLayout. The lookups run in a
 * fixed nested order, and the first one that finds nothing ends the chain with a
 * NullPointerException naming that resource. A caller therefore gets either a fully populated
 * binding or an exception.
 */
package com.norrilio.driver.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityCannibalOfferPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton cannibalOfferPermissionButton;

  @NonNull
  public final TabLayout cannibalOfferPermissionPageIndicator;

  @NonNull
  public final TextView cannibalOfferPermissionSkipButton;

  @NonNull
  public final ViewPager cannibalOfferPermissionViewPager;

  public ActivityCannibalOfferPermissionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton cannibalOfferPermissionButton, @NonNull TabLayout cannibalOfferPermissionPageIndicator,
      @NonNull TextView cannibalOfferPermissionSkipButton, @NonNull ViewPager cannibalOfferPermissionViewPager) {
    this.rootLayout = rootLayout;
    this.cannibalOfferPermissionButton = cannibalOfferPermissionButton;
    this.cannibalOfferPermissionPageIndicator = cannibalOfferPermissionPageIndicator;
    this.cannibalOfferPermissionSkipButton = cannibalOfferPermissionSkipButton;
    this.cannibalOfferPermissionViewPager = cannibalOfferPermissionViewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCannibalOfferPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, so the
    // caller must add getRoot() to a window or parent view.
    return bind(inflater.inflate(R.layout.activity_cannibal_offer_permission, null, false));
  }

  @NonNull
  public static ActivityCannibalOfferPermissionBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on failure it still holds the ID that was not found.
    // For example, if the button and indicator resolve but the skip button does not, the message
    // names the cannibalOfferPermissionSkipButton resource.
    int id = R.id.cannibalOfferPermissionButton;
    MaterialButton cannibalOfferPermissionButton = ViewBindings.findChildViewById(rootView, id);
    if (cannibalOfferPermissionButton != null) {
      id = R.id.cannibalOfferPermissionPageIndicator;
      TabLayout cannibalOfferPermissionPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (cannibalOfferPermissionPageIndicator != null) {
        id = R.id.cannibalOfferPermissionSkipButton;
        TextView cannibalOfferPermissionSkipButton = ViewBindings.findChildViewById(rootView, id);
        if (cannibalOfferPermissionSkipButton != null) {
          id = R.id.cannibalOfferPermissionViewPager;
          ViewPager cannibalOfferPermissionViewPager = ViewBindings.findChildViewById(rootView, id);
          if (cannibalOfferPermissionViewPager != null) {
            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ActivityCannibalOfferPermissionBinding((ConstraintLayout) rootView, cannibalOfferPermissionButton,
                cannibalOfferPermissionPageIndicator, cannibalOfferPermissionSkipButton, cannibalOfferPermissionViewPager);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
