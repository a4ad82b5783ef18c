/*
 * View binding for the earnings onboarding page layout. bind() takes an inflated LinearLayout root
 * and looks up its image view and its two text views.
 */
package com.norrilio.driver.feature.earnings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentEarningsOnboardingPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * tvTitle and tvContent share a type, so swapped arguments still compile.
   */
  public FragmentEarningsOnboardingPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv, @NonNull TextView tvTitle,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEarningsOnboardingPageBinding bind(@NonNull View rootView) {
    // findViewById infers its return type from the parameter in the same position, so the id order
    // iv, tv_title, tv_content must follow the constructor order. A missing id leaves that field
    // null.
    return new FragmentEarningsOnboardingPageBinding((LinearLayout) rootView,
        rootView.findViewById(taxi.android.driver.R.id.iv),
        rootView.findViewById(taxi.android.driver.R.id.tv_title),
        rootView.findViewById(taxi.android.driver.R.id.tv_content));
  }
}
