/*
 * View binding for the passenger advance-abort layout, giving typed access to its RelativeLayout
 * root, an image view and the info text. inflate creates the view hierarchy and then calls bind.
 * bind looks up each required child by id and throws as soon as one is absent.
 */
package com.bradaren.driver.dialoghandling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.dialoghandling.R;

public final class ViewPassengerAdvanceAbortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View imgAdvanceAbortRed;

  @NonNull
  public final TextView tvAdvanceAbortInfo;

  private ViewPassengerAdvanceAbortBinding(@NonNull RelativeLayout rootView,
      @NonNull View imgAdvanceAbortRed, @NonNull TextView tvAdvanceAbortInfo) {
    this.rootView = rootView;
    this.imgAdvanceAbortRed = imgAdvanceAbortRed;
    this.tvAdvanceAbortInfo = tvAdvanceAbortInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPassengerAdvanceAbortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPassengerAdvanceAbortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets it supply layout params; the attach is done by
    // hand below, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_passenger_advance_abort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPassengerAdvanceAbortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block to one shared error path while id still holds
    // the missing id; if the text view is absent, id is R.id.tvAdvanceAbortInfo and the message
    // names that resource.
    missingId: {
      id = R.id.imgAdvanceAbortRed;
      View imgAdvanceAbortRed = ViewBindings.findChildViewById(rootView, id);
      if (imgAdvanceAbortRed == null) {
        break missingId;
      }

      id = R.id.tvAdvanceAbortInfo;
      TextView tvAdvanceAbortInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceAbortInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ViewPassengerAdvanceAbortBinding((RelativeLayout) rootView, imgAdvanceAbortRed,
          tvAdvanceAbortInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
