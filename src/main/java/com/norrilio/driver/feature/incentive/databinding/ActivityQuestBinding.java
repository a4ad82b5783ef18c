package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * errorView, loadingView and questView are nested bindings, not views. Reach their widgets through
 * each binding's own fields, or its getRoot for the top view.
 */
public final class ActivityQuestBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ErrorQuestBinding errorView;

  @NonNull
  public final LoadingQuestBinding loadingView;

  @NonNull
  public final QuestBinding questView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ComposeView composeView;

  public ActivityQuestBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull ErrorQuestBinding errorView,
      @NonNull LoadingQuestBinding loadingView, @NonNull QuestBinding questView,
      @NonNull RelativeLayout container, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.questView = questView;
    this.container = container;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
