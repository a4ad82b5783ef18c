package com.norrilio.driver.feature.headlights.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * The root and content views are both ComposeView and are kept as separate fields.
 */
@SuppressWarnings("all")
public final class LiveHeadlightsDetailBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  @NonNull
  public final ComposeView contentView;

  public LiveHeadlightsDetailBottomSheetBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView contentView) {
    this.rootView = rootView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This returns rootView, not contentView.
    return rootView;
  }
}
