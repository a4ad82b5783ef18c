package com.norrilio.driver.developeroptions.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Holds all 33 views of the general settings screen. Each field is final and non-null and is set
 * exactly once by the constructor.
 */
public final class FragmentDeveloperOptionsGeneralSettingsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MaterialButton thirdButton;

  @NonNull
  public final MaterialButton fourthButton;

  @NonNull
  public final MaterialButton fifthButton;

  @NonNull
  public final AppCompatCheckBox firstCheckBox;

  @NonNull
  public final AppCompatCheckBox secondCheckBox;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final MaterialButton sixthButton;

  @NonNull
  public final MaterialButton seventhButton;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final MaterialButton eighthButton;

  @NonNull
  public final EditText firstEditText;

  /**
   * This is the only input typed AppCompatEditText. Because it subclasses EditText, it would fit
   * any of the EditText slots, but a plain EditText cannot go into this one.
   */
  @NonNull
  public final AppCompatEditText secondEditText;

  @NonNull
  public final ImageButton iconButton;

  @NonNull
  public final MaterialButton ninthButton;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final EditText fourthEditText;

  @NonNull
  public final MaterialButton tenthButton;

  @NonNull
  public final MaterialButton eleventhButton;

  /**
   * These switches are SwitchMaterial, a subclass of the SwitchCompat used on the location
   * simulation screen.
   */
  @NonNull
  public final SwitchMaterial firstSwitch;

  @NonNull
  public final SwitchMaterial secondSwitch;

  @NonNull
  public final SwitchMaterial thirdSwitch;

  @NonNull
  public final SwitchMaterial fourthSwitch;

  @NonNull
  public final SwitchMaterial fifthSwitch;

  @NonNull
  public final SwitchMaterial sixthSwitch;

  @NonNull
  public final SwitchMaterial seventhSwitch;

  @NonNull
  public final SwitchMaterial eighthSwitch;

  @NonNull
  public final SwitchMaterial ninthSwitch;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  /**
   * Arguments are positional and many share a type: eleven MaterialButtons, nine SwitchMaterials,
   * three TextViews and four edit texts. Swapping two arguments of the same type compiles and
   * binds the wrong view to a field, so keep this order in step with every caller.
   */
  public FragmentDeveloperOptionsGeneralSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout container, @NonNull MaterialButton firstButton,
      @NonNull MaterialButton secondButton, @NonNull MaterialButton thirdButton,
      @NonNull MaterialButton fourthButton, @NonNull MaterialButton fifthButton,
      @NonNull AppCompatCheckBox firstCheckBox, @NonNull AppCompatCheckBox secondCheckBox,
      @NonNull ConstraintLayout innerLayout, @NonNull MaterialButton sixthButton,
      @NonNull MaterialButton seventhButton, @NonNull TextView firstLabel,
      @NonNull MaterialButton eighthButton, @NonNull EditText firstEditText,
      @NonNull AppCompatEditText secondEditText, @NonNull ImageButton iconButton,
      @NonNull MaterialButton ninthButton, @NonNull EditText thirdEditText,
      @NonNull EditText fourthEditText, @NonNull MaterialButton tenthButton,
      @NonNull MaterialButton eleventhButton, @NonNull SwitchMaterial firstSwitch,
      @NonNull SwitchMaterial secondSwitch, @NonNull SwitchMaterial thirdSwitch,
      @NonNull SwitchMaterial fourthSwitch, @NonNull SwitchMaterial fifthSwitch,
      @NonNull SwitchMaterial sixthSwitch, @NonNull SwitchMaterial seventhSwitch,
      @NonNull SwitchMaterial eighthSwitch, @NonNull SwitchMaterial ninthSwitch,
      @NonNull TextView secondLabel, @NonNull TextView thirdLabel) {
    this.rootView = rootView;
    this.container = container;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.innerLayout = innerLayout;
    this.sixthButton = sixthButton;
    this.seventhButton = seventhButton;
    this.firstLabel = firstLabel;
    this.eighthButton = eighthButton;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.iconButton = iconButton;
    this.ninthButton = ninthButton;
    this.thirdEditText = thirdEditText;
    this.fourthEditText = fourthEditText;
    this.tenthButton = tenthButton;
    this.eleventhButton = eleventhButton;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
    this.fourthSwitch = fourthSwitch;
    this.fifthSwitch = fifthSwitch;
    this.sixthSwitch = sixthSwitch;
    this.seventhSwitch = seventhSwitch;
    this.eighthSwitch = eighthSwitch;
    this.ninthSwitch = ninthSwitch;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  /**
   * Returns the scroll view, not the inner container.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
