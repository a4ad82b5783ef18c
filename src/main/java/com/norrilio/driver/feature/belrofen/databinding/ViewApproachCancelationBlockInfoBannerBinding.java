/*
 * Wraps a banner view whose root is a ConstraintLayout; bind looks up its one text view and fails
 * at once when it is absent.
 */
package com.norrilio.driver.feature.belrofen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import taxi.android.driver.R;

/**
 * Holds the banner's root ConstraintLayout and its text view.
 */
public final class ViewApproachCancelationBlockInfoBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvText;

  public ViewApproachCancelationBlockInfoBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.tvText = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * rootView must be the banner's ConstraintLayout. A missing tvText throws NullPointerException
   * naming that ID before the cast runs, and a root of another class then fails at the cast with
   * ClassCastException.
   */
  @NonNull
  public static ViewApproachCancelationBlockInfoBannerBinding bind(@NonNull View rootView) {
    TextView tvText = rootView.findViewById(R.id.tvText);
    if (tvText == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.tvText));
    }
    return new ViewApproachCancelationBlockInfoBannerBinding((ConstraintLayout) rootView, tvText);
  }
}
