/*
 * Gives typed access to the views of the bottom_sheet_dialog_offer_preferences layout. inflate
 * builds the tree with no parent and hands its root to bind. bind finds the header, error view,
 * close button, content container, scroll view, progress bar, seek bar and value text under that
 * root. All eight must exist and the root must be a ConstraintLayout; the result is one immutable
 * holder whose getRoot returns that root.
 */
package com.norrilio.driver.feature.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.design.errorview.ErrorView;

import taxi.android.driver.R;

public final class BottomSheetDialogOfferPreferencesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvSeekBarValue;

  /**
   * rootView and clHeader share one type. Swapping these two arguments still compiles, but
   * the wrong layout then becomes the root.
   */
  public BottomSheetDialogOfferPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ErrorView errorView,
      @NonNull ImageButton ibClose, @NonNull LinearLayout llContent,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull SeekBar seekBar, @NonNull TextView tvSeekBarValue) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.errorView = errorView;
    this.ibClose = ibClose;
    this.llContent = llContent;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.seekBar = seekBar;
    this.tvSeekBarValue = tvSeekBarValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogOfferPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout's root comes back detached, and its
    // layout attributes are not applied against any parent.
    return bind(inflater.inflate(R.layout.bottom_sheet_dialog_offer_preferences, null, false));
  }

  @NonNull
  public static BottomSheetDialogOfferPreferencesBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all its descendants, unlike the child-only ViewBindings
    // lookup used by the bindings that inflate into a parent.
    ConstraintLayout clHeader = rootView.findViewById(R.id.clHeader);
    ErrorView errorView = rootView.findViewById(R.id.errorView);
    ImageButton ibClose = rootView.findViewById(R.id.ibClose);
    LinearLayout llContent = rootView.findViewById(R.id.llContent);
    NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
    ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
    SeekBar seekBar = rootView.findViewById(R.id.seekBar);
    TextView tvSeekBarValue = rootView.findViewById(R.id.tvSeekBarValue);
    // All eight results are checked together, so the exception says the layout is missing a view
    // but not which one.
    if (clHeader == null || errorView == null || ibClose == null || llContent == null
        || nestedScrollView == null || progressBar == null || seekBar == null
        || tvSeekBarValue == null) {
      throw new NullPointerException("Missing required view in bottom_sheet_dialog_offer_preferences");
    }
    // The cast requires the layout root to be a ConstraintLayout; any other root type throws
    // ClassCastException instead of the NullPointerException above.
    return new BottomSheetDialogOfferPreferencesBinding((ConstraintLayout) rootView, clHeader,
        errorView, ibClose, llContent, nestedScrollView, progressBar, seekBar, tvSeekBarValue);
  }
}
