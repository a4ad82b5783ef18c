package com.norrilio.driver.feature.menu.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.design.errorview.ErrorView;
import com.bradaren.driver.design.listitem.WaveListItemView;

/**
 * Holds direct references to the layout's views; every field is non-null, so the layout must
 * contain all of them.
 */
public final class ActivityPersonalInformationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final WaveListItemView firstItem;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final WaveListItemView secondItem;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final WaveListItemView thirdItem;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This name alone uses an underscore; callers refer to it as written, so renaming it breaks
   * them.
   */
  @NonNull
  public final View fourth_divider;

  @NonNull
  public final WaveListItemView fourthItem;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final View fifthDivider;

  @NonNull
  public final WaveListItemView fifthItem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View sixthDivider;

  /**
   * Only stores the given views; it performs no inflation or lookup and does no null checks
   * despite the annotations.
   */
  public ActivityPersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstDivider, @NonNull WaveListItemView firstItem,
      @NonNull View secondDivider, @NonNull WaveListItemView secondItem,
      @NonNull ErrorView errorView, @NonNull ComposeView composeView, @NonNull View thirdDivider,
      @NonNull WaveListItemView thirdItem, @NonNull ProgressBar progressBar,
      @NonNull View fourth_divider, @NonNull WaveListItemView fourthItem,
      @NonNull AppCompatImageView iconImage, @NonNull View fifthDivider,
      @NonNull WaveListItemView fifthItem, @NonNull Toolbar toolbar, @NonNull View sixthDivider) {
    this.rootView = rootView;
    this.firstDivider = firstDivider;
    this.firstItem = firstItem;
    this.secondDivider = secondDivider;
    this.secondItem = secondItem;
    this.errorView = errorView;
    this.composeView = composeView;
    this.thirdDivider = thirdDivider;
    this.thirdItem = thirdItem;
    this.progressBar = progressBar;
    this.fourth_divider = fourth_divider;
    this.fourthItem = fourthItem;
    this.iconImage = iconImage;
    this.fifthDivider = fifthDivider;
    this.fifthItem = fifthItem;
    this.toolbar = toolbar;
    this.sixthDivider = sixthDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
