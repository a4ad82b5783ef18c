/*
 * Binds a layout whose only view is a ComposeView, so the root and the one exposed field are the
 * same object. inflate ends in bind, which does no id lookup, only a null check and a cast.
 */
package com.bradaren.driver.feature.advanceoffer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.feature.advanceoffer.R;

public final class FragmentPrebooksBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView fragmentComposeViewContainer;

  private FragmentPrebooksBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView fragmentComposeViewContainer) {
    this.rootView = rootView;
    this.fragmentComposeViewContainer = fragmentComposeViewContainer;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrebooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrebooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards when asked, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_prebooks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrebooksBinding bind(@NonNull View rootView) {
    // Null is rejected with an exception that names the parameter, because there is no child
    // lookup here that would otherwise fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container; a root of any other type fails this cast with
    // ClassCastException.
    ComposeView fragmentComposeViewContainer = (ComposeView) rootView;

    return new FragmentPrebooksBinding((ComposeView) rootView, fragmentComposeViewContainer);
  }
}
