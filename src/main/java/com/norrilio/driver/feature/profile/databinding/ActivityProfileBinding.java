package com.norrilio.driver.feature.profile.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the profile screen. headerContent and withoutRatesContent are nested bindings rather
 * than views, so their views are reached through those bindings.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * A nested binding; its own getRoot gives the header layout.
   */
  @NonNull
  public final ContentProfileHeaderBinding headerContent;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ContentWithoutAcceptanceRatesBinding withoutRatesContent;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * All eleven references are stored without checks; the NonNull annotations state the contract
   * but are not enforced at runtime.
   */
  public ActivityProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FragmentContainerView fragmentContainer,
      @NonNull View separator, @NonNull ProgressBar progressBar,
      @NonNull ShapeableImageView avatarImage, @NonNull ContentProfileHeaderBinding headerContent,
      @NonNull TextView emptyText, @NonNull NestedScrollView scrollView,
      @NonNull ContentWithoutAcceptanceRatesBinding withoutRatesContent,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.separator = separator;
    this.progressBar = progressBar;
    this.avatarImage = avatarImage;
    this.headerContent = headerContent;
    this.emptyText = emptyText;
    this.scrollView = scrollView;
    this.withoutRatesContent = withoutRatesContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
