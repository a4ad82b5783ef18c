/*
 * View binding for the daily ratings fragment layout, rooted in a LinearLayoutCompat that holds
 * two dividers and three StaredTimesView rows. inflate creates the tree, attaches it if asked, and
 * passes it to bind. bind resolves each child in field order and throws on the first missing id,
 * so a binding is returned only once all five children have been found.
 */
package com.norrilio.driver.feature.driverrating.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import taxi.android.driver.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.driverrating.view.custom.StaredTimesView;

public final class FragmentDailyRatingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final StaredTimesView firstStaredTimes;

  @NonNull
  public final StaredTimesView secondStaredTimes;

  @NonNull
  public final StaredTimesView thirdStaredTimes;

  public FragmentDailyRatingsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull StaredTimesView firstStaredTimes, @NonNull StaredTimesView secondStaredTimes,
      @NonNull StaredTimesView thirdStaredTimes) {
    this.rootView = rootView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.firstStaredTimes = firstStaredTimes;
    this.secondStaredTimes = secondStaredTimes;
    this.thirdStaredTimes = thirdStaredTimes;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyRatingsBinding bind(@NonNull View rootView) {
    // Each child gets its own check and throw rather than a shared exit, so the message always
    // names the exact id that failed. If dividerTwo and thirdStaredTimes were both absent, only
    // dividerTwo would be reported.
    View dividerOne = ViewBindings.findChildViewById(rootView, R.id.dividerOne);
    if (dividerOne == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.dividerOne));
    }
    View dividerTwo = ViewBindings.findChildViewById(rootView, R.id.dividerTwo);
    if (dividerTwo == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.dividerTwo));
    }
    // Assigning to StaredTimesView relies on the view with this id being of that type.
    // ViewBindings.findChildViewById is generic, so a mismatch surfaces as a ClassCastException at
    // this assignment.
    StaredTimesView firstStaredTimes = ViewBindings.findChildViewById(rootView, R.id.firstStaredTimes);
    if (firstStaredTimes == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.firstStaredTimes));
    }
    StaredTimesView secondStaredTimes = ViewBindings.findChildViewById(rootView, R.id.secondStaredTimes);
    if (secondStaredTimes == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.secondStaredTimes));
    }
    StaredTimesView thirdStaredTimes = ViewBindings.findChildViewById(rootView, R.id.thirdStaredTimes);
    if (thirdStaredTimes == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.thirdStaredTimes));
    }
    // The root cast requires the layout to be rooted in a LinearLayoutCompat.
    return new FragmentDailyRatingsBinding((LinearLayoutCompat) rootView, dividerOne, dividerTwo, firstStaredTimes, secondStaredTimes, thirdStaredTimes);
  }

  @NonNull
  public static FragmentDailyRatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attachment, when asked for, happens in the next
    // step, so bind always gets the fragment's own root.
    View root = inflater.inflate(R.layout.fragment_daily_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
