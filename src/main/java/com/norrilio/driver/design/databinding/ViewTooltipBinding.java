package com.norrilio.driver.design.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewTooltipBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tooltipText;

  /**
   * Takes tooltipText before rootView, unlike the other bindings, which take the root first.
   */
  public ViewTooltipBinding(@NonNull TextView tooltipText, @NonNull View rootView) {
    this.rootView = rootView;
    this.tooltipText = tooltipText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
