package com.norrilio.driver.feature.belrofen.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.design.errorview.ErrorView;

/**
 * Holds the views of the offer preferences sheet. All nine references are passed in by the caller
 * and are final, so none can be swapped after construction.
 */
public final class BottomSheetDialogOfferPreferencesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView titleText;

  /**
   * rootView and contentLayout share one type. Swapping these two arguments still compiles, but
   * the wrong layout then becomes the root.
   */
  public BottomSheetDialogOfferPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ErrorView errorView,
      @NonNull ImageButton closeButton, @NonNull LinearLayout containerLayout,
      @NonNull NestedScrollView scrollView, @NonNull ProgressBar progressBar,
      @NonNull SeekBar seekBar, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.errorView = errorView;
    this.closeButton = closeButton;
    this.containerLayout = containerLayout;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
