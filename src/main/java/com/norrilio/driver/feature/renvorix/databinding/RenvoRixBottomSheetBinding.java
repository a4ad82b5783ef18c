package com.norrilio.driver.feature.renvorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the force-approach bottom sheet. Both the root and the content host are
 * ComposeView (the layout's root carries the id), and getRoot hands out rootView.
 */
public final class RenvoRixBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  public RenvoRixBottomSheetBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RenvoRixBottomSheetBinding bind(@NonNull View rootView) {
    ComposeView composeView = (ComposeView) rootView;
    return new RenvoRixBottomSheetBinding(composeView, composeView);
  }

}
