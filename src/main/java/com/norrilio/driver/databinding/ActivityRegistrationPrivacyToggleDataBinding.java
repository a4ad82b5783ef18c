package com.norrilio.driver.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated layout. Every field is set once in the constructor and never
 * reassigned, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityRegistrationPrivacyToggleDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ScrollView scrollView;

  public ActivityRegistrationPrivacyToggleDataBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull View divider, @NonNull TextView descriptionText,
      @NonNull Toolbar toolbar, @NonNull LinearLayout contentContainer,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.divider = divider;
    this.descriptionText = descriptionText;
    this.toolbar = toolbar;
    this.contentContainer = contentContainer;
    this.scrollView = scrollView;
  }

  /**
   * Returns rootView, the outer LinearLayout passed first to the constructor.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
