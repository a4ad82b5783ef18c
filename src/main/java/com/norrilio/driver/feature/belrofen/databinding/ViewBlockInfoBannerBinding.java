/*
 * Wraps a block info banner whose root is a RelativeLayout; bind finds its title text view and
 * builds the binding only when that view exists.
 */
package com.norrilio.driver.feature.belrofen.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import taxi.android.driver.R;

public final class ViewBlockInfoBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvBlockDriverInfoBannerTitle;

  public ViewBlockInfoBannerBinding(@NonNull RelativeLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.tvBlockDriverInfoBannerTitle = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Searches rootView and its descendants for the title. If it is absent, a NullPointerException
   * naming the resource is thrown; a rootView that is not a RelativeLayout fails at the cast with
   * ClassCastException.
   */
  @NonNull
  public static ViewBlockInfoBannerBinding bind(@NonNull View rootView) {
    TextView tvBlockDriverInfoBannerTitle = rootView.findViewById(R.id.tvBlockDriverInfoBannerTitle);
    if (tvBlockDriverInfoBannerTitle == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.tvBlockDriverInfoBannerTitle));
    }
    return new ViewBlockInfoBannerBinding((RelativeLayout) rootView, tvBlockDriverInfoBannerTitle);
  }
}
