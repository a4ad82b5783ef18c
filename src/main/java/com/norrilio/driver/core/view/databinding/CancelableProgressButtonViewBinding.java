/*
 * View binding for the cancelable progress button layout. inflate() creates a LinearLayout root
 * that holds a MaterialButton for cancel and a ProgressButton as the main action, checks that both
 * exist and returns them as final fields.
 */
package com.norrilio.driver.core.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.norrilio.driver.design.widgets.progressbutton.ProgressButton;

import taxi.android.driver.R;

public final class CancelableProgressButtonViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final ProgressButton buttonMain;

  public CancelableProgressButtonViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonCancel, @NonNull ProgressButton buttonMain) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonMain = buttonMain;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelableProgressButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The parent only supplies layout parameters; passing false means the caller must add
    // getRoot() to a container itself.
    View rootView = inflater.inflate(R.layout.cancelable_progress_button_view, parent, false);
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id names the
    // first missing view, and the exception message turns it into its resource name.
    missingId: {
      id = R.id.buttonCancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonMain;
      ProgressButton buttonMain = ViewBindings.findChildViewById(rootView, id);
      if (buttonMain == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new CancelableProgressButtonViewBinding((LinearLayout) rootView, buttonCancel,
          buttonMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
