/*
 * View binding for the timeframes dialog layout, holding the root ConstraintLayout and five
 * required children: an icon, two radio buttons, their radio group and a divider. inflate builds
 * the view tree and hands it to bind. bind looks up each child by id in field order and throws on
 * the first one that is absent, so a returned binding always has every field set.
 */
package com.norrilio.driver.feature.driverrating.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import taxi.android.driver.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogDriverRatingTimeframesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RadioButton radioButtonOne;

  @NonNull
  public final RadioButton radioButtonTwo;

  @NonNull
  public final RadioGroup radioGroupTimeframes;

  @NonNull
  public final View divider;

  public DialogDriverRatingTimeframesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIcon, @NonNull RadioButton radioButtonOne,
      @NonNull RadioButton radioButtonTwo, @NonNull RadioGroup radioGroupTimeframes,
      @NonNull View divider) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.radioButtonOne = radioButtonOne;
    this.radioButtonTwo = radioButtonTwo;
    this.radioGroupTimeframes = radioGroupTimeframes;
    this.divider = divider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDriverRatingTimeframesBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and the first failure throws, so if both imageIcon and
    // radioButtonOne were missing, the message would name only imageIcon.
    ImageView imageIcon = ViewBindings.findChildViewById(rootView, R.id.imageIcon);
    if (imageIcon == null) {
      // The NullPointerException text carries the full resource name of the absent id, resolved
      // through the root's Resources.
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.imageIcon));
    }
    RadioButton radioButtonOne = ViewBindings.findChildViewById(rootView, R.id.radioButtonOne);
    if (radioButtonOne == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.radioButtonOne));
    }
    RadioButton radioButtonTwo = ViewBindings.findChildViewById(rootView, R.id.radioButtonTwo);
    if (radioButtonTwo == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.radioButtonTwo));
    }
    RadioGroup radioGroupTimeframes = ViewBindings.findChildViewById(rootView, R.id.radioGroupTimeframes);
    if (radioGroupTimeframes == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.radioGroupTimeframes));
    }
    View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
    if (divider == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.divider));
    }
    // The cast assumes the layout's root is a ConstraintLayout; any other root type makes it throw
    // ClassCastException.
    return new DialogDriverRatingTimeframesBinding((ConstraintLayout) rootView, imageIcon, radioButtonOne, radioButtonTwo, radioGroupTimeframes, divider);
  }

  @NonNull
  public static DialogDriverRatingTimeframesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. Attaching is
    // done by hand below, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_driver_rating_timeframes, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null for this call to succeed.
      parent.addView(root);
    }
    return bind(root);
  }
}
