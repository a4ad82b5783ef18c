package com.norrilio.driver.core.view.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.core.view.MenuListItemCheck;

/**
 * The root is a MenuListItemCheck, so getRoot() returns the item itself and checkBox is its child.
 */
public final class ViewMenuListItemCheckBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CheckBox checkBox;

  public ViewMenuListItemCheckBinding(@NonNull MenuListItemCheck rootView,
      @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
