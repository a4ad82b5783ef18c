/*
 * Binds a layout whose root is a ConstraintLayout holding a TabLayout and a ViewPager, and exposes
 * both children as fields. Both inflate overloads end in bind, which looks up each child by id,
 * first the tab layout and then the view pager, and stops at the first one that is absent.
 */
package com.bradaren.driver.feature.advanceoffer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bradaren.driver.feature.advanceoffer.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentPrebookingListTabBarBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which getRoot returns as a ConstraintLayout; bind casts to that
   * type when it builds the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout prebookingTablayout;

  @NonNull
  public final ViewPager prebookingViewpager;

  private FragmentPrebookingListTabBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout prebookingTablayout, @NonNull ViewPager prebookingViewpager) {
    this.rootView = rootView;
    this.prebookingTablayout = prebookingTablayout;
    this.prebookingViewpager = prebookingViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrebookingListTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent's layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrebookingListTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards with addView, so the returned root is the
    // inflated view and not the parent; passing true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prebooking_list_tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrebookingListTabBarBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a failed lookup can be reported by name.
    int id;
    // The labeled block lets either failed lookup skip the constructor and jump to the shared
    // error path, with id still holding the view that was missing.
    missingId: {
      id = R.id.prebooking_tablayout;
      TabLayout prebookingTablayout = ViewBindings.findChildViewById(rootView, id);
      if (prebookingTablayout == null) {
        break missingId;
      }

      id = R.id.prebooking_viewpager;
      ViewPager prebookingViewpager = ViewBindings.findChildViewById(rootView, id);
      if (prebookingViewpager == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentPrebookingListTabBarBinding((ConstraintLayout) rootView, prebookingTablayout,
          prebookingViewpager);
    }
    // Converts the numeric id into its resource name so the message names the missing view; if
    // only the tab layout was found, it names the viewpager id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
