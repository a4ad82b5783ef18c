/*
 * Wraps a view inflated from fragment_splash: the app version text, a progress loader, a logo and
 * a toolbar spacer, all under a ConstraintLayout root. bind looks up each child by id and uses a
 * labelled block to reach a single error path. The root is exposed twice, as rootView and as
 * contentLayout.
 */
package com.norrilio.driver.feature.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import taxi.android.driver.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final ImageView logo;

  /**
   * This field holds the same object as rootView, because bind casts the root into both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View toolbarSpace;

  public FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appVersion, @NonNull CircularProgressIndicator loader,
      @NonNull ImageView logo, @NonNull ConstraintLayout contentLayout,
      @NonNull View toolbarSpace) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.loader = loader;
    this.logo = logo;
    this.contentLayout = contentLayout;
    this.toolbarSpace = toolbarSpace;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }


  /**
   * Binds a view inflated from fragment_splash. Its root is the content layout; a missing child
   * view throws NullPointerException naming it.
   */
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the id of the failed lookup is still in scope at
    // the throw below.
    int id;
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        // Leaving the block skips straight to building the error message from the current id.
        break missingId;
      }

      id = R.id.loader;
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Not looked up by id: the root itself is the content layout, so this cast fails with
      // ClassCastException if the root is some other layout type.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Reassigning id here keeps the error message correct, since the contentLayout step above
      // did not change it.
      id = R.id.toolbar_space;
      View toolbarSpace = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, appVersion, loader, logo,
          contentLayout, toolbarSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
