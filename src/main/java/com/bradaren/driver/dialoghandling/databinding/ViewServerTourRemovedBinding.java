/*
 * View binding for the server-tour-removed layout, exposing its RelativeLayout root, an image view
 * and the info text. The image uses the imgAdvanceAbortRed id, the same one the passenger
 * advance-abort binding looks up, so both bindings give that field the same name. inflate builds
 * the hierarchy and passes it to bind, which resolves both children and stops at the first one it
 * cannot find.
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

public final class ViewServerTourRemovedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View imgAdvanceAbortRed;

  @NonNull
  public final TextView tvServerTourRemovedInfo;

  private ViewServerTourRemovedBinding(@NonNull RelativeLayout rootView,
      @NonNull View imgAdvanceAbortRed, @NonNull TextView tvServerTourRemovedInfo) {
    this.rootView = rootView;
    this.imgAdvanceAbortRed = imgAdvanceAbortRed;
    this.tvServerTourRemovedInfo = tvServerTourRemovedInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServerTourRemovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServerTourRemovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attachToParent true requires a non-null
    // parent, because the view is added with addView below.
    View root = inflater.inflate(R.layout.view_server_tour_removed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServerTourRemovedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves id set to the lookup that failed; a missing info text, for example, produces
    // a message naming tvServerTourRemovedInfo's resource.
    missingId: {
      id = R.id.imgAdvanceAbortRed;
      View imgAdvanceAbortRed = ViewBindings.findChildViewById(rootView, id);
      if (imgAdvanceAbortRed == null) {
        break missingId;
      }

      id = R.id.tvServerTourRemovedInfo;
      TextView tvServerTourRemovedInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvServerTourRemovedInfo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ViewServerTourRemovedBinding((RelativeLayout) rootView, imgAdvanceAbortRed,
          tvServerTourRemovedInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
