/*
 * Gives typed access to the update banner layout: its ConstraintLayout root plus a title and a
 * description TextView. inflate() builds the view from R.layout.update_banner, attaches it to the
 * parent only when asked, and passes it to bind(). bind() finds both text views by id under the
 * root and constructs the binding.
 */
package com.norrilio.driver.feature.appupdater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class UpdateBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAlphaUpdateBannerTitle;

  @NonNull
  public final TextView tvAlphaUpdateBannerDescription;

  public UpdateBannerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAlphaUpdateBannerTitle,
      @NonNull TextView tvAlphaUpdateBannerDescription) {
    this.rootView = rootView;
    this.tvAlphaUpdateBannerTitle = tvAlphaUpdateBannerTitle;
    this.tvAlphaUpdateBannerDescription = tvAlphaUpdateBannerDescription;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so attaching stays under the caller's flag. A true flag with
    // a null parent fails on the addView call below.
    View root = inflater.inflate(taxi.android.driver.R.layout.update_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateBannerBinding bind(@NonNull View rootView) {
    // Both lookups search the subtree under the root by id, and their results go into @NonNull
    // fields without any check, so the layout must contain both ids.
    TextView tvAlphaUpdateBannerTitle = rootView.findViewById(taxi.android.driver.R.id.tv_alpha_update_banner_title);
    TextView tvAlphaUpdateBannerDescription = rootView.findViewById(taxi.android.driver.R.id.tv_alpha_update_banner_description);
    // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException is
    // thrown.
    return new UpdateBannerBinding((ConstraintLayout) rootView, tvAlphaUpdateBannerTitle, tvAlphaUpdateBannerDescription);
  }
}
