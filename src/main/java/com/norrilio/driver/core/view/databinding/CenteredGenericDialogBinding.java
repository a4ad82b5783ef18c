/*
 * View binding for the centered generic dialog layout: a ConstraintLayout root with primary and
 * secondary buttons, an inner container, an icon, a title and a subtitle. Both inflate variants
 * lead into bind(), which looks up each child by id and passes them to the constructor in its
 * parameter order.
 */
package com.norrilio.driver.core.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class CenteredGenericDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton genericDialogButtonPrimary;

  @NonNull
  public final MaterialButton genericDialogButtonSecondary;

  @NonNull
  public final ConstraintLayout genericDialogContainer;

  @NonNull
  public final ImageView genericDialogIcon;

  @NonNull
  public final AppCompatTextView genericDialogSubtitle;

  @NonNull
  public final AppCompatTextView genericDialogTitle;

  public CenteredGenericDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton genericDialogButtonPrimary, @NonNull MaterialButton genericDialogButtonSecondary,
      @NonNull ConstraintLayout genericDialogContainer, @NonNull ImageView genericDialogIcon,
      @NonNull AppCompatTextView genericDialogSubtitle, @NonNull AppCompatTextView genericDialogTitle) {
    this.rootView = rootView;
    this.genericDialogButtonPrimary = genericDialogButtonPrimary;
    this.genericDialogButtonSecondary = genericDialogButtonSecondary;
    this.genericDialogContainer = genericDialogContainer;
    this.genericDialogIcon = genericDialogIcon;
    this.genericDialogSubtitle = genericDialogSubtitle;
    this.genericDialogTitle = genericDialogTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CenteredGenericDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view: with no parent, the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenteredGenericDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching happens separately below, so bind() receives the
    // layout root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(taxi.android.driver.R.layout.centered_generic_dialog, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenteredGenericDialogBinding bind(@NonNull View rootView) {
    // These lookups use plain findViewById without the missing-id checks of the other bindings, so
    // a child absent from the layout becomes a null field instead of an exception. The root must
    // be a ConstraintLayout for the cast to succeed.
    return new CenteredGenericDialogBinding((ConstraintLayout) rootView,
        rootView.findViewById(taxi.android.driver.R.id.generic_dialog_button_primary),
        rootView.findViewById(taxi.android.driver.R.id.generic_dialog_button_secondary),
        rootView.findViewById(taxi.android.driver.R.id.generic_dialog_container),
        rootView.findViewById(taxi.android.driver.R.id.generic_dialog_icon),
        rootView.findViewById(taxi.android.driver.R.id.generic_dialog_subtitle),
        rootView.findViewById(taxi.android.driver.R.id.generic_dialog_title));
  }
}
