package com.norrilio.driver.developeroptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the developer options activity's views. Every field is final and non-null, so the set of
 * views is fixed once the constructor returns.
 */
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

  /**
   * Unlike the other bindings, the root field here is called root, not rootView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }
}
