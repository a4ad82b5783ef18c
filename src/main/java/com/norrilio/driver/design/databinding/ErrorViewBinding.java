/*
 * Inflates the error_view layout straight into the caller's parent and binds its views, with that
 * parent as the root. Each required child is looked up in turn inside a labeled block. On success
 * the binding is returned from inside the block, and any miss falls out of it to report the
 * missing id.
 */
package com.norrilio.driver.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import taxi.android.driver.R;

/**
 * Viewbinding for R.layout.error_view
 */
public final class ErrorViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public ErrorViewBinding(@NonNull View rootView, @NonNull MaterialButton retryButton,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent
      ) {
    // A null parent fails here with the message parent, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so the children are found by
    // searching parent, and parent itself becomes rootView.
    inflater.inflate(R.layout.error_view, parent);
    // Leaving the block early keeps in id the first required child that was not found.
    int id;
    missingId: {
      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(parent, id);
      if (errorIcon == null) {
        break missingId;
      }

      // Example: if the icon is present but errorRetry is missing, id holds R.id.errorRetry when
      // the block breaks, and the message names errorRetry.
      id = R.id.errorRetry;
      MaterialButton retryButton = ViewBindings.findChildViewById(parent, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.errorSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(parent, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView titleText = ViewBindings.findChildViewById(parent, id);
      if (titleText == null) {
        break missingId;
      }

      return new ErrorViewBinding(parent, retryButton, subtitleText, titleText);
    }
    // Labels and variables live in separate namespaces, so this local may share the block's name.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
