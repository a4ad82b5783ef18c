package com.norrilio.driver.feature.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the ratings screen views: a list, a toolbar and four text views. Each is stored as passed,
 * and nothing here checks it against the layout.
 */
public final class ActivityRatingsProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView ratingsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView averageText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView emptyText;

  public ActivityRatingsProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ratingsList, @NonNull TextView titleText, @NonNull TextView countText,
      @NonNull TextView averageText, @NonNull Toolbar toolbar, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.ratingsList = ratingsList;
    this.titleText = titleText;
    this.countText = countText;
    this.averageText = averageText;
    this.toolbar = toolbar;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
