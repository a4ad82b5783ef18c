/*
 * Binds the views of a banner whose root is a WaveBannerView: two buttons, a check box, an icon
 * and two texts. There is no inflate here. bind takes an existing root, checks its type, finds
 * each child by id and passes them to the constructor, which stores them in fields of the same
 * names.
 */
package com.norrilio.driver.design.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import taxi.android.driver.R;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.norrilio.driver.design.widgets.banner.WaveBannerView;

public final class WaveBannerBinding implements ViewBinding {
  /**
   * Typed as View, though only a WaveBannerView can reach it through the constructor.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton waveBannerButtonPrimary;

  @NonNull
  public final MaterialButton waveBannerButtonSecondary;

  @NonNull
  public final CheckBox waveBannerCheckBox;

  @NonNull
  public final ImageView waveBannerImageViewIcon;

  @NonNull
  public final TextView waveBannerTextViewTitle;

  @NonNull
  public final TextView waveBannerTextViewBody;

  /**
   * The root must be a WaveBannerView but is kept as a View. waveBannerButtonPrimary and waveBannerButtonSecondary
   * share a type, as do waveBannerTextViewTitle and waveBannerTextViewBody, so their order here decides which view each
   * field gets.
   */
  public WaveBannerBinding(@NonNull WaveBannerView rootView, @NonNull MaterialButton waveBannerButtonPrimary,
      @NonNull MaterialButton waveBannerButtonSecondary, @NonNull CheckBox waveBannerCheckBox,
      @NonNull ImageView waveBannerImageViewIcon, @NonNull TextView waveBannerTextViewTitle, @NonNull TextView waveBannerTextViewBody) {
    this.rootView = rootView;
    this.waveBannerButtonPrimary = waveBannerButtonPrimary;
    this.waveBannerButtonSecondary = waveBannerButtonSecondary;
    this.waveBannerCheckBox = waveBannerCheckBox;
    this.waveBannerImageViewIcon = waveBannerImageViewIcon;
    this.waveBannerTextViewTitle = waveBannerTextViewTitle;
    this.waveBannerTextViewBody = waveBannerTextViewBody;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the WaveBannerView root as a plain View.
    return rootView;
  }

  /**
   * Binds the views of the wave_banner layout merged into the WaveBannerView given as the root.
   */
  @NonNull
  public static WaveBannerBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // even if every child exists. After that, lookups run in constructor order and the first
    // missing id ends the bind.
    return new WaveBannerBinding((WaveBannerView) rootView,
        required(rootView, R.id.waveBannerButtonPrimary),
        required(rootView, R.id.waveBannerButtonSecondary),
        required(rootView, R.id.waveBannerCheckBox),
        required(rootView, R.id.waveBannerImageViewIcon),
        required(rootView, R.id.waveBannerTextViewTitle),
        required(rootView, R.id.waveBannerTextViewBody));
  }

  private static <T extends View> T required(View rootView, int id) {
    // Each child must be present, and the exception names a missing id by its full resource name.
    // A view of the wrong type fails in bind instead.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
