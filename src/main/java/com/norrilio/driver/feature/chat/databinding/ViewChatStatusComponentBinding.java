/*
 * Gives typed access to a status component inflated from R.layout.view_chat_status_component:
 * inflate builds the view tree and optionally adds it to a parent, then bind wraps the
 * LinearLayout root and its single text view.
 */
package com.norrilio.driver.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import taxi.android.driver.R;

/**
 * The root layout and its status message view, tvTitle.
 */
public final class ViewChatStatusComponentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ViewChatStatusComponentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatStatusComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so a null parent is accepted only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.view_chat_status_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatStatusComponentBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or the cast throws ClassCastException; tvTitle is found
    // among the root's descendants by its id.
    return new ViewChatStatusComponentBinding((LinearLayout) rootView,
        (AppCompatTextView) rootView.findViewById(R.id.tvTitle));
  }
}
