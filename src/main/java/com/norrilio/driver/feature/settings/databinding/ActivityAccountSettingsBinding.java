/*
 * Holds the account settings screen's root ConstraintLayout, toolbar, divider and list item view,
 * and getRoot returns the ConstraintLayout. There is neither an inflate nor a bind method here, so
 * a caller must find the four views itself and pass them to the constructor.
 */
package com.norrilio.driver.feature.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.design.listitem.WaveListItemView;

public final class ActivityAccountSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WaveListItemView waveListItem;

  public ActivityAccountSettingsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Toolbar toolbar, @NonNull View divider, @NonNull WaveListItemView waveListItem) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.divider = divider;
    this.waveListItem = waveListItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
