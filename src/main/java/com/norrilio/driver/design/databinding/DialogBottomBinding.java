package com.norrilio.driver.design.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.design.tag.WaveTag;
import com.google.android.material.button.MaterialButton;
import com.norrilio.driver.design.widgets.progressbutton.ProgressButton;

/**
 * Holds the views of a bottom dialog layout. Fields are final and non-null, so code using this
 * binding need not check any of them before use.
 */
public final class DialogBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ProgressButton progressButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final WaveTag waveTag;

  @NonNull
  public final TextView footerText;

  /**
   * Four TextViews and two ImageViews share types among the arguments. The compiler cannot catch a
   * swap between them, so match each argument to its field by name.
   */
  public DialogBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull ImageView closeIcon,
      @NonNull ProgressButton progressButton, @NonNull TextView messageText,
      @NonNull MaterialButton actionButton, @NonNull TextView subtitleText,
      @NonNull WaveTag waveTag, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.progressButton = progressButton;
    this.messageText = messageText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.waveTag = waveTag;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
