/*
 * View binding for the pre-booking filter header layout. inflate inflates the layout and passes
 * the root to bind, which finds the four children by id. ActivityPrebookingFilterBinding.bind also
 * calls bind directly with its included container view.
 */
package com.norrilio.driver.feature.prebookingg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

/**
 * The pre-booking filter summary that the filter screen includes: title, save toggle, description
 * and the row of filter icons.
 */
public final class PrebookingFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView prebookingFilterTitle;

  @NonNull
  public final Button prebookingFilterToggle;

  @NonNull
  public final TextView prebookingFilterDescription;

  /**
   * Container that holds the row of filter icons.
   */
  @NonNull
  public final LinearLayout linearLayoutIconsFiltered;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private PrebookingFilterHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView prebookingFilterTitle, @NonNull Button prebookingFilterToggle,
      @NonNull TextView prebookingFilterDescription, @NonNull LinearLayout linearLayoutIconsFiltered) {
    this.rootView = rootView;
    this.prebookingFilterTitle = prebookingFilterTitle;
    this.prebookingFilterToggle = prebookingFilterToggle;
    this.prebookingFilterDescription = prebookingFilterDescription;
    this.linearLayoutIconsFiltered = linearLayoutIconsFiltered;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists. With attachToParent true the parent must be non-null, or
   * addView throws NullPointerException.
   */
  @NonNull
  public static PrebookingFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's root is returned, then added to the parent only on
    // request.
    View root = inflater.inflate(R.layout.prebooking_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrebookingFilterHeaderBinding bind(@NonNull View rootView) {
    // The view passed in must itself be a LinearLayout. When called with the filter screen's
    // included container, that container's type decides whether the cast holds.
    return new PrebookingFilterHeaderBinding((LinearLayout) rootView,
        required(rootView, R.id.prebookingFilterTitle),
        required(rootView, R.id.prebookingFilterToggle),
        required(rootView, R.id.prebookingFilterDescription),
        required(rootView, R.id.linearLayoutIconsFiltered));
  }

  /**
   * Looks only among rootView's descendants and throws with the id's resource name when a view is
   * absent, so a changed layout fails at bind time.
   */
  private static <T extends View> T required(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
