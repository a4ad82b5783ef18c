/*
 * Holds typed references to the views of the personal information layout, resolved once so callers
 * avoid repeated lookups. inflate() creates the layout and passes it to bind(), which looks up
 * each of the sixteen child views by resource id and fails at once if any is absent. The
 * constructor only stores what bind() found, and getRoot() returns the ConstraintLayout at the top
 * of the layout.
 */
package com.norrilio.driver.feature.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.design.errorview.ErrorView;
import com.bradaren.driver.design.listitem.WaveListItemView;

import taxi.android.driver.R;

public final class ActivityPersonalInformationBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; bind() casts the given root to this type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bankDividerView;

  @NonNull
  public final WaveListItemView bankItemView;

  @NonNull
  public final View emailDividerView;

  @NonNull
  public final WaveListItemView emailItemView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ComposeView feedbackView;

  @NonNull
  public final View idDividerView;

  @NonNull
  public final WaveListItemView idItemView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final View nameDividerView;

  @NonNull
  public final WaveListItemView nameItemView;

  @NonNull
  public final AppCompatImageView personalPictureView;

  @NonNull
  public final View phoneDividerView;

  @NonNull
  public final WaveListItemView phoneItemView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View sixthDivider;

  public ActivityPersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bankDividerView, @NonNull WaveListItemView bankItemView,
      @NonNull View emailDividerView, @NonNull WaveListItemView emailItemView,
      @NonNull ErrorView errorView, @NonNull ComposeView feedbackView, @NonNull View idDividerView,
      @NonNull WaveListItemView idItemView, @NonNull ProgressBar loadingView,
      @NonNull View nameDividerView, @NonNull WaveListItemView nameItemView,
      @NonNull AppCompatImageView personalPictureView, @NonNull View phoneDividerView,
      @NonNull WaveListItemView phoneItemView, @NonNull Toolbar toolbar, @NonNull View sixthDivider) {
    this.rootView = rootView;
    this.bankDividerView = bankDividerView;
    this.bankItemView = bankItemView;
    this.emailDividerView = emailDividerView;
    this.emailItemView = emailItemView;
    this.errorView = errorView;
    this.feedbackView = feedbackView;
    this.idDividerView = idDividerView;
    this.idItemView = idItemView;
    this.loadingView = loadingView;
    this.nameDividerView = nameDividerView;
    this.nameItemView = nameItemView;
    this.personalPictureView = personalPictureView;
    this.phoneDividerView = phoneDividerView;
    this.phoneItemView = phoneItemView;
    this.toolbar = toolbar;
    this.sixthDivider = sixthDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // container until the caller adds it.
    return bind(inflater.inflate(R.layout.activity_personal_information, null, false));
  }

  @NonNull
  public static ActivityPersonalInformationBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is not a ConstraintLayout. Arguments must
    // stay in the constructor's parameter order, because each required() call's view type is
    // inferred from the parameter it fills.
    return new ActivityPersonalInformationBinding((ConstraintLayout) rootView,
        required(rootView, R.id.bankDividerView),
        required(rootView, R.id.bankItemView),
        required(rootView, R.id.emailDividerView),
        required(rootView, R.id.emailItemView),
        required(rootView, R.id.errorView),
        required(rootView, R.id.feedbackView),
        required(rootView, R.id.idDividerView),
        required(rootView, R.id.idItemView),
        required(rootView, R.id.loadingView),
        required(rootView, R.id.nameDividerView),
        required(rootView, R.id.nameItemView),
        required(rootView, R.id.personalPictureView),
        required(rootView, R.id.phoneDividerView),
        required(rootView, R.id.phoneItemView),
        required(rootView, R.id.toolbar),
        required(rootView, R.id.sixthDivider));
  }

  private static <T extends View> T required(View rootView, int id) {
    // Searches the descendants of rootView for the id. The result is cast unchecked to T, so a
    // view of a different class than the constructor expects surfaces as a ClassCastException in
    // bind() rather than here.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // A missing view aborts binding with a message naming the id's resource name; for example,
      // an absent toolbar reports the full name of R.id.toolbar.
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
