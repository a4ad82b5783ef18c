package com.norrilio.driver.feature.expireddocuments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * All fields are non-null and assigned once in the constructor, so callers can use each view
 * without null checks.
 */
public final class ActivityExpiredDocumentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  public ActivityExpiredDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull Toolbar toolbar, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.button = button;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }

  /**
   * ViewBinding requires the top-level view as a plain View, so the ConstraintLayout is returned
   * through that type.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
