/*
 * Binds the ratings profile screen. inflate creates the layout with no parent and hands the root
 * to bind, which looks up six required children through ActivityProfileBinding.require in
 * constructor argument order and stores them with the ConstraintLayout root.
 */
package com.norrilio.driver.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * Holds the ratings screen views: a list, a toolbar and four text views. Each is stored as passed;
 * bind checks that the layout holds them all.
 */
public final class ActivityRatingsProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ratignsMoreInformationRecyclerView;

  @NonNull
  public final TextView ratingsTitleTv;

  @NonNull
  public final TextView ratingsCarScoreTv;

  @NonNull
  public final TextView ratingsMainScoreTv;

  /**
   * An androidx.appcompat Toolbar, so the view under id ratingsProfileToolbar in the layout must
   * be of that type.
   */
  @NonNull
  public final Toolbar ratingsProfileToolbar;

  @NonNull
  public final TextView ratingsDriverScoreTv;

  public ActivityRatingsProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ratignsMoreInformationRecyclerView, @NonNull TextView ratingsTitleTv,
      @NonNull TextView ratingsCarScoreTv, @NonNull TextView ratingsMainScoreTv,
      @NonNull Toolbar ratingsProfileToolbar, @NonNull TextView ratingsDriverScoreTv) {
    this.rootView = rootView;
    this.ratignsMoreInformationRecyclerView = ratignsMoreInformationRecyclerView;
    this.ratingsTitleTv = ratingsTitleTv;
    this.ratingsCarScoreTv = ratingsCarScoreTv;
    this.ratingsMainScoreTv = ratingsMainScoreTv;
    this.ratingsProfileToolbar = ratingsProfileToolbar;
    this.ratingsDriverScoreTv = ratingsDriverScoreTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached to any view here.
    return bind(inflater.inflate(R.layout.activity_ratings_profile, null, false));
  }

  @NonNull
  public static ActivityRatingsProfileBinding bind(@NonNull View rootView) {
    // Lookups go through the shared helper in argument order, so the first missing child, say
    // ratingsTitleTv when the list exists, is named in the NullPointerException. A child of the
    // wrong type fails with ClassCastException.
    return new ActivityRatingsProfileBinding((ConstraintLayout) rootView,
        ActivityProfileBinding.require(rootView, R.id.ratignsMoreInformationRecyclerView),
        ActivityProfileBinding.require(rootView, R.id.ratingsTitleTv),
        ActivityProfileBinding.require(rootView, R.id.ratingsCarScoreTv),
        ActivityProfileBinding.require(rootView, R.id.ratingsMainScoreTv),
        ActivityProfileBinding.require(rootView, R.id.ratingsProfileToolbar),
        ActivityProfileBinding.require(rootView, R.id.ratingsDriverScoreTv));
  }
}
