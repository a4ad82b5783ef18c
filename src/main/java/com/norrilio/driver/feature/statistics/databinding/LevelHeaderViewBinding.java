/*
 * Binds the four header views under a given root. inflate adds the layout's children straight into
 * parent and then binds parent itself, so getRoot returns the caller's ViewGroup, not a view of
 * this layout. bind can also be called directly on a view that already contains these ids.
 */
package com.norrilio.driver.feature.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * Binding for level_header_view, a merge layout: its root is the LevelHeaderView it is inflated
 * into.
 */
public final class LevelHeaderViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView levelHeaderImageView;

  @NonNull
  public final TextView levelHeaderTextViewAction;

  @NonNull
  public final TextView levelHeaderTextViewBody;

  @NonNull
  public final TextView levelHeaderTextViewTitle;

  private LevelHeaderViewBinding(@NonNull View rootView, @NonNull ImageView levelHeaderImageView,
      @NonNull TextView levelHeaderTextViewAction, @NonNull TextView levelHeaderTextViewBody,
      @NonNull TextView levelHeaderTextViewTitle) {
    this.rootView = rootView;
    this.levelHeaderImageView = levelHeaderImageView;
    this.levelHeaderTextViewAction = levelHeaderTextViewAction;
    this.levelHeaderTextViewBody = levelHeaderTextViewBody;
    this.levelHeaderTextViewTitle = levelHeaderTextViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates level_header_view into parent, which becomes the binding's root.
   */
  @NonNull
  public static LevelHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException naming parent, since the layout's children need a
    // parent to be added to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so inflating twice adds the children twice, and
    // bind then picks up the first ones found.
    inflater.inflate(R.layout.level_header_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LevelHeaderViewBinding bind(@NonNull View rootView) {
    return new LevelHeaderViewBinding(rootView, rootView.findViewById(R.id.levelHeaderImageView),
        rootView.findViewById(R.id.levelHeaderTextViewAction),
        rootView.findViewById(R.id.levelHeaderTextViewBody),
        rootView.findViewById(R.id.levelHeaderTextViewTitle));
  }
}
