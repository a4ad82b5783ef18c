/*
 * View binding for the error-with-retry layout, inflated directly into a required parent that
 * becomes the binding's root. After attaching the views, inflate looks up the retry button and
 * then the error text under parent. It throws a NullPointerException naming the first id that is
 * missing.
 */
package com.norrilio.driver.feature.driverrating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import taxi.android.driver.R;

public final class ErrorWithTryAgainBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton retryButton;

  @NonNull
  public final TextView errorText;

  public ErrorWithTryAgainBinding(@NonNull View rootView, @NonNull MaterialButton retryButton,
      @NonNull TextView errorText) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorWithTryAgainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so there is no separate inflated
    // root to keep.
    inflater.inflate(R.layout.error_with_try_again, parent);
    int id;
    missingId: {
      MaterialButton retryButton = ViewBindings.findChildViewById(parent, id = R.id.btnRetry);
      if (retryButton == null) {
        break missingId;
      }

      TextView errorText = ViewBindings.findChildViewById(parent, id = R.id.tvError);
      if (errorText == null) {
        break missingId;
      }

      return new ErrorWithTryAgainBinding(parent, retryButton, errorText);
    }
    // If btnRetry is present but tvError is not, id is R.id.tvError at the break, and the message
    // names it.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
