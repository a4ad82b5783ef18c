/*
 * View binding for a top section layout that holds a leave button: inflate creates the layout, and
 * bind, also called by IxroNiaScreenCardViewBinding on the included section, casts the root and
 * finds the button.
 */
package com.norrilio.driver.feature.virtualrank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IxroNiaScreenTopSectionBinding implements ViewBinding {
  /** The root of this view. */
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final ImageView leaveIxroNiaButton;

  /**
   * Takes leaveIxroNiaButton before rootLayout. The types differ, so swapping them does not compile.
   */
  public IxroNiaScreenTopSectionBinding(@NonNull ImageView leaveIxroNiaButton,
      @NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
    this.leaveIxroNiaButton = leaveIxroNiaButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IxroNiaScreenTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflated layout stays the root handed to bind, and a non-null
    // parent only supplies layout parameters; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(taxi.android.driver.R.layout.ixro_nia_screen_top_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxroNiaScreenTopSectionBinding bind(@NonNull View rootView) {
    // The leave button is looked up before the root is cast; an absent id leaves the field null
    // rather than failing here.
    return new IxroNiaScreenTopSectionBinding(
        (ImageView) rootView.findViewById(taxi.android.driver.R.id.leave_ixro_nia_button),
        (ConstraintLayout) rootView);
  }
}
