/*
 * Gives typed access to a waiting screen's views: a Lottie animation view plus title and
 * description text views under a ConstraintLayout root. bind takes a view inflated elsewhere and
 * looks each child up by id. getRoot returns that same view.
 */
package com.norrilio.driver.feature.payment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import taxi.android.driver.R;

public final class FragmentWaitingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * descriptionTextView and titleTextView are both TextViews, so swapping them compiles and shows each text
   * in the other view.
   */
  public FragmentWaitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull TextView descriptionTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingBinding bind(@NonNull View rootView) {
    // The root cast throws ClassCastException if the given view is not a ConstraintLayout. Child
    // lookups are passed on as found, in the constructor's order: animation, description, title.
    return new FragmentWaitingBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.animationView),
        rootView.findViewById(R.id.descriptionTextView), rootView.findViewById(R.id.titleTextView));
  }
}
