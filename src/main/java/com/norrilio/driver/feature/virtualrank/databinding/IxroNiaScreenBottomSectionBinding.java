/*
 * View binding for a bottom section layout: inflate creates the layout and passes its root to
 * bind, which casts the root and finds the info button by id, so callers hold typed fields instead
 * of repeating lookups.
 */
package com.norrilio.driver.feature.virtualrank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the stay-close bottom section. It exposes only its info button, and getRoot returns the
 * ConstraintLayout root.
 */
public final class IxroNiaScreenBottomSectionBinding implements ViewBinding {
  /** The root of this view. */
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final AppCompatImageView infoButton;

  public IxroNiaScreenBottomSectionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView infoButton) {
    this.rootLayout = rootLayout;
    this.infoButton = infoButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static IxroNiaScreenBottomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters while the inflated
    // view, not the parent, stays the root passed to bind.
    View root = inflater.inflate(taxi.android.driver.R.layout.ixro_nia_screen_bottom_section, parent, false);
    // parent is marked Nullable but has to be non-null when attachToParent is true, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxroNiaScreenBottomSectionBinding bind(@NonNull View rootView) {
    // findViewById returns null for an id not in the layout and the result is stored as is; a root
    // that is not a ConstraintLayout throws ClassCastException.
    return new IxroNiaScreenBottomSectionBinding((ConstraintLayout) rootView,
        (AppCompatImageView) rootView.findViewById(taxi.android.driver.R.id.info_button));
  }
}
