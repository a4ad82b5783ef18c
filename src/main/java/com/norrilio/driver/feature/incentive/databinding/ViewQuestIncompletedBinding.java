package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.incentive.ui.TieredProgressBar;

/**
 * Exposes only the root CardView. The ComposeView, progress and tier views passed to the
 * constructor are not kept as fields.
 */
public final class ViewQuestIncompletedBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ViewQuestIncompletedBinding(@NonNull CardView rootView,
      @NonNull TextView completedLabel, @NonNull ComposeView composeQuestIncompletedView,
      @NonNull ProgressBar progressBar, @NonNull TextView progressTitle,
      @NonNull TieredProgressBar progressTiers, @NonNull TextView tierProgress,
      @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the card given to the constructor.
    return rootView;
  }
}
