package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.incentive.ui.TieredProgressBar;

/**
 * Exposes only the root CardView. The expired label, the ComposeView and the progress views passed
 * in are not kept as fields.
 */
public final class ViewQuestExpiredBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ViewQuestExpiredBinding(@NonNull CardView rootView, @NonNull TextView completedLabel,
      @NonNull ImageView expiredLabel, @NonNull ComposeView composeQuestIncompletedView,
      @NonNull ProgressBar progressBar, @NonNull TextView progressTitle,
      @NonNull TieredProgressBar progressTiers, @NonNull TextView tierProgress,
      @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Always returns the card passed to the constructor.
    return rootView;
  }
}
