package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.incentive.ui.TieredProgressBar;

/**
 * Exposes only the root CardView. None of the other views passed to the constructor are kept as
 * fields here.
 */
public final class ViewQuestCompletedBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ViewQuestCompletedBinding(@NonNull CardView rootView, @NonNull TextView completedLabel,
      @NonNull ProgressBar progressBar, @NonNull TextView progressTitle,
      @NonNull TieredProgressBar progressTiers, @NonNull TextView tierProgress,
      @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same card instance given to the constructor.
    return rootView;
  }
}
