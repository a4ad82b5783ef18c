/*
 * Wraps an already inflated quick-answers component: bind takes its LinearLayout root and finds a
 * divider, an inner LinearLayout container and a RecyclerView of answers by id. bind is the
 * class's only factory method, so the caller must inflate the layout first and pass in its root.
 */
package com.norrilio.driver.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import taxi.android.driver.R;

public final class ViewQuickAnswersComponentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout quickAnswerContainer;

  @NonNull
  public final RecyclerView rvAnswers;

  /**
   * divider is typed as plain View, so any view subtype fits there. rootView and quickAnswerContainer
   * share a type and could be swapped unnoticed.
   */
  public ViewQuickAnswersComponentBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout quickAnswerContainer, @NonNull RecyclerView rvAnswers) {
    this.rootView = rootView;
    this.divider = divider;
    this.quickAnswerContainer = quickAnswerContainer;
    this.rvAnswers = rvAnswers;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickAnswersComponentBinding bind(@NonNull View rootView) {
    // The divider goes in without a cast because its field is a plain View; the container and the
    // list are cast and must have those types in the layout.
    return new ViewQuickAnswersComponentBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.divider),
        (LinearLayout) rootView.findViewById(R.id.quickAnswerContainer),
        (RecyclerView) rootView.findViewById(R.id.rvAnswers));
  }
}
