/*
 * Gives typed, ready-made references to the views of the rating screen layout, so callers need no
 * id lookups of their own. Either inflate overload builds the layout from R.layout.fragment_rating
 * and passes its root to bind. bind can also be called directly on a root inflated elsewhere. bind
 * looks up each child id through required and hands the results, in constructor order, to the
 * constructor, which only stores them. A missing id stops construction with a
 * NullPointerException, so a built instance has every field set.
 */
package com.norrilio.driver.feature.dormelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.design.tag.WaveTag;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import taxi.android.driver.R;

public final class FragmentRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout closeLayout;

  @NonNull
  public final CircularProgressIndicator closeProgress;

  @NonNull
  public final View dynamicMargin;

  @NonNull
  public final View expandView;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final WaveTag lollipopBonusTag;

  @NonNull
  public final LinearLayoutCompat newTipContainer;

  @NonNull
  public final TextView passengerNameTextView;

  @NonNull
  public final TextView tipTextView;

  @NonNull
  public final AppCompatRatingBar dormeLioBar;

  @NonNull
  public final TextView ratingMessageTextView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextView tourValueLabel;

  @NonNull
  public final Button rateButton;

  @NonNull
  public final EditText ratingComment;

  @NonNull
  public final TextView newTipTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView legalMessageTextView;

  /**
   * Stores each reference as given. The parameter order is the one bind supplies, so adding a view
   * means changing both together.
   */
  public FragmentRatingBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull FrameLayout closeLayout, @NonNull CircularProgressIndicator closeProgress,
      @NonNull View dynamicMargin, @NonNull View expandView, @NonNull TextView questionTextView,
      @NonNull WaveTag lollipopBonusTag, @NonNull LinearLayoutCompat newTipContainer,
      @NonNull TextView passengerNameTextView, @NonNull TextView tipTextView, @NonNull AppCompatRatingBar dormeLioBar,
      @NonNull TextView ratingMessageTextView, @NonNull ImageView profileImageView,
      @NonNull TextView tourValueLabel, @NonNull Button rateButton,
      @NonNull EditText ratingComment, @NonNull TextView newTipTextView,
      @NonNull NestedScrollView scrollView, @NonNull TextView priceTextView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView legalMessageTextView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.closeLayout = closeLayout;
    this.closeProgress = closeProgress;
    this.dynamicMargin = dynamicMargin;
    this.expandView = expandView;
    this.questionTextView = questionTextView;
    this.lollipopBonusTag = lollipopBonusTag;
    this.newTipContainer = newTipContainer;
    this.passengerNameTextView = passengerNameTextView;
    this.tipTextView = tipTextView;
    this.dormeLioBar = dormeLioBar;
    this.ratingMessageTextView = ratingMessageTextView;
    this.profileImageView = profileImageView;
    this.tourValueLabel = tourValueLabel;
    this.rateButton = rateButton;
    this.ratingComment = ratingComment;
    this.newTipTextView = newTipTextView;
    this.scrollView = scrollView;
    this.priceTextView = priceTextView;
    this.toolbar = toolbar;
    this.legalMessageTextView = legalMessageTextView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root stands alone until a caller
   * adds it to a hierarchy.
   */
  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added
    // here by hand, so parent must then be non-null or addView fails with NullPointerException.
    // Either way bind receives the same root.
    View root = inflater.inflate(R.layout.fragment_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingBinding bind(@NonNull View rootView) {
    // The cast requires the layout's root to be a ConstraintLayout. Each required call takes its
    // view type from the matching constructor parameter. A view whose id exists but whose class
    // differs therefore fails with ClassCastException rather than leaving a null field.
    return new FragmentRatingBinding((ConstraintLayout) rootView,
        required(rootView, R.id.appbar),
        required(rootView, R.id.closeLayout),
        required(rootView, R.id.closeProgress),
        required(rootView, R.id.dynamicMargin),
        required(rootView, R.id.expandView),
        required(rootView, R.id.questionTextView),
        required(rootView, R.id.lollipopBonusTag),
        required(rootView, R.id.newTipContainer),
        required(rootView, R.id.passengerNameTextView),
        required(rootView, R.id.tipTextView),
        required(rootView, R.id.dormeLioBar),
        required(rootView, R.id.ratingMessageTextView),
        required(rootView, R.id.profileImageView),
        required(rootView, R.id.tourValueLabel),
        required(rootView, R.id.rateButton),
        required(rootView, R.id.ratingComment),
        required(rootView, R.id.newTipTextView),
        required(rootView, R.id.scrollView),
        required(rootView, R.id.priceTextView),
        required(rootView, R.id.toolbar),
        required(rootView, R.id.legalMessageTextView));
  }

  /**
   * Looks up id under rootView through ViewBindings and returns it typed as the caller expects;
   * the type itself is not checked inside this method.
   */
  private static <T extends View> T required(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // The message names the id by its resource name rather than its integer, so the failing view
      // can be traced in the layout.
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    return view;
  }

  /**
   * Returns the ConstraintLayout root given to the constructor, which bind takes from the view it
   * was passed.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
