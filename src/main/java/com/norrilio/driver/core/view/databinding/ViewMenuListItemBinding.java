package com.norrilio.driver.core.view.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.core.view.MenuListItem;

/**
 * The root is a MenuListItem, so getRoot() returns the item itself and labelText is its child.
 */
public final class ViewMenuListItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView labelText;

  public ViewMenuListItemBinding(@NonNull TextView labelText, @NonNull MenuListItem rootView) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
