package com.norrilio.driver.design.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import taxi.android.driver.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewTooltipBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Takes tvContent before rootView, unlike the other bindings, which take the root first.
   */
  public ViewTooltipBinding(@NonNull TextView tvContent, @NonNull View rootView) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Binds the view_tooltip layout merged into the TooltipView given as the root.
   */
  @NonNull
  public static ViewTooltipBinding bind(@NonNull View rootView) {
    TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
    if (tvContent == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.tvContent));
    }
    return new ViewTooltipBinding(tvContent, rootView);
  }
}
