package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the root CardView. The description, status and title views passed in are not kept
 * as fields.
 */
public final class ViewTurboQuestCompletedBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ViewTurboQuestCompletedBinding(@NonNull CardView rootView,
      @NonNull TextView turboDescription, @NonNull TextView turboStatus,
      @NonNull TextView turboTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
