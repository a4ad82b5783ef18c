/*
 * Inflates the wave_list_item layout into the caller's parent and binds its two side images,
 * notification icon and two texts, with parent serving as the root. A labeled block checks each
 * child in turn and returns the binding on success. Any miss leaves the block and throws with the
 * name of the id that was not found.
 */
package com.norrilio.driver.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class WaveListItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final AppCompatImageView notificationIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public WaveListItemBinding(@NonNull View rootView, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull AppCompatImageView notificationIcon,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.notificationIcon = notificationIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WaveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message parent before inflation, since @NonNull is not
    // enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the lookups search parent and it becomes
    // rootView.
    inflater.inflate(R.layout.wave_list_item, parent);
    // Leaving the block early keeps in id the first required child that was not found.
    int id;
    missingId: {
      // Field names differ from ids: ivImageViewLeft fills leftImage, and tvListItemSubTitle fills
      // subtitleText.
      id = R.id.ivImageViewLeft;
      ImageView leftImage = ViewBindings.findChildViewById(parent, id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.ivImageViewRight;
      ImageView rightImage = ViewBindings.findChildViewById(parent, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.ivNotificationDisplay;
      AppCompatImageView notificationIcon = ViewBindings.findChildViewById(parent, id);
      if (notificationIcon == null) {
        break missingId;
      }

      // Example: with both images and the notification icon present but tvListItemSubTitle absent,
      // the block breaks with id on that entry, and tvListItemTitle is never checked.
      id = R.id.tvListItemSubTitle;
      TextView subtitleText = ViewBindings.findChildViewById(parent, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tvListItemTitle;
      TextView titleText = ViewBindings.findChildViewById(parent, id);
      if (titleText == null) {
        break missingId;
      }

      return new WaveListItemBinding(parent, leftImage, rightImage, notificationIcon,
          subtitleText, titleText);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
