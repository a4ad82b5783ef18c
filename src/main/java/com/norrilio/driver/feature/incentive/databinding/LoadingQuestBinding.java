/*
 * Binding for the quest loading layout, whose root is a single ImageView; bind only casts the
 * given view, so a view of any other type throws ClassCastException.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LoadingQuestBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public LoadingQuestBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }


  @NonNull
  public static LoadingQuestBinding bind(@NonNull View rootView) {
    return new LoadingQuestBinding((ImageView) rootView);
  }
}
