/*
 * View binding for the live headlights detail bottom sheet, whose layout is a single ComposeView.
 * inflate() builds the layout without attaching it, adds it to the parent when asked, and then
 * hands the root to bind(). bind() checks the root's id and casts the root.
 */
package com.norrilio.driver.feature.headlights.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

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
    return rootView;
  }

  @NonNull
  public static LiveHeadlightsDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, LayoutInflater has nothing to generate layout params from, so the ones
    // declared on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveHeadlightsDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterwards, so
    // bind() receives the inflated root itself; passing true would make LayoutInflater return the
    // parent instead.
    View root = inflater.inflate(R.layout.live_headlights_detail_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The layout's root is the content view itself, so both fields hold the same ComposeView.
   */
  @NonNull
  public static LiveHeadlightsDetailBottomSheetBinding bind(@NonNull View rootView) {
    // Any view whose own id is not contentView is rejected, including a layout that wraps the
    // ComposeView in a container; the message names the expected id resource.
    if (rootView.getId() != R.id.contentView) {
      String missingId = rootView.getResources().getResourceName(R.id.contentView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ComposeView contentView = (ComposeView) rootView;
    return new LiveHeadlightsDetailBottomSheetBinding(contentView, contentView);
  }
}
