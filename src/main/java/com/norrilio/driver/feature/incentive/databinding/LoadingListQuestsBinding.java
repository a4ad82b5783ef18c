/*
 * Binds the loading placeholder of the quests list: a LinearLayout root holding one required
 * ProgressBar. CalendarQuestsListBinding.bind creates it from that binding's loadingView.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import taxi.android.driver.R;
import androidx.viewbinding.ViewBindings;

public final class LoadingListQuestsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  public LoadingListQuestsBinding(@NonNull LinearLayout rootView,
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
  public static LoadingListQuestsBinding bind(@NonNull View rootView) {
    int id = R.id.progressBar;
    // findChildViewById searches below rootView for the id; a null result falls through to the
    // throw, which names progressBar.
    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
    if (progressBar != null) {
      return new LoadingListQuestsBinding((LinearLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
