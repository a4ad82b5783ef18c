/*
 * Gives typed access to the downloading banner layout: a ConstraintLayout root and its
 * ProgressBar. inflate() creates the view from R.layout.downloading_banner, attaches it to the
 * parent if asked, and passes it to bind(), which looks up the progress bar by id and wraps both
 * views.
 */
package com.norrilio.driver.feature.appupdater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DownloadingBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  public DownloadingBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadingBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout params, and attaching is
    // done by hand below. A true flag therefore needs a non-null parent, since addView is called
    // on it directly.
    View root = inflater.inflate(taxi.android.driver.R.layout.downloading_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadingBannerBinding bind(@NonNull View rootView) {
    ProgressBar progressBar = rootView.findViewById(taxi.android.driver.R.id.progress_bar);
    // The cast requires the inflated root to be a ConstraintLayout, and any other root type throws
    // ClassCastException.
    return new DownloadingBannerBinding((ConstraintLayout) rootView, progressBar);
  }
}
