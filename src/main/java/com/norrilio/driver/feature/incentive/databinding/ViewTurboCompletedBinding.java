package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the root CardView. The three turbo text views passed in are not kept as fields.
 */
public final class ViewTurboCompletedBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ViewTurboCompletedBinding(@NonNull CardView rootView,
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
