/*
 * Inflates the taxi_radar_menu_item_incentives layout into a caller's ViewGroup, then looks up
 * twelve child views by id in a fixed order; when every lookup succeeds, the views are wrapped
 * with the parent as root. Each lookup stores its id in a shared local before searching, and any
 * failed lookup breaks out of the labeled block. The code after the block therefore knows which id
 * failed and turns it into a readable resource name for the exception.
 */
package com.norrilio.driver.feature.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.design.tag.WaveTag;

import taxi.android.driver.R;

public final class BelroFenMenuItemIncentivesBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final WaveTag hourTag;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView questDetails;

  @NonNull
  public final TextView questTitle;

  @NonNull
  public final WaveTag secondHourTag;

  @NonNull
  public final ImageView secondImageView;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references in the layout.
   */
  @NonNull
  public final Group secondQuest;

  @NonNull
  public final TextView secondQuestTitle;

  @NonNull
  public final WaveTag secondTag;

  @NonNull
  public final WaveTag waveTag;

  public BelroFenMenuItemIncentivesBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull WaveTag hourTag, @NonNull ImageView imageView, @NonNull TextView questDetails,
      @NonNull TextView questTitle, @NonNull WaveTag secondHourTag,
      @NonNull ImageView secondImageView, @NonNull Group secondQuest,
      @NonNull TextView secondQuestTitle, @NonNull WaveTag secondTag, @NonNull WaveTag waveTag) {
    this.rootView = rootView;
    this.divider = divider;
    this.hourTag = hourTag;
    this.imageView = imageView;
    this.questDetails = questDetails;
    this.questTitle = questTitle;
    this.secondHourTag = secondHourTag;
    this.secondImageView = secondImageView;
    this.secondQuest = secondQuest;
    this.secondQuestTitle = secondQuestTitle;
    this.secondTag = secondTag;
    this.waveTag = waveTag;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BelroFenMenuItemIncentivesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null is rejected up front because parent is both where the layout is attached and the view
    // that becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching happens before any lookup, so if a later lookup fails, the inflated views are
    // already inside parent when the exception is thrown.
    inflater.inflate(R.layout.taxi_radar_menu_item_incentives, parent);
    // Holds the id of the lookup in progress; it is set before each search so that a break leaves
    // the failing id behind.
    int id;
    // Lookups run in this order and stop at the first miss. For example, if divider is found but
    // hourTag is not, id still holds R.id.hourTag at the break and the message names it; the views
    // after it are never checked.
    missingId: {
      id = R.id.divider;
      // findChildViewById looks among parent's children, which is where the inflate above put the
      // layout's views.
      View divider = ViewBindings.findChildViewById(parent, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.hourTag;
      WaveTag hourTag = ViewBindings.findChildViewById(parent, id);
      if (hourTag == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(parent, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.questDetails;
      TextView questDetails = ViewBindings.findChildViewById(parent, id);
      if (questDetails == null) {
        break missingId;
      }

      id = R.id.questTitle;
      TextView questTitle = ViewBindings.findChildViewById(parent, id);
      if (questTitle == null) {
        break missingId;
      }

      id = R.id.secondHourTag;
      WaveTag secondHourTag = ViewBindings.findChildViewById(parent, id);
      if (secondHourTag == null) {
        break missingId;
      }

      id = R.id.secondImageView;
      ImageView secondImageView = ViewBindings.findChildViewById(parent, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.secondQuest;
      Group secondQuest = ViewBindings.findChildViewById(parent, id);
      if (secondQuest == null) {
        break missingId;
      }

      id = R.id.secondQuestTitle;
      TextView secondQuestTitle = ViewBindings.findChildViewById(parent, id);
      if (secondQuestTitle == null) {
        break missingId;
      }

      id = R.id.secondTag;
      WaveTag secondTag = ViewBindings.findChildViewById(parent, id);
      if (secondTag == null) {
        break missingId;
      }

      // The title is required in the layout but not kept in the binding.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(parent, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.waveTag;
      WaveTag waveTag = ViewBindings.findChildViewById(parent, id);
      if (waveTag == null) {
        break missingId;
      }

      // parent is passed as the root, matching the group the layout was attached to.
      return new BelroFenMenuItemIncentivesBinding(parent, divider, hourTag, imageView,
          questDetails, questTitle, secondHourTag, secondImageView, secondQuest,
          secondQuestTitle, secondTag, waveTag);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
