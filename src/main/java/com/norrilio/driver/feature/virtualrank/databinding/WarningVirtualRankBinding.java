/*
 * View binding for the virtual-rank warning layout: inflate builds it with no parent and passes it
 * to bind, which finds the two views by id and, unlike the other bindings in this package, checks
 * them before building the binding.
 */
package com.norrilio.driver.feature.virtualrank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import taxi.android.driver.R;

/**
 * Binding for the virtual-rank warning: its accept button and the info link.
 */
public final class WarningVirtualRankBinding implements ViewBinding {
  /** The root of this view. */
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final MaterialButton acceptWarningButton;
  @NonNull public final TextView virtualRankInfoButton;

  public WarningVirtualRankBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton acceptWarningButton,
      @NonNull TextView virtualRankInfoButton) {
    this.rootLayout = rootLayout;
    this.acceptWarningButton = acceptWarningButton;
    this.virtualRankInfoButton = virtualRankInfoButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WarningVirtualRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters for the root, so the view comes
    // back unattached and the code that adds it must supply them.
    return bind(inflater.inflate(R.layout.warning_virtual_rank, null, false));
  }

  @NonNull
  public static WarningVirtualRankBinding bind(@NonNull View rootView) {
    MaterialButton acceptWarningButton = rootView.findViewById(R.id.acceptWarningButton);
    TextView virtualRankInfoButton = rootView.findViewById(R.id.virtualRankInfoButton);
    // Fails early with a message naming the layout if either view is absent, so neither field is
    // ever null.
    if (acceptWarningButton == null || virtualRankInfoButton == null) {
      throw new NullPointerException("Missing required view in warning_virtual_rank");
    }
    return new WarningVirtualRankBinding((ConstraintLayout) rootView, acceptWarningButton,
        virtualRankInfoButton);
  }
}
