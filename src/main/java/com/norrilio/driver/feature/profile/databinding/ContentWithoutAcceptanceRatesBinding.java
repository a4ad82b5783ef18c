/*
 * Binds an existing header view holding a Group, a button text and a value text under a
 * ConstraintLayout root; there is no inflate, and bind checks all three children through
 * ActivityProfileBinding.require.
 */
package com.norrilio.driver.feature.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * Embedded in ActivityProfileBinding as profileWithoutAcceptanceHeader.
 */
public final class ContentWithoutAcceptanceRatesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Group toggles the visibility of its referenced views together.
   */
  @NonNull
  public final Group profileHeaderWithoutRatesGroup;

  @NonNull
  public final TextView ratingsWithoutAcceptanceButton;

  @NonNull
  public final AppCompatTextView ratingsValueWithoutAcceptanceTv;

  /**
   * The constructor stores views without checking them; bind is the checked path.
   */
  public ContentWithoutAcceptanceRatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group profileHeaderWithoutRatesGroup, @NonNull TextView ratingsWithoutAcceptanceButton,
      @NonNull AppCompatTextView ratingsValueWithoutAcceptanceTv) {
    this.rootView = rootView;
    this.profileHeaderWithoutRatesGroup = profileHeaderWithoutRatesGroup;
    this.ratingsWithoutAcceptanceButton = ratingsWithoutAcceptanceButton;
    this.ratingsValueWithoutAcceptanceTv = ratingsValueWithoutAcceptanceTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWithoutAcceptanceRatesBinding bind(@NonNull View rootView) {
    // Receives the view found under R.id.profileWithoutAcceptanceHeader; its root must be a
    // ConstraintLayout or the cast throws ClassCastException.
    return new ContentWithoutAcceptanceRatesBinding((ConstraintLayout) rootView,
        ActivityProfileBinding.require(rootView, R.id.profileHeaderWithoutRatesGroup),
        ActivityProfileBinding.require(rootView, R.id.ratingsWithoutAcceptanceButton),
        ActivityProfileBinding.require(rootView, R.id.ratingsValueWithoutAcceptanceTv));
  }
}
