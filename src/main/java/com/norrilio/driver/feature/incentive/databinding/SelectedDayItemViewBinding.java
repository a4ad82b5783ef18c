package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root LinearLayout is exposed. Its image and text children have to be looked up from the
 * root.
 */
public final class SelectedDayItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SelectedDayItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dayImage, @NonNull TextView dayName,
      @NonNull TextView dayOfMonth) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
