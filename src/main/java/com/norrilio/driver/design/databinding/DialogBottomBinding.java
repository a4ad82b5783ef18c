/*
 * Holds final references to the views of a bottom dialog under a ConstraintLayout root: its
 * images, texts, tag and two buttons. The constructor stores each argument unchanged and getRoot
 * returns the root; this class does no lookup.
 */
package com.norrilio.driver.design.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.design.tag.WaveTag;
import com.google.android.material.button.MaterialButton;
import com.norrilio.driver.design.widgets.progressbutton.ProgressButton;

public final class DialogBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView glyphImage;

  /**
   * The primary button is a ProgressButton while the secondary is a MaterialButton, so the two
   * cannot be swapped in the constructor call.
   */
  @NonNull
  public final ProgressButton primaryButton;

  /**
   * readMore is a TextView, like description, subtitle and title, not a button.
   */
  @NonNull
  public final TextView readMore;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final WaveTag tag;

  @NonNull
  public final TextView title;

  /**
   * The arguments come in the order of the views' ids, as the fields do; four TextViews and two
   * ImageViews share types, so the compiler cannot catch a swap between them.
   */
  public DialogBottomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView description, @NonNull ImageView glyphImage,
      @NonNull ProgressButton primaryButton, @NonNull TextView readMore,
      @NonNull MaterialButton secondaryButton, @NonNull TextView subtitle,
      @NonNull WaveTag tag, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.description = description;
    this.glyphImage = glyphImage;
    this.primaryButton = primaryButton;
    this.readMore = readMore;
    this.secondaryButton = secondaryButton;
    this.subtitle = subtitle;
    this.tag = tag;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the constructor's ConstraintLayout, typed as View.
    return rootView;
  }

}
