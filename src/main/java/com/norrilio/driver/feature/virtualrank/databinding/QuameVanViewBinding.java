/*
 * View binding for an opt-in view made of a top section, divider, content area and bottom section:
 * inflate builds the layout and bind fills the fields, delegating the two sections to
 * OptInTopSectionBinding and OptInBottomSectionBinding with the views whose ids are top_section
 * and bottom_section.
 */
package com.norrilio.driver.feature.virtualrank.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import android.view.LayoutInflater;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class QuameVanViewBinding implements ViewBinding {
  /** The root of this view. */
  @NonNull public final View rootLayout;

  @NonNull public final OptInBottomSectionBinding bottomSection;
  /**
   * No cast is applied, so any view type may carry the divider id.
   */
  @NonNull public final View divider;
  @NonNull public final OptInTopSectionBinding topSection;
  @NonNull public final LinearLayout contentLayout;

  public QuameVanViewBinding(@NonNull ViewGroup rootLayout,
      @NonNull OptInBottomSectionBinding bottomSection,
      @NonNull View divider,
      @NonNull OptInTopSectionBinding topSection,
      @NonNull LinearLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.bottomSection = bottomSection;
    this.divider = divider;
    this.topSection = topSection;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static QuameVanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent only when asked, so bind always receives the inflated
    // root.
    View root = inflater.inflate(taxi.android.driver.R.layout.quame_van_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuameVanViewBinding bind(@NonNull View rootView) {
    // A top_section or bottom_section id absent from the layout hands null to the nested bind,
    // which then throws NullPointerException.
    return new QuameVanViewBinding((ViewGroup) rootView,
        OptInBottomSectionBinding.bind(rootView.findViewById(taxi.android.driver.R.id.bottom_section)),
        rootView.findViewById(taxi.android.driver.R.id.divider),
        OptInTopSectionBinding.bind(rootView.findViewById(taxi.android.driver.R.id.top_section)),
        (LinearLayout) rootView.findViewById(taxi.android.driver.R.id.content_layout));
  }
}
