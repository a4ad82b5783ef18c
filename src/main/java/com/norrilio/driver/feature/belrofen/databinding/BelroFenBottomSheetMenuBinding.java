/*
 * Looks up the menu sheet's seven child views once and keeps them in final fields. inflate()
 * builds the tree from belro_fen_bottom_sheet_menu and hands its root to bind(). bind() checks
 * each id in a fixed order and builds the binding only when every one is found; otherwise it
 * throws with the missing id's resource name.
 */
package com.norrilio.driver.feature.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

/**
 * Binds the map's menu sheet: its header row (arrows, logo, priority icon, turbo badge) and the
 * banner above it.
 */
public final class BelroFenBottomSheetMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomSheetBanner;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ImageView ivTurboDriverBadge;

  @NonNull
  public final ImageView menuArrowCentralImage;

  @NonNull
  public final ImageView menuArrowImage;

  @NonNull
  public final ImageView menuBradaRenLogo;

  @NonNull
  public final ImageView menuPrio;

  /**
   * Private, so bind() is the only creator and every field comes from a successful lookup.
   */
  private BelroFenBottomSheetMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomSheetBanner, @NonNull FrameLayout bottomSheetContainer,
      @NonNull ImageView ivTurboDriverBadge, @NonNull ImageView menuArrowCentralImage,
      @NonNull ImageView menuArrowImage, @NonNull ImageView menuBradaRenLogo,
      @NonNull ImageView menuPrio) {
    this.rootView = rootView;
    this.bottomSheetBanner = bottomSheetBanner;
    this.bottomSheetContainer = bottomSheetContainer;
    this.ivTurboDriverBadge = ivTurboDriverBadge;
    this.menuArrowCentralImage = menuArrowCentralImage;
    this.menuArrowImage = menuArrowImage;
    this.menuBradaRenLogo = menuBradaRenLogo;
    this.menuPrio = menuPrio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BelroFenBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BelroFenBottomSheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params.
    // Attaching is done by hand below, which means attachToParent true with a null parent fails
    // with NullPointerException at addView.
    View root = inflater.inflate(R.layout.belro_fen_bottom_sheet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BelroFenBottomSheetMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup breaks out of this block, id still holds
    // the one that was not found.
    missingId: {
      id = R.id.bottomSheetBanner;
      // findChildViewById searches the views below rootView. The result is cast to the local's
      // declared type, so a view of another class under this id throws ClassCastException.
      TextView bottomSheetBanner = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBanner == null) {
        break missingId;
      }

      id = R.id.bottomSheetContainer;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.ivTurboDriverBadge;
      ImageView ivTurboDriverBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivTurboDriverBadge == null) {
        break missingId;
      }

      id = R.id.menuArrowCentralImage;
      ImageView menuArrowCentralImage = ViewBindings.findChildViewById(rootView, id);
      if (menuArrowCentralImage == null) {
        break missingId;
      }

      id = R.id.menuArrowImage;
      ImageView menuArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (menuArrowImage == null) {
        break missingId;
      }

      id = R.id.menuBradaRenLogo;
      ImageView menuBradaRenLogo = ViewBindings.findChildViewById(rootView, id);
      if (menuBradaRenLogo == null) {
        break missingId;
      }

      id = R.id.menuPrio;
      ImageView menuPrio = ViewBindings.findChildViewById(rootView, id);
      if (menuPrio == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new BelroFenBottomSheetMenuBinding((ConstraintLayout) rootView, bottomSheetBanner,
          bottomSheetContainer, ivTurboDriverBadge, menuArrowCentralImage, menuArrowImage,
          menuBradaRenLogo, menuPrio);
    }
    // Lookups stop at the first gap. For example, if menuArrowImage and menuPrio are both absent,
    // the message names only menuArrowImage, in the package:id/name form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
