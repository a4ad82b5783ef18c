package com.norrilio.driver.feature.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root layout is kept as a field. The status message view passed to the constructor is
 * not exposed.
 */
public final class ViewChatStatusComponentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewChatStatusComponentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chatStatusMessage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
