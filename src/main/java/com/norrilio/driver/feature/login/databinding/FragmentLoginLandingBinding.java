/*
 * Gives typed access to the login landing screen: a CoordinatorLayout root holding the app version
 * text, the sign-in and sign-up buttons and a toolbar. bind receives a view already inflated from
 * fragment_login_landing and looks up its four children in a fixed order, returning a binding only
 * when all four exist. Callers read the public final fields directly.
 */
package com.norrilio.driver.feature.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import taxi.android.driver.R;

public final class FragmentLoginLandingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final MaterialButton signInBtn;

  @NonNull
  public final MaterialButton signUpBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Both buttons share a type, so swapping signInBtn and signUpBtn here still compiles but binds
   * each to the other view.
   */
  public FragmentLoginLandingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView appVersion, @NonNull MaterialButton signInBtn,
      @NonNull MaterialButton signUpBtn, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.signInBtn = signInBtn;
    this.signUpBtn = signUpBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Binds the views of fragment_login_landing by their ids; a missing view throws, naming its id.
   */
  @NonNull
  public static FragmentLoginLandingBinding bind(@NonNull View rootView) {
    // The lookups are nested in the order app_version, sign_in_btn, sign_up_btn, toolbar. id is
    // updated before each one, so the first absent view is the one reported. For example, if both
    // buttons are missing, only sign_in_btn appears in the exception.
    int id = R.id.app_version;
    TextView appVersion = ViewBindings.findChildViewById(rootView, id);
    if (appVersion != null) {
      id = R.id.sign_in_btn;
      MaterialButton signInBtn = ViewBindings.findChildViewById(rootView, id);
      if (signInBtn != null) {
        id = R.id.sign_up_btn;
        MaterialButton signUpBtn = ViewBindings.findChildViewById(rootView, id);
        if (signUpBtn != null) {
          id = R.id.toolbar;
          MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
          if (toolbar != null) {
            // rootView itself must be a CoordinatorLayout. A view inflated from a layout with a
            // different root fails this cast even when all four children are present.
            return new FragmentLoginLandingBinding((CoordinatorLayout) rootView, appVersion,
                signInBtn, signUpBtn, toolbar);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
