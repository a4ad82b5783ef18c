/*
 * Inflates the developer options activity layout and keeps typed references to its root
 * coordinator layout, tab layout and toolbar. Both inflate overloads end in bind, which looks the
 * two child views up by id, rejects the layout if either is absent, and wraps the results in a
 * holder whose fields are final.
 */
package com.norrilio.driver.developeroptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import taxi.android.driver.R;

public final class ActivityDeveloperOptionsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityDeveloperOptionsBinding(@NonNull CoordinatorLayout root,
      @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar) {
    this.root = root;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeveloperOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // needs for its cast; parent still supplies layout params, and attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.activity_developer_options, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeveloperOptionsBinding bind(@NonNull View rootView) {
    TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
    MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
    if (tabLayout == null || toolbar == null) {
      throw new NullPointerException("Missing required view in activity_developer_options");
    }
    // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
    return new ActivityDeveloperOptionsBinding((CoordinatorLayout) rootView, tabLayout, toolbar);
  }
}
