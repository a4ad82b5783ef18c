/*
 * Gives typed access to the views of the notification_tier_incentive layout, which matches the
 * plain incentive notification except that its progress bar is a TieredProgressBar and its title
 * and bar use camel-case IDs. inflate builds the view tree and passes its root to bind. bind looks
 * up each child in a fixed order and constructs the binding only when all of them are present. Any
 * failed lookup ends in a NullPointerException naming that resource. The fields are final and set
 * once, so the binding stays tied to the views it was created with.
 */
package com.bradaren.driver.braze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.braze.R;
import com.norrilio.driver.feature.incentive.ui.TieredProgressBar;

public final class NotificationTierIncentiveBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and taken from the view given to bind after a FrameLayout
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout notification;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextView progress;

  /**
   * A TieredProgressBar under the progressBar ID, in place of the linear indicator of the non-tier
   * binding.
   */
  @NonNull
  public final TieredProgressBar progressBar;

  @NonNull
  public final Group progressGroup;

  @NonNull
  public final ImageView questIcon;

  @NonNull
  public final View warningBackground;

  @NonNull
  public final Group warningGroup;

  @NonNull
  public final ImageView warningImage;

  @NonNull
  public final TextView warningText;

  /**
   * Only bind calls this, so every argument is a view that was actually found.
   */
  private NotificationTierIncentiveBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView chevronIcon, @NonNull TextView message,
      @NonNull ConstraintLayout notification, @NonNull TextView notificationTitle,
      @NonNull TextView progress, @NonNull TieredProgressBar progressBar,
      @NonNull Group progressGroup, @NonNull ImageView questIcon, @NonNull View warningBackground,
      @NonNull Group warningGroup, @NonNull ImageView warningImage, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.chevronIcon = chevronIcon;
    this.message = message;
    this.notification = notification;
    this.notificationTitle = notificationTitle;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressGroup = progressGroup;
    this.questIcon = questIcon;
    this.warningBackground = warningBackground;
    this.warningGroup = warningGroup;
    this.warningImage = warningImage;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent, so the root is inflated detached and without container layout
   * params.
   */
  @NonNull
  public static NotificationTierIncentiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTierIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; a non-null parent only supplies layout params, and
    // attachment happens below if requested.
    View root = inflater.inflate(R.layout.notification_tier_incentive, parent, false);
    // parent must be non-null whenever attachToParent is true; the root is attached before bind,
    // so a bind failure leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTierIncentiveBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported by ID.
    int id;
    // A failed lookup breaks out of this block, skipping the constructor call; id then still holds
    // the ID that was not found, which the code after the block reports.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.chevronIcon;
      ImageView chevronIcon = ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.notification;
      ConstraintLayout notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      // Uses notificationTitle, unlike the notification_title ID in the non-tier layout; the
      // lookup must use the ID this layout declares.
      id = R.id.notificationTitle;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Uses progressBar rather than progress_bar, and expects a TieredProgressBar at that ID.
      id = R.id.progressBar;
      TieredProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressGroup;
      Group progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      id = R.id.quest_icon;
      ImageView questIcon = ViewBindings.findChildViewById(rootView, id);
      if (questIcon == null) {
        break missingId;
      }

      id = R.id.warningBackground;
      View warningBackground = ViewBindings.findChildViewById(rootView, id);
      if (warningBackground == null) {
        break missingId;
      }

      id = R.id.warningGroup;
      Group warningGroup = ViewBindings.findChildViewById(rootView, id);
      if (warningGroup == null) {
        break missingId;
      }

      id = R.id.warningImage;
      ImageView warningImage = ViewBindings.findChildViewById(rootView, id);
      if (warningImage == null) {
        break missingId;
      }

      id = R.id.warningText;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException after all lookups
      // have succeeded.
      return new NotificationTierIncentiveBinding((FrameLayout) rootView, barrier, chevronIcon,
          message, notification, notificationTitle, progress, progressBar, progressGroup, questIcon,
          warningBackground, warningGroup, warningImage, warningText);
    }
    // Resolves the failing ID to its resource name so the exception message identifies the absent
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
