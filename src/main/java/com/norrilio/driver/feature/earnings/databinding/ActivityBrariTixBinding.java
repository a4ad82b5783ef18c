/*
 * View binding for the activity_brari_tix layout. The inflate() overloads create the view tree,
 * and bind() maps its ConstraintLayout root and four children onto typed fields. Both inflate
 * paths end in bind(), so a binding always wraps the root that the inflater produced.
 */
package com.norrilio.driver.feature.earnings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBrariTixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivityBrariTixBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull ImageButton ibClose,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.button = button;
    this.ibClose = ibClose;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrariTixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams.
    // Use this when the caller installs the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrariTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams from the parent
    // without adding the view. Attaching happens on the next lines, so bind() always receives the
    // inflated root and never the parent.
    View root = inflater.inflate(taxi.android.driver.R.layout.activity_brari_tix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrariTixBinding bind(@NonNull View rootView) {
    // The root is cast to ConstraintLayout, and each findViewById result to the type of its
    // parameter. A view of another class therefore throws ClassCastException, and an id with no
    // view leaves that field null.
    return new ActivityBrariTixBinding((ConstraintLayout) rootView,
        rootView.findViewById(taxi.android.driver.R.id.button),
        rootView.findViewById(taxi.android.driver.R.id.ib_close),
        rootView.findViewById(taxi.android.driver.R.id.tab_layout),
        rootView.findViewById(taxi.android.driver.R.id.view_pager));
  }
}
