/*
 * Binding for the opt-in bottom section, which offers no inflate method: bind takes a root already
 * in the hierarchy, as QuameVanViewBinding.bind does with the view whose id is bottom_section,
 * casts it to LinearLayout and finds the icon, action button and three texts by id.
 */
package com.norrilio.driver.feature.virtualrank.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class OptInBottomSectionBinding implements ViewBinding {
  /** The root of this view. */
  @NonNull public final LinearLayout rootLayout;

  /**
   * icon_image is also the id used by OptInTopSectionBinding; no clash arises because each bind
   * searches only below the section root it receives.
   */
  @NonNull public final AppCompatImageView iconImage;
  @NonNull public final MaterialButton actionButton;
  @NonNull public final AppCompatTextView titleText;
  @NonNull public final AppCompatTextView subtitleText;
  /**
   * Cast to a plain TextView, so the layout may use any TextView subclass here, unlike title and
   * subtitle, which must be AppCompatTextView.
   */
  @NonNull public final TextView bodyText;

  public OptInBottomSectionBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppCompatImageView iconImage,
      @NonNull MaterialButton actionButton,
      @NonNull AppCompatTextView titleText,
      @NonNull AppCompatTextView subtitleText,
      @NonNull TextView bodyText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OptInBottomSectionBinding bind(@NonNull View rootView) {
    return new OptInBottomSectionBinding((LinearLayout) rootView,
        (AppCompatImageView) rootView.findViewById(taxi.android.driver.R.id.icon_image),
        (MaterialButton) rootView.findViewById(taxi.android.driver.R.id.action_button),
        (AppCompatTextView) rootView.findViewById(taxi.android.driver.R.id.title_text),
        (AppCompatTextView) rootView.findViewById(taxi.android.driver.R.id.subtitle_text),
        (TextView) rootView.findViewById(taxi.android.driver.R.id.body_text));
  }
}
