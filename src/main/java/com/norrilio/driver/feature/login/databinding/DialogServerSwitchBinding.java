package com.norrilio.driver.feature.login.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the server switch dialog. The scroll view is the root, so getRoot returns it
 * and not the inner linear layout.
 */
public final class DialogServerSwitchBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout linearLayout;

  public DialogServerSwitchBinding(@NonNull ScrollView rootView,
      @NonNull TextView textView, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.textView = textView;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
