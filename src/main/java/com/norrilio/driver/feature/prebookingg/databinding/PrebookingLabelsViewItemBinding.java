/*
 * Binds one label item row: a ConstraintLayout root holding a TextView labelName and a
 * PreBookingLabelView labelType. inflate creates the row and bind looks up both children in order,
 * failing with the id of the first missing one.
 */
package com.norrilio.driver.feature.prebookingg.databinding;

import android.view.View;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import taxi.android.driver.R;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.prebooking.ui.prebooking.PreBookingLabelView;

public final class PrebookingLabelsViewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final PreBookingLabelView labelType;

  public PrebookingLabelsViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelName, @NonNull PreBookingLabelView labelType) {
    this.rootView = rootView;
    this.labelName = labelName;
    this.labelType = labelType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrebookingLabelsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row itself; it is added to parent only when asked,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.prebooking_labels_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrebookingLabelsViewItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so after a failure it names the view that was
    // missing.
    int id = R.id.labelName;
    TextView labelName = ViewBindings.findChildViewById(rootView, id);
    if (labelName != null) {
      id = R.id.labelType;
      PreBookingLabelView labelType = ViewBindings.findChildViewById(rootView, id);
      if (labelType != null) {
        return new PrebookingLabelsViewItemBinding((ConstraintLayout) rootView, labelName, labelType);
      }
    }
    // Reached only when a lookup fails: if labelName is found but labelType is not, id is
    // R.id.labelType and the message names labelType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
