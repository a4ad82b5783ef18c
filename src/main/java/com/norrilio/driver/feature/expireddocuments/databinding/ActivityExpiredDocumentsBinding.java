/*
 * View binding for the expired-documents screen. inflate loads activity_expired_documents and
 * passes the root to bind. bind looks up a button, a toolbar and three text views by id and stores
 * them in final fields. If any of the five views is absent, bind throws a NullPointerException
 * that names the layout, so a binding is never built with a missing view.
 */
package com.norrilio.driver.feature.expireddocuments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import taxi.android.driver.R;

public final class ActivityExpiredDocumentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  public ActivityExpiredDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull Toolbar toolbar, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.button = button;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityExpiredDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. When attachToParent is true the root is added with
   * addView instead, so parent must be non-null in that case.
   */
  @NonNull
  public static ActivityExpiredDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expired_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the return statement throws
   * ClassCastException. Each id lookup searches rootView's subtree.
   */
  @NonNull
  public static ActivityExpiredDocumentsBinding bind(@NonNull View rootView) {
    MaterialButton button = rootView.findViewById(R.id.button);
    Toolbar toolbar = rootView.findViewById(R.id.toolbar);
    TextView titleText = rootView.findViewById(R.id.title_text);
    TextView subtitleText = rootView.findViewById(R.id.subtitle_text);
    TextView descriptionText = rootView.findViewById(R.id.description_text);
    // All five lookups are checked together, so one message covers any view that is missing.
    if (button == null || toolbar == null || titleText == null || subtitleText == null
        || descriptionText == null) {
      throw new NullPointerException("Missing required view in activity_expired_documents");
    }
    return new ActivityExpiredDocumentsBinding((ConstraintLayout) rootView, button, toolbar,
        titleText, subtitleText, descriptionText);
  }
}
