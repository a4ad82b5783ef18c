package com.norrilio.driver.feature.prebookingg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class BookingOptionViewBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView label;

  public BookingOptionViewBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  /**
   * Returns rootView, never label; both are text views, and nothing here requires them to differ.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
