/*
 * Holds seven typed references for the location simulation page: the scroll view root, two
 * buttons, three switches and a LinearLayout panel. It offers only a constructor, so whoever
 * builds it must find every view and pass them in the declared order.
 */
package com.norrilio.driver.developeroptions.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class FragmentDeveloperOptionsLocationSimulationBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final SwitchCompat firstSwitch;

  @NonNull
  public final SwitchCompat secondSwitch;

  @NonNull
  public final SwitchCompat thirdSwitch;

  @NonNull
  public final LinearLayout locationSimulationControlPanel;

  /**
   * The two MaterialButtons and the three SwitchCompats each share a type, so passing them in the
   * wrong order compiles and runs, leaving fields pointing at the wrong views.
   */
  public FragmentDeveloperOptionsLocationSimulationBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton firstButton, @NonNull MaterialButton secondButton,
      @NonNull SwitchCompat firstSwitch, @NonNull SwitchCompat secondSwitch,
      @NonNull SwitchCompat thirdSwitch, @NonNull LinearLayout locationSimulationControlPanel) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
    this.locationSimulationControlPanel = locationSimulationControlPanel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
