/*
 * View binding for the break-time banner layout, whose root is a ConstraintLayout holding one
 * required text view. inflate() creates the views and passes the root to bind(), which finds the
 * child and wraps both views.
 */
package com.norrilio.driver.feature.unsafeworkinghours.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class ViewBreaktimeBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvBreakTime;

  public ViewBreaktimeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvBreakTime) {
    this.rootView = rootView;
    this.tvBreakTime = tvBreakTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBreaktimeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and the view is added by hand, so the
    // inflated root is returned rather than the parent. A null parent combined with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.view_breaktime_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBreaktimeBannerBinding bind(@NonNull View rootView) {
    AppCompatTextView tvBreakTime = ViewBindings.findChildViewById(rootView, R.id.tvBreakTime);
    if (tvBreakTime == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.tvBreakTime));
    }
    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new ViewBreaktimeBannerBinding((ConstraintLayout) rootView, tvBreakTime);
  }
}
