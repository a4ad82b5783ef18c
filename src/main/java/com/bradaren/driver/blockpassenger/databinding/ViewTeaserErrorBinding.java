/*
 * Wraps the root ConstraintLayout of the view_teaser_error layout as a ViewBinding. Both inflate
 * overloads inflate that layout and pass the result to bind, which null-checks the root and casts
 * it before storing it. The layout declares no child views that need fields, so getRoot is the
 * binding's only accessor.
 */
package com.bradaren.driver.blockpassenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.blockpassenger.R;

public final class ViewTeaserErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewTeaserErrorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTeaserErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTeaserErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that inflate returns the layout's own root
    // rather than the parent; attaching, when asked for, happens on the next lines through
    // addView, and this requires a non-null parent.
    View root = inflater.inflate(R.layout.view_teaser_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTeaserErrorBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null root fails here with a
    // NullPointerException naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTeaserErrorBinding((ConstraintLayout) rootView);
  }
}
