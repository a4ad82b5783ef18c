/*
 * View binding for a label and sub-label pair merged into a parent that the caller supplies.
 * inflate() adds the layout's children to that parent, then finds both TextViews under it; the
 * parent itself becomes the binding's root.
 */
package com.norrilio.driver.core.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class ViewMenuListItemSubLabelBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView subLabelText;

  public ViewMenuListItemSubLabelBinding(@NonNull View rootView, @NonNull TextView labelText,
      @NonNull TextView subLabelText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.subLabelText = subLabelText;
  }

  @NonNull
  public static ViewMenuListItemSubLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Merged content needs an existing container, so a null parent is rejected up front even
    // though the parameter is annotated non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is merged into the parent, so the parent acts as the root.
    inflater.inflate(R.layout.view_menu_list_item_sub_label, parent);
    int id;
    // The labels are looked up in order, and id holds the one being searched, so after a break it
    // identifies the first missing view. The search covers all of the parent's children, including
    // any the parent held before inflation.
    missingId: {
      id = R.id.tvLabel;
      TextView labelText = ViewBindings.findChildViewById(parent, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.tvSubLabel;
      TextView subLabelText = ViewBindings.findChildViewById(parent, id);
      if (subLabelText == null) {
        break missingId;
      }

      return new ViewMenuListItemSubLabelBinding(parent, labelText, subLabelText);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
