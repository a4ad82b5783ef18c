/*
 * Binds the map bottom sheet container merge layout, which is inflated directly into a
 * caller-supplied parent that then serves as root. inflate attaches the layout and then looks up,
 * in a fixed order, the button, content and peek frames, the handle image, the nested scroll
 * container, a spacer frame and a Compose host view. Once all seven are found, it hands them to
 * the constructor. The first missing ID stops the lookups and becomes a NullPointerException
 * naming it, with the inflated views left in parent.
 */
package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class MapBottomSheetContainerBinding implements ViewBinding {
  /**
   * Holds the parent from inflate; the layout's own NestedScrollView is held separately as
   * mapBottomsheetContainer.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout bottomsheetButtonsContainer;

  @NonNull
  public final FrameLayout bottomsheetContent;

  @NonNull
  public final ImageView bottomsheetHandle;

  @NonNull
  public final FrameLayout bottomsheetPeek;

  @NonNull
  public final NestedScrollView mapBottomsheetContainer;

  @NonNull
  public final FrameLayout spacerLayout;

  /**
   * This is a ComposeView, a classic View that hosts Jetpack Compose content set through
   * setContent rather than child views.
   */
  @NonNull
  public final ComposeView toastHost;

  public MapBottomSheetContainerBinding(@NonNull View rootView,
      @NonNull FrameLayout bottomsheetButtonsContainer, @NonNull FrameLayout bottomsheetContent,
      @NonNull ImageView bottomsheetHandle, @NonNull FrameLayout bottomsheetPeek,
      @NonNull NestedScrollView mapBottomsheetContainer, @NonNull FrameLayout spacerLayout,
      @NonNull ComposeView toastHost) {
    this.rootView = rootView;
    this.bottomsheetButtonsContainer = bottomsheetButtonsContainer;
    this.bottomsheetContent = bottomsheetContent;
    this.bottomsheetHandle = bottomsheetHandle;
    this.bottomsheetPeek = bottomsheetPeek;
    this.mapBottomsheetContainer = mapBottomsheetContainer;
    this.spacerLayout = spacerLayout;
    this.toastHost = toastHost;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static MapBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation, so the null check is explicit and happens before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, which is why every lookup
    // below searches parent.
    inflater.inflate(R.layout.map_bottom_sheet_container, parent);
    // Each lookup stores its ID first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomsheetButtonsContainer;
      FrameLayout bottomsheetButtonsContainer = ViewBindings.findChildViewById(parent, id);
      if (bottomsheetButtonsContainer == null) {
        break missingId;
      }

      id = R.id.bottomsheetContent;
      FrameLayout bottomsheetContent = ViewBindings.findChildViewById(parent, id);
      if (bottomsheetContent == null) {
        break missingId;
      }

      id = R.id.bottomsheetHandle;
      ImageView bottomsheetHandle = ViewBindings.findChildViewById(parent, id);
      if (bottomsheetHandle == null) {
        break missingId;
      }

      id = R.id.bottomsheetPeek;
      FrameLayout bottomsheetPeek = ViewBindings.findChildViewById(parent, id);
      if (bottomsheetPeek == null) {
        break missingId;
      }

      id = R.id.mapBottomsheetContainer;
      NestedScrollView mapBottomsheetContainer = ViewBindings.findChildViewById(parent, id);
      if (mapBottomsheetContainer == null) {
        break missingId;
      }

      id = R.id.spacerLayout;
      FrameLayout spacerLayout = ViewBindings.findChildViewById(parent, id);
      if (spacerLayout == null) {
        break missingId;
      }

      id = R.id.toastHost;
      ComposeView toastHost = ViewBindings.findChildViewById(parent, id);
      if (toastHost == null) {
        break missingId;
      }

      return new MapBottomSheetContainerBinding(parent, bottomsheetButtonsContainer,
          bottomsheetContent, bottomsheetHandle, bottomsheetPeek, mapBottomsheetContainer,
          spacerLayout, toastHost);
    }
    // id still names the lookup that broke out, so a missing toastHost gives a message ending in
    // id/toastHost.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
