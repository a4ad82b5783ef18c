/*
 * Binding for the waiting card, built from a merge layout: inflate adds the card's views to parent
 * and bind treats parent as root, looking up the card container and binding the top and bottom
 * sections through their own binding classes.
 */
package com.norrilio.driver.feature.virtualrank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the waiting card. Its sections come as nested bindings, not as flat views.
 */
public final class WaitingScreenCardViewBinding implements ViewBinding {
  /** The root of this view. */
  @NonNull public final View rootLayout;

  /**
   * Found by searching from parent, so if parent has other children, the first view with the
   * waiting_card id is the one bound.
   */
  @NonNull public final LinearLayout waitingCard;
  @NonNull public final WaitingScreenBottomSectionBinding waitingScreenBottomSection;
  @NonNull public final WaitingScreenTopSectionBinding waitingScreenTopSection;

  public WaitingScreenCardViewBinding(@NonNull ViewGroup rootLayout,
      @NonNull LinearLayout waitingCard,
      @NonNull WaitingScreenBottomSectionBinding waitingScreenBottomSection,
      @NonNull WaitingScreenTopSectionBinding waitingScreenTopSection) {
    this.rootLayout = rootLayout;
    this.waitingCard = waitingCard;
    this.waitingScreenBottomSection = waitingScreenBottomSection;
    this.waitingScreenTopSection = waitingScreenTopSection;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * The layout is a merge: its views are added to the given parent, which becomes the root.
   */
  @NonNull
  public static WaitingScreenCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A non-null parent makes the two-argument inflate attach the merged views to it; the
    // inflater's return value is not needed.
    inflater.inflate(taxi.android.driver.R.layout.waiting_screen_card_view, parent);
    return bind(parent);
  }

  @NonNull
  public static WaitingScreenCardViewBinding bind(@NonNull View rootView) {
    // A section id absent from the hierarchy passes null into the nested bind, which throws
    // NullPointerException on its first lookup.
    return new WaitingScreenCardViewBinding((ViewGroup) rootView,
        (LinearLayout) rootView.findViewById(taxi.android.driver.R.id.waiting_card),
        WaitingScreenBottomSectionBinding.bind(rootView.findViewById(taxi.android.driver.R.id.waiting_screen_bottom_section)),
        WaitingScreenTopSectionBinding.bind(rootView.findViewById(taxi.android.driver.R.id.waiting_screen_top_section)));
  }
}
