/*
 * Binds the terms-and-conditions screen layout to typed fields: a scrolling root, an accept button
 * and a text view. Callers either use an inflate overload, which ends in bind, or call bind
 * directly on a view they already inflated. bind looks up each child by id and fails at once if
 * either is absent, so a built binding never holds a null view.
 */
package com.norrilio.driver.feature.termsandcondition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import taxi.android.driver.R;

public final class ActivityTermsAndConditionBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final TextView termsText;

  public ActivityTermsAndConditionBinding(
      @NonNull NestedScrollView rootView,
      @NonNull MaterialButton acceptButton,
      @NonNull TextView termsText) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.termsText = termsText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root itself rather than
    // the parent; when attaching is requested, the next lines do it by hand.
    View root = inflater.inflate(R.layout.activity_terms_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionBinding bind(@NonNull View rootView) {
    MaterialButton acceptButton = rootView.findViewById(R.id.accept_button);
    TextView termsText = rootView.findViewById(R.id.terms_text);
    if (acceptButton == null || termsText == null) {
      throw new NullPointerException("Missing required view in activity_terms_and_condition");
    }
    // The cast assumes the layout's top element is a NestedScrollView; any other root type throws
    // ClassCastException here.
    return new ActivityTermsAndConditionBinding((NestedScrollView) rootView, acceptButton, termsText);
  }
}
