/*
 * Binds the prebooking labels layout: a ConstraintLayout root with a RecyclerView child
 * labelsList. inflate creates and optionally attaches the root, then bind looks up the list and
 * keeps both views.
 */
package com.norrilio.driver.feature.prebookingg.databinding;

import android.view.View;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import taxi.android.driver.R;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PrebookingLabelsViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView labelsList;

  public PrebookingLabelsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView labelsList) {
    this.rootView = rootView;
    this.labelsList = labelsList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrebookingLabelsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout params; with attachToParent false the new root,
    // not parent, comes back for bind.
    View root = inflater.inflate(R.layout.prebooking_labels_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrebookingLabelsViewBinding bind(@NonNull View rootView) {
    int id = R.id.labelsList;
    RecyclerView labelsList = ViewBindings.findChildViewById(rootView, id);
    // A layout without labelsList fails fast here, with the missing id named in the message,
    // instead of producing a binding with a null list.
    if (labelsList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PrebookingLabelsViewBinding((ConstraintLayout) rootView, labelsList);
  }
}
