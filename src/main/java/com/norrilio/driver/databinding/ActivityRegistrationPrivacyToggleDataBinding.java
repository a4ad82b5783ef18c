/*
 * Gives typed access to the views of the activity_registration_privacy_toggle_data layout, rooted
 * in a LinearLayout. The inflate overloads build the tree and pass its root to bind, which finds
 * each required child by id and hands them to the constructor in parameter order.
 */
package com.norrilio.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class ActivityRegistrationPrivacyToggleDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView ptExplanationSummaryTv;

  @NonNull
  public final Toolbar registrationToolbar;

  @NonNull
  public final LinearLayout toggleContainer;

  @NonNull
  public final ScrollView toggleScreenScrollView;

  public ActivityRegistrationPrivacyToggleDataBinding(@NonNull LinearLayout rootView,
      @NonNull Button nextButton, @NonNull View divider, @NonNull TextView ptExplanationSummaryTv,
      @NonNull Toolbar registrationToolbar, @NonNull LinearLayout toggleContainer,
      @NonNull ScrollView toggleScreenScrollView) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.divider = divider;
    this.ptExplanationSummaryTv = ptExplanationSummaryTv;
    this.registrationToolbar = registrationToolbar;
    this.toggleContainer = toggleContainer;
    this.toggleScreenScrollView = toggleScreenScrollView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationPrivacyToggleDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationPrivacyToggleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the result, so bind gets it and not the parent; the
    // parent only shapes LayoutParams. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_registration_privacy_toggle_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationPrivacyToggleDataBinding bind(@NonNull View rootView) {
    // Arguments are evaluated left to right: the cast fails first if the root is not a
    // LinearLayout, then the first missing id throws before the constructor is reached.
    return new ActivityRegistrationPrivacyToggleDataBinding((LinearLayout) rootView,
        required(rootView, R.id.next_button),
        required(rootView, R.id.divider),
        required(rootView, R.id.pt_explanation_summary_tv),
        required(rootView, R.id.registration_toolbar),
        required(rootView, R.id.toggle_container),
        required(rootView, R.id.toggle_screen_scroll_view));
  }

  private static <T extends View> T required(View rootView, int id) {
    // T comes from the constructor parameter each result feeds, so a child of the wrong type fails
    // with ClassCastException back in bind.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
