package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the root CardView. The ComposeView and the three text views passed to the
 * constructor are not kept as fields.
 */
public final class ViewTurboQuestIncompletedBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ViewTurboQuestIncompletedBinding(@NonNull CardView rootView,
      @NonNull ComposeView composeQuestParticipationView, @NonNull TextView turboDescription,
      @NonNull TextView turboStatus, @NonNull TextView turboTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
