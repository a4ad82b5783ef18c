/*
 * View binding for the ranked-area notification layout, whose root is a RelativeLayout: inflate
 * builds the layout unattached, adding it to parent only on request, and bind casts the root and
 * finds the card, gradient, icon, content layout and title by id. The root field is named
 * rankedAreaNotification rather than rootLayout, and getRoot returns it.
 */
package com.norrilio.driver.feature.virtualrank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the ranked-area notification: a gradient behind a card with an icon and the queue's
 * name.
 */
public final class RankedAreaNotificationBinding implements ViewBinding {
  /** The root of this view. */
  @NonNull public final RelativeLayout rankedAreaNotification;

  /**
   * Each of these five views is looked up by id under the root; an absent id leaves its field
   * null, since bind does no check.
   */
  @NonNull public final CardView rankedAreaCardView;
  @NonNull public final FrameLayout rankedAreaGradient;
  @NonNull public final ImageView rankedAreaIcon;
  /**
   * content_layout is also an id in QuameVanViewBinding's layout; lookups are scoped to each root,
   * so the two do not interfere.
   */
  @NonNull public final ConstraintLayout contentLayout;
  @NonNull public final TextView rankedAreaTitle;

  public RankedAreaNotificationBinding(@NonNull RelativeLayout rankedAreaNotification,
      @NonNull CardView rankedAreaCardView,
      @NonNull FrameLayout rankedAreaGradient,
      @NonNull ImageView rankedAreaIcon,
      @NonNull ConstraintLayout contentLayout,
      @NonNull TextView rankedAreaTitle) {
    this.rankedAreaNotification = rankedAreaNotification;
    this.rankedAreaCardView = rankedAreaCardView;
    this.rankedAreaGradient = rankedAreaGradient;
    this.rankedAreaIcon = rankedAreaIcon;
    this.contentLayout = contentLayout;
    this.rankedAreaTitle = rankedAreaTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rankedAreaNotification;
  }

  @NonNull
  public static RankedAreaNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; passing false to the inflater keeps
    // the returned root the notification itself.
    View root = inflater.inflate(taxi.android.driver.R.layout.ranked_area_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankedAreaNotificationBinding bind(@NonNull View rootView) {
    return new RankedAreaNotificationBinding((RelativeLayout) rootView,
        (CardView) rootView.findViewById(taxi.android.driver.R.id.ranked_area_card_view),
        (FrameLayout) rootView.findViewById(taxi.android.driver.R.id.ranked_area_gradient),
        (ImageView) rootView.findViewById(taxi.android.driver.R.id.ranked_area_icon),
        (ConstraintLayout) rootView.findViewById(taxi.android.driver.R.id.content_layout),
        (TextView) rootView.findViewById(taxi.android.driver.R.id.ranked_area_title));
  }
}
