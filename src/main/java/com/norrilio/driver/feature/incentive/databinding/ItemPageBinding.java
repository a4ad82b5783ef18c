package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root and pageText are kept as fields. Any other child, including the list, has to be
 * looked up from the root.
 */
public final class ItemPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView pageText;

  public ItemPageBinding(@NonNull LinearLayout rootView, @NonNull TextView pageText,
      @NonNull RecyclerView questsList) {
    this.rootView = rootView;
    this.pageText = pageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
