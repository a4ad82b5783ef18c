/*
 * Binds the booking option layout, whose root is a single AppCompatTextView: inflate builds the
 * view and hands it to bind, which casts it and stores it as both rootView and label.
 */
package com.norrilio.driver.feature.prebookingg.databinding;

import android.view.View;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import taxi.android.driver.R;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class BookingOptionViewBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView label;

  public BookingOptionViewBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params yet returns the
    // new view, not parent; addView then attaches it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.booking_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The layout is the one label view, so root and label are the same view. */
  @NonNull
  public static BookingOptionViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not an AppCompatTextView fails here with ClassCastException.
    AppCompatTextView label = (AppCompatTextView) rootView;
    return new BookingOptionViewBinding(label, label);
  }
}
