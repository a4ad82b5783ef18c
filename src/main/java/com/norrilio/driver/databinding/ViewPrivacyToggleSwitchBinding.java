/*
 * Binds the view_privacy_toggle_switch layout: a ConstraintLayout root with a title, a switch and
 * a description. inflate builds the tree and passes its root to bind, which finds the three
 * children by id and gives them to the constructor in the same order.
 */
package com.norrilio.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class ViewPrivacyToggleSwitchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView ptToggleTitleTv;

  @NonNull
  public final SwitchCompat ptToggleSwitch;

  @NonNull
  public final TextView ptToggleDescriptionTv;

  /**
   * ptToggleTitleTv and ptToggleDescriptionTv are both TextViews on either side of the switch in the argument
   * list, so passing them in the wrong order compiles silently.
   */
  public ViewPrivacyToggleSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ptToggleTitleTv, @NonNull SwitchCompat ptToggleSwitch,
      @NonNull TextView ptToggleDescriptionTv) {
    this.rootView = rootView;
    this.ptToggleTitleTv = ptToggleTitleTv;
    this.ptToggleSwitch = ptToggleSwitch;
    this.ptToggleDescriptionTv = ptToggleDescriptionTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrivacyToggleSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrivacyToggleSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value passed to bind. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_privacy_toggle_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrivacyToggleSwitchBinding bind(@NonNull View rootView) {
    // The cast throws if the root is not a ConstraintLayout. Lookups then run title, switch,
    // description, and the first missing one stops the bind.
    return new ViewPrivacyToggleSwitchBinding((ConstraintLayout) rootView,
        required(rootView, R.id.pt_toggle_title_tv),
        required(rootView, R.id.pt_toggle_switch),
        required(rootView, R.id.pt_toggle_description_tv));
  }

  private static <T extends View> T required(View rootView, int id) {
    // A view of the wrong type fails with ClassCastException in bind, where T is fixed by the
    // constructor parameter.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
