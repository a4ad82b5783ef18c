/*
 * Binds the statistic item layout to typed view references. inflate attaches the layout's views to
 * the given parent, then looks up each required child by ID in a fixed order. Only when every
 * lookup succeeds does it return a binding whose root is that parent. The first lookup that fails
 * stops the search and puts that ID's resource name into a NullPointerException, so a binding
 * built by inflate never holds a null view.
 */
package com.norrilio.driver.feature.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class BelroFenStatisticItemViewBinding implements ViewBinding {
  /**
   * This is the parent handed to inflate, not a separately created item view; the layout's views
   * are attached to it, so getRoot returns that same parent.
   */
  @NonNull
  public final View rootView;

  /**
   * This field is filled from R.id.statisticItemButton, so its name differs from the layout ID.
   */
  @NonNull
  public final TextView button;

  /**
   * Each field from here on is looked up under the R.id constant with the same name as the field.
   */
  @NonNull
  public final ImageView statisticItemImageViewAcceptance;

  @NonNull
  public final ImageView statisticItemImageViewAcceptanceArrow;

  @NonNull
  public final ImageView statisticItemImageViewCompletion;

  @NonNull
  public final ImageView statisticItemImageViewCompletionArrow;

  @NonNull
  public final TextView statisticItemTextViewAcceptance;

  @NonNull
  public final TextView statisticItemTextViewAcceptanceCurrent;

  @NonNull
  public final TextView statisticItemTextViewAcceptancePrevious;

  @NonNull
  public final TextView statisticItemTextViewCompletion;

  @NonNull
  public final TextView statisticItemTextViewCompletionCurrent;

  @NonNull
  public final TextView statisticItemTextViewCompletionPrevious;

  /**
   * Typed as a plain View, so the layout may use any view class under this ID.
   */
  @NonNull
  public final View statisticItemViewSeparator;

  /**
   * Stores the references without checking them; inflate is what ensures each one is non-null
   * before it calls this.
   */
  public BelroFenStatisticItemViewBinding(@NonNull View rootView, @NonNull TextView button,
      @NonNull ImageView statisticItemImageViewAcceptance,
      @NonNull ImageView statisticItemImageViewAcceptanceArrow,
      @NonNull ImageView statisticItemImageViewCompletion,
      @NonNull ImageView statisticItemImageViewCompletionArrow,
      @NonNull TextView statisticItemTextViewAcceptance,
      @NonNull TextView statisticItemTextViewAcceptanceCurrent,
      @NonNull TextView statisticItemTextViewAcceptancePrevious,
      @NonNull TextView statisticItemTextViewCompletion,
      @NonNull TextView statisticItemTextViewCompletionCurrent,
      @NonNull TextView statisticItemTextViewCompletionPrevious,
      @NonNull View statisticItemViewSeparator) {
    this.rootView = rootView;
    this.button = button;
    this.statisticItemImageViewAcceptance = statisticItemImageViewAcceptance;
    this.statisticItemImageViewAcceptanceArrow = statisticItemImageViewAcceptanceArrow;
    this.statisticItemImageViewCompletion = statisticItemImageViewCompletion;
    this.statisticItemImageViewCompletionArrow = statisticItemImageViewCompletionArrow;
    this.statisticItemTextViewAcceptance = statisticItemTextViewAcceptance;
    this.statisticItemTextViewAcceptanceCurrent = statisticItemTextViewAcceptanceCurrent;
    this.statisticItemTextViewAcceptancePrevious = statisticItemTextViewAcceptancePrevious;
    this.statisticItemTextViewCompletion = statisticItemTextViewCompletion;
    this.statisticItemTextViewCompletionCurrent = statisticItemTextViewCompletionCurrent;
    this.statisticItemTextViewCompletionPrevious = statisticItemTextViewCompletionPrevious;
    this.statisticItemViewSeparator = statisticItemViewSeparator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the parent from inflate rather than a view created for this item.
    return rootView;
  }

  /**
   * parent must be non-null because the layout is attached to it and the lookups search it.
   * Calling this twice on one parent attaches a second copy, and the lookups may then find views
   * from the first copy, since a search by ID returns the first match.
   */
  @NonNull
  public static BelroFenStatisticItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so it is checked here, before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why the lookups below search parent itself.
    inflater.inflate(R.layout.taxi_radar_statistic_item_view, parent);
    // Every required child must be present; otherwise the first missing ID is reported.
    int id;
    // Each successful lookup falls through to the next. A null breaks out of this labeled block
    // with id still holding the failed ID, and the return at the end of the block is the only
    // other way out.
    missingId: {
      id = R.id.statisticItemButton;
      // findChildViewById is generic, so the cast to TextView happens at this assignment; a view
      // of another class under this ID throws ClassCastException instead of taking the missing-ID
      // path.
      TextView button = ViewBindings.findChildViewById(parent, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.statisticItemImageView;
      ImageView statisticItemImageView = ViewBindings.findChildViewById(parent, id);
      if (statisticItemImageView == null) {
        break missingId;
      }

      id = R.id.statisticItemImageViewAcceptance;
      ImageView statisticItemImageViewAcceptance = ViewBindings.findChildViewById(parent, id);
      if (statisticItemImageViewAcceptance == null) {
        break missingId;
      }

      id = R.id.statisticItemImageViewAcceptanceArrow;
      ImageView statisticItemImageViewAcceptanceArrow = ViewBindings.findChildViewById(parent, id);
      if (statisticItemImageViewAcceptanceArrow == null) {
        break missingId;
      }

      id = R.id.statisticItemImageViewCompletion;
      ImageView statisticItemImageViewCompletion = ViewBindings.findChildViewById(parent, id);
      if (statisticItemImageViewCompletion == null) {
        break missingId;
      }

      id = R.id.statisticItemImageViewCompletionArrow;
      ImageView statisticItemImageViewCompletionArrow = ViewBindings.findChildViewById(parent, id);
      if (statisticItemImageViewCompletionArrow == null) {
        break missingId;
      }

      id = R.id.statisticItemTextViewAcceptance;
      TextView statisticItemTextViewAcceptance = ViewBindings.findChildViewById(parent, id);
      if (statisticItemTextViewAcceptance == null) {
        break missingId;
      }

      id = R.id.statisticItemTextViewAcceptanceCurrent;
      TextView statisticItemTextViewAcceptanceCurrent = ViewBindings.findChildViewById(parent, id);
      if (statisticItemTextViewAcceptanceCurrent == null) {
        break missingId;
      }

      id = R.id.statisticItemTextViewAcceptancePrevious;
      TextView statisticItemTextViewAcceptancePrevious = ViewBindings.findChildViewById(parent, id);
      if (statisticItemTextViewAcceptancePrevious == null) {
        break missingId;
      }

      id = R.id.statisticItemTextViewCompletion;
      TextView statisticItemTextViewCompletion = ViewBindings.findChildViewById(parent, id);
      if (statisticItemTextViewCompletion == null) {
        break missingId;
      }

      id = R.id.statisticItemTextViewCompletionCurrent;
      TextView statisticItemTextViewCompletionCurrent = ViewBindings.findChildViewById(parent, id);
      if (statisticItemTextViewCompletionCurrent == null) {
        break missingId;
      }

      id = R.id.statisticItemTextViewCompletionPrevious;
      TextView statisticItemTextViewCompletionPrevious = ViewBindings.findChildViewById(parent, id);
      if (statisticItemTextViewCompletionPrevious == null) {
        break missingId;
      }

      id = R.id.statisticItemTextViewDate;
      TextView statisticItemTextViewDate = ViewBindings.findChildViewById(parent, id);
      if (statisticItemTextViewDate == null) {
        break missingId;
      }

      id = R.id.statisticItemTextViewTitle;
      TextView statisticItemTextViewTitle = ViewBindings.findChildViewById(parent, id);
      if (statisticItemTextViewTitle == null) {
        break missingId;
      }

      id = R.id.statisticItemViewSeparator;
      View statisticItemViewSeparator = ViewBindings.findChildViewById(parent, id);
      if (statisticItemViewSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; parent becomes the binding's root.
      return new BelroFenStatisticItemViewBinding(parent, button, statisticItemImageViewAcceptance,
          statisticItemImageViewAcceptanceArrow, statisticItemImageViewCompletion,
          statisticItemImageViewCompletionArrow, statisticItemTextViewAcceptance,
          statisticItemTextViewAcceptanceCurrent, statisticItemTextViewAcceptancePrevious,
          statisticItemTextViewCompletion, statisticItemTextViewCompletionCurrent,
          statisticItemTextViewCompletionPrevious, statisticItemViewSeparator);
    }
    // Turns the numeric ID into its full resource name, so a missing
    // statisticItemTextViewCompletionCurrent gives a message naming that resource rather than a
    // bare number.
    String missingId = parent.getResources().getResourceName(id);
    // Uses the same exception type as the null-parent check, so callers see NullPointerException
    // for either failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
