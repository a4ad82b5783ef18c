/*
 * Binds the incentive calendar fragment's already inflated view. There is no inflate method, so
 * the fragment inflates the layout itself and passes the result to bind. Lookups run in the order
 * filters, compose view, week pager, quest pager, and they are nested so that each runs only when
 * the previous one succeeded.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * There are two separate ViewPager2 instances, one for weeks and one for quests, plus two
 * ComposeViews for the filters and the snackbar; fields are named after the view ids.
 */
public final class FragmentIncentiveCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView filters;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ViewPager2 weekPager;

  @NonNull
  public final ViewPager2 questPager;

  public FragmentIncentiveCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView filters, @NonNull ComposeView composeView,
      @NonNull ViewPager2 weekPager, @NonNull ViewPager2 questPager) {
    this.rootView = rootView;
    this.filters = filters;
    this.composeView = composeView;
    this.weekPager = weekPager;
    this.questPager = questPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncentiveCalendarBinding bind(@NonNull View rootView) {
    // The layout uses snake_case ids such as compose_view and week_pager, which map here to
    // camelCase fields. Renaming an id in the layout requires changing the matching line here.
    int id = taxi.android.driver.R.id.filters;
    ComposeView filters = ViewBindings.findChildViewById(rootView, id);
    if (filters != null) {
      id = taxi.android.driver.R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView != null) {
        id = taxi.android.driver.R.id.week_pager;
        ViewPager2 weekPager = ViewBindings.findChildViewById(rootView, id);
        if (weekPager != null) {
          id = taxi.android.driver.R.id.quest_pager;
          ViewPager2 questPager = ViewBindings.findChildViewById(rootView, id);
          if (questPager != null) {
            return new FragmentIncentiveCalendarBinding((ConstraintLayout) rootView, filters,
                composeView, weekPager, questPager);
          }
        }
      }
    }
    // Reached when any lookup fails, with id set to the one that failed. For example, if both
    // pagers are missing, the message names week_pager because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
