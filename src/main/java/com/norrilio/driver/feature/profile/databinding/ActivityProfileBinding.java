/*
 * Binds the profile screen layout and holds the shared require helper that the other profile
 * bindings use for their lookups. inflate creates the CoordinatorLayout root, optionally attaches
 * it, and calls bind; bind looks up each required child with require and wraps two header sections
 * in their own bindings, which run their own require checks. The first missing view anywhere in
 * that walk stops binding with a NullPointerException.
 */
package com.norrilio.driver.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import taxi.android.driver.R;

/**
 * Binding for the profile screen. profileHeader and profileWithoutAcceptanceHeader are nested
 * bindings rather than views, so their views are reached through those bindings.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView bodyAndErrorContainerView;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ShapeableImageView pictureView;

  /**
   * Two header variants are kept side by side; both must be present in the layout for bind to
   * succeed.
   */
  @NonNull
  public final ContentProfileHeaderBinding profileHeader;

  @NonNull
  public final TextView profileNameTv;

  @NonNull
  public final NestedScrollView profileScroll;

  @NonNull
  public final ContentWithoutAcceptanceRatesBinding profileWithoutAcceptanceHeader;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FragmentContainerView bodyAndErrorContainerView,
      @NonNull View headerDivider, @NonNull ProgressBar loadingView,
      @NonNull ShapeableImageView pictureView, @NonNull ContentProfileHeaderBinding profileHeader,
      @NonNull TextView profileNameTv, @NonNull NestedScrollView profileScroll,
      @NonNull ContentWithoutAcceptanceRatesBinding profileWithoutAcceptanceHeader,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bodyAndErrorContainerView = bodyAndErrorContainerView;
    this.headerDivider = headerDivider;
    this.loadingView = loadingView;
    this.pictureView = pictureView;
    this.profileHeader = profileHeader;
    this.profileNameTv = profileNameTv;
    this.profileScroll = profileScroll;
    this.profileWithoutAcceptanceHeader = profileWithoutAcceptanceHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the addView step is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root, not parent; addView then attaches it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every view is required; a missing one is reported by its resource name.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Arguments are evaluated left to right, so lookups run in this order: for example, if
    // profileHeader lacks ratingsButton, ContentProfileHeaderBinding.bind throws before
    // profileNameTv is looked up.
    return new ActivityProfileBinding((CoordinatorLayout) rootView,
        require(rootView, R.id.appBar), require(rootView, R.id.bodyAndErrorContainerView),
        require(rootView, R.id.headerDivider), require(rootView, R.id.loadingView),
        require(rootView, R.id.pictureView),
        ContentProfileHeaderBinding.bind(require(rootView, R.id.profileHeader)),
        require(rootView, R.id.profileNameTv), require(rootView, R.id.profileScroll),
        ContentWithoutAcceptanceRatesBinding.bind(require(rootView, R.id.profileWithoutAcceptanceHeader)),
        require(rootView, R.id.toolbar));
  }

  /**
   * T is inferred from where the result is used, such as the AppBarLayout constructor parameter,
   * so a view with the right id but wrong type throws ClassCastException at that call site rather
   * than inside require.
   */
  public static <T extends View> T require(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // The message ends with the resource name of id, for example a name ending in id/toolbar.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return view;
  }
}
