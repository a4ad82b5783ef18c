package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.design.tag.WaveTag;

/**
 * The root is a ScrollView, so the content scrolls as one unit. detailsGroup is a ConstraintLayout
 * Group: its visibility overrides that of each view it references, so hiding it hides them all
 * together. waveTag is a custom tag view from the design module.
 */
public final class QuestBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final WaveTag waveTag;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView footerText;

  public QuestBinding(@NonNull ScrollView rootView, @NonNull TextView headerText,
      @NonNull FrameLayout contentFrame, @NonNull TextView subtitleText,
      @NonNull Group detailsGroup, @NonNull LinearLayout detailsLayout, @NonNull TextView valueText,
      @NonNull ImageView iconImage, @NonNull TextView labelText, @NonNull WaveTag waveTag,
      @NonNull TextView statusText, @NonNull ImageView badgeImage, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.contentFrame = contentFrame;
    this.subtitleText = subtitleText;
    this.detailsGroup = detailsGroup;
    this.detailsLayout = detailsLayout;
    this.valueText = valueText;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.waveTag = waveTag;
    this.statusText = statusText;
    this.badgeImage = badgeImage;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
