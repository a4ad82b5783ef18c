package com.norrilio.driver.feature.payment.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * One final, non-null reference per view of the payment flow screen, so every view listed here
 * must exist in the layout.
 */
public final class ActivityPaymentFlowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Parameter order differs from field order, and rootView and contentLayout share a type, so
   * swapping them compiles and silently binds the wrong views.
   */
  public ActivityPaymentFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout relativeLayout, @NonNull AppCompatImageView imageView,
      @NonNull ConstraintLayout contentLayout,
      @NonNull CircularProgressIndicator progressIndicator, @NonNull TextView messageText,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.relativeLayout = relativeLayout;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.progressIndicator = progressIndicator;
    this.messageText = messageText;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the outer rootView, not contentLayout.
    return rootView;
  }
}
