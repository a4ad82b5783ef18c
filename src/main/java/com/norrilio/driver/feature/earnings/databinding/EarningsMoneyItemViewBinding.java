/*
 * Binds the six child views of the money item layout to a root that the caller hands in. There is
 * no inflate method: the caller inflates the layout into its own view first and then passes that
 * view to bind.
 */
package com.norrilio.driver.feature.earnings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * Binding for earnings_money_item_view, a merge layout: its root is the MoneyItemView it is
 * inflated into.
 */
public final class EarningsMoneyItemViewBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is the caller's view, whatever its class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final ImageView lollipopView;

  @NonNull
  public final ImageView questView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  private EarningsMoneyItemViewBinding(@NonNull View rootView, @NonNull ImageView iconView,
      @NonNull TextView labelView, @NonNull ImageView lollipopView, @NonNull ImageView questView,
      @NonNull TextView subtitleView, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.labelView = labelView;
    this.lollipopView = lollipopView;
    this.questView = questView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EarningsMoneyItemViewBinding bind(@NonNull View rootView) {
    // rootView is passed on uncast. Each child is looked up by ID under it and cast to its
    // parameter's type on assignment, so a view of another type throws ClassCastException.
    return new EarningsMoneyItemViewBinding(rootView, rootView.findViewById(R.id.iconView),
        rootView.findViewById(R.id.labelView), rootView.findViewById(R.id.lollipopView),
        rootView.findViewById(R.id.questView), rootView.findViewById(R.id.subtitleView),
        rootView.findViewById(R.id.valueView));
  }
}
