package com.norrilio.driver.feature.settings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * View references for one inflated layout; every field is final and marked non-null, so a new
 * binding is needed for each inflation.
 */
public final class ActivityCannibalOfferPermissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ViewPager offerPager;

  /**
   * Parameter order matches the field order; getRoot() hands back rootLayout, the first argument.
   */
  public ActivityCannibalOfferPermissionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton continueButton, @NonNull TabLayout tabLayout,
      @NonNull TextView descriptionText, @NonNull ViewPager offerPager) {
    this.rootLayout = rootLayout;
    this.continueButton = continueButton;
    this.tabLayout = tabLayout;
    this.descriptionText = descriptionText;
    this.offerPager = offerPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
