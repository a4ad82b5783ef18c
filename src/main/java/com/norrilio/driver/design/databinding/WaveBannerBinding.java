package com.norrilio.driver.design.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.norrilio.driver.design.widgets.banner.WaveBannerView;

public final class WaveBannerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * The root must be a WaveBannerView but is kept as a View. primaryButton and secondaryButton
   * share a type, as do titleText and messageText, so their order here decides which view each
   * field gets.
   */
  public WaveBannerBinding(@NonNull WaveBannerView rootView, @NonNull MaterialButton primaryButton,
      @NonNull MaterialButton secondaryButton, @NonNull CheckBox checkBox,
      @NonNull ImageView bannerIcon, @NonNull TextView titleText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.checkBox = checkBox;
    this.bannerIcon = bannerIcon;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
