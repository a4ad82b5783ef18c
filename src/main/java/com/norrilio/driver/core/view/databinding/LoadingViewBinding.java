/*
 * View binding for the loading view layout: a ConstraintLayout root that wraps a content container
 * and a loading text. The inflate variants create the root, attach it only when asked, and then
 * hand it to bind(), which does the child lookups.
 */
package com.norrilio.driver.core.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final AppCompatTextView loadingText;

  public LoadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull AppCompatTextView loadingText) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached, so the returned view is the layout root, not the parent;
    // attaching needs a non-null parent.
    View root = inflater.inflate(taxi.android.driver.R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // Neither lookup is checked, so a missing id leaves that field null.
    ConstraintLayout contentContainer = rootView.findViewById(taxi.android.driver.R.id.content_container);
    AppCompatTextView loadingText = rootView.findViewById(taxi.android.driver.R.id.loading_text);
    // The root must be a ConstraintLayout.
    return new LoadingViewBinding((ConstraintLayout) rootView, contentContainer, loadingText);
  }
}
