/*
 * Binds the quests list: a RecyclerView plus an included loading view, which is itself wrapped in
 * a LoadingListQuestsBinding. bind uses a labeled block, so any failed lookup breaks to a single
 * throw that reports the id last tried.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import taxi.android.driver.R;
import androidx.viewbinding.ViewBindings;

public final class CalendarQuestsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingListQuestsBinding loadingView;

  @NonNull
  public final RecyclerView questsList;

  public CalendarQuestsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingListQuestsBinding loadingView, @NonNull RecyclerView questsList) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.questsList = questsList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarQuestsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        // Breaking here skips the nested bind, so a missing loading view is reported before anyone
        // looks for its progress bar.
        break missingId;
      }
      // The nested bind runs before questsList is checked. A loading view that lacks its progress
      // bar therefore throws from LoadingListQuestsBinding, even when questsList is also missing.
      LoadingListQuestsBinding binding_loadingView = LoadingListQuestsBinding.bind(loadingView);

      id = R.id.questsList;
      RecyclerView questsList = ViewBindings.findChildViewById(rootView, id);
      if (questsList == null) {
        break missingId;
      }

      return new CalendarQuestsListBinding((ConstraintLayout) rootView, binding_loadingView,
          questsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
