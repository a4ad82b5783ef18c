/*
 * Binds the empty-state view of the quest calendar: a title, a message, an image and a
 * ConstraintLayout Group. The root is kept as a plain View with no cast, so this binding accepts
 * any root type. bind checks the four children in order and stops at the first one absent.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import taxi.android.driver.R;
import androidx.viewbinding.ViewBindings;

public final class CalendarViewEmptyQuestsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView messageText;

  public CalendarViewEmptyQuestsBinding(@NonNull View rootView, @NonNull TextView titleText,
      @NonNull Group emptyGroup, @NonNull ImageView emptyImage, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.emptyGroup = emptyGroup;
    this.emptyImage = emptyImage;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewEmptyQuestsBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup the break lands at the throw with id still set to that child. For
    // example, a missing emptyImage is reported even if messageText is missing too, because
    // messageText is never searched.
    missingId: {
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.emptyGroup;
      // The Group is found by id like the other children, so it must have its own id in the layout
      // for bind to succeed.
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // rootView is passed on uncast, unlike the other bindings in this package.
      return new CalendarViewEmptyQuestsBinding(rootView, titleText, emptyGroup, emptyImage,
          messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
