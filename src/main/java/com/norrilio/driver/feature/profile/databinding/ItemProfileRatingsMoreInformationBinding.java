/*
 * Binds one more-information list item from an already inflated view, checking its three children
 * through ActivityProfileBinding.require in argument order and keeping them with the root.
 */
package com.norrilio.driver.feature.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * Holds one more-information item: a dropdown icon and two text views. getRoot returns the
 * ConstraintLayout passed as rootView.
 */
public final class ItemProfileRatingsMoreInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * An AppCompatImageView, so the layout view under ivRatingsMoreinformationDropdown must be of
   * that type or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivRatingsMoreinformationDropdown;

  @NonNull
  public final TextView tvRatingsMoreInformationTitle;

  @NonNull
  public final TextView tvRatingsMoreInformationDescription;

  /**
   * Stores views as passed, with no checks; bind is the path that verifies them.
   */
  public ItemProfileRatingsMoreInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRatingsMoreinformationDropdown,
      @NonNull TextView tvRatingsMoreInformationTitle,
      @NonNull TextView tvRatingsMoreInformationDescription) {
    this.rootView = rootView;
    this.ivRatingsMoreinformationDropdown = ivRatingsMoreinformationDropdown;
    this.tvRatingsMoreInformationTitle = tvRatingsMoreInformationTitle;
    this.tvRatingsMoreInformationDescription = tvRatingsMoreInformationDescription;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileRatingsMoreInformationBinding bind(@NonNull View rootView) {
    // The root is cast without a check and each child must exist: if the title is missing, the
    // NullPointerException names tvRatingsMoreInformationTitle and the description is never looked
    // up.
    return new ItemProfileRatingsMoreInformationBinding((ConstraintLayout) rootView,
        ActivityProfileBinding.require(rootView, R.id.ivRatingsMoreinformationDropdown),
        ActivityProfileBinding.require(rootView, R.id.tvRatingsMoreInformationTitle),
        ActivityProfileBinding.require(rootView, R.id.tvRatingsMoreInformationDescription));
  }
}
