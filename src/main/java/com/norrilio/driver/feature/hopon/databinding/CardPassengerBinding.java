/*
 * View binding for the card_passenger layout, whose root is itself the PassengerCardView. inflate
 * optionally adds that root to a parent and then binds it, and bind needs no child lookups.
 */
package com.norrilio.driver.feature.hopon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.hopon.ui.PassengerCardView;
import taxi.android.driver.R;

public final class CardPassengerBinding implements ViewBinding {
  @NonNull
  public final PassengerCardView rootView;

  @NonNull
  public final PassengerCardView rootCardView;

  public CardPassengerBinding(@NonNull PassengerCardView rootView,
      @NonNull PassengerCardView rootCardView) {
    this.rootView = rootView;
    this.rootCardView = rootCardView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get layout parameters but attaches manually, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The card is the layout's root, so both fields hold the same view.
   */
  @NonNull
  public static CardPassengerBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the given view is not a PassengerCardView.
    PassengerCardView rootCardView = (PassengerCardView) rootView;
    return new CardPassengerBinding(rootCardView, rootCardView);
  }
}
