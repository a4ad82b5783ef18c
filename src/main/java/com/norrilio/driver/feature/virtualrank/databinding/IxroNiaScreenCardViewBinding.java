/*
 * Binding for a merge layout that holds a card and its top and bottom sections: inflate adds the
 * layout's views to the given parent, and bind treats that parent as root, binding each section
 * through its own binding class from the view carrying the section's id.
 */
package com.norrilio.driver.feature.virtualrank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IxroNiaScreenCardViewBinding implements ViewBinding {
  /** The root of this view. */
  @NonNull public final View rootLayout;

  @NonNull public final LinearLayout ixroNiaCard;
  @NonNull public final IxroNiaScreenBottomSectionBinding ixroNiaScreenBottomSection;
  @NonNull public final IxroNiaScreenTopSectionBinding ixroNiaScreenTopSection;

  public IxroNiaScreenCardViewBinding(@NonNull ViewGroup rootLayout,
      @NonNull LinearLayout ixroNiaCard,
      @NonNull IxroNiaScreenBottomSectionBinding ixroNiaScreenBottomSection,
      @NonNull IxroNiaScreenTopSectionBinding ixroNiaScreenTopSection) {
    this.rootLayout = rootLayout;
    this.ixroNiaCard = ixroNiaCard;
    this.ixroNiaScreenBottomSection = ixroNiaScreenBottomSection;
    this.ixroNiaScreenTopSection = ixroNiaScreenTopSection;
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
  public static IxroNiaScreenCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With a non-null parent the two-argument inflate attaches the merged views to it; the
    // returned view is not needed because the root is parent itself.
    inflater.inflate(taxi.android.driver.R.layout.ixro_nia_screen_card_view, parent);
    return bind(parent);
  }

  @NonNull
  public static IxroNiaScreenCardViewBinding bind(@NonNull View rootView) {
    // Lookups search all of parent's descendants, including views not from this layout; if a
    // section id is absent, the nested bind gets null and throws NullPointerException on its first
    // lookup.
    return new IxroNiaScreenCardViewBinding((ViewGroup) rootView,
        (LinearLayout) rootView.findViewById(taxi.android.driver.R.id.ixro_nia_card),
        IxroNiaScreenBottomSectionBinding.bind(rootView.findViewById(taxi.android.driver.R.id.ixro_nia_screen_bottom_section)),
        IxroNiaScreenTopSectionBinding.bind(rootView.findViewById(taxi.android.driver.R.id.ixro_nia_screen_top_section)));
  }
}
