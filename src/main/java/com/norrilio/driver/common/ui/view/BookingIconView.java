/*
 * Shows a row of small views inside a LinearLayout, one for each feature flag set on a
 * BookingIcons value. showBookingIcons clears the layout and rebuilds it from the flags in a fixed
 * order, tagging each new view with its drawable resource id. setIconColor later tints whatever
 * children exist at that point. Because a rebuild replaces every child, the tint has to be applied
 * again after each showBookingIcons call.
 */
package com.norrilio.driver.common.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.norrilio.driver.common.model.booking.BookingIcons;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;

import taxi.android.driver.R;

public class BookingIconView extends LinearLayout {

   public BookingIconView(Context context) {
      super(context);
   }

   public BookingIconView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public BookingIconView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   /**
    * Can be called repeatedly, and each call replaces the previous set of icons rather than adding
    * to it.
    */
   public void showBookingIcons(BookingIcons icons, BookingStateLegacy bookingState) {
      populateIcons(icons, bookingState);
   }

   private void populateIcons(BookingIcons icons, BookingStateLegacy bookingState){

      // Without this, every refresh would append a duplicate set of icons. It also discards any
      // tint applied earlier by setIconColor.
      removeAllViews();

      // The order of these checks fixes the order in which the child views appear.
      if (icons.isExecDowngrade()) {
         addView(createIconView(R.drawable.ic_taxi_downgrade));
      }

      if (icons.isExec()) {
         addView(createIconView(R.drawable.ic_exec));
      }

      if (hasMultiplePersons(icons)) {
         addView(createPersonsView(icons.getPersons()));
      }

      // Pooling and payment exclude each other here, and pooling wins if both are set. The pool
      // icon gets its text label only in the OFFER state. Calling equals on the constant means a
      // null bookingState simply falls through to the plain icon.
      if (icons.isPoolingTour()) {
         if (BookingStateLegacy.OFFER.equals(bookingState)) {
            addView(createIconWithText(R.drawable.ic_pool, R.string.booking_icon_text_pooling));
         } else {
            addView(createIconView(R.drawable.ic_pool));
         }
      } else if (icons.isPayment()) {
         addView(createIconView(R.drawable.ic_pay_black));
      }

      if (icons.isYouAreFavorite()) {
         addView(createIconView(R.drawable.ic_fav));
      }

      if (icons.isHotel()) {
         addView(createIconView(R.drawable.ic_hotel_black));
      }

      if (icons.isVip()) {
         addView(createIconView(R.drawable.ic_vip));
      }

      if (icons.isAirport()) {
         addView(createIconView(R.drawable.ic_airport));
      }

      if (icons.isBusinessOffer()) {
         addView(createIconView(R.drawable.ic_business_black));
      }

      if (icons.isDelivery()) {
         addView(createIconView(R.drawable.ic_parcel));
      }

      if (icons.isAccessible()) {
         addView(createIconView(R.drawable.ic_wheelchair));
      }

      if (icons.isSmallPets()) {
         addView(createIconView(R.drawable.ic_small_pet));
      }
   }

   private View createPersonsView(int persons) {
      return createIconWithCount(R.drawable.offer_icn_info_count, String.valueOf(persons));
   }

   /**
    * A count of 0 or 1 adds no view, while 3 adds a view showing "3".
    */
   private boolean hasMultiplePersons(BookingIcons icons) {
      return icons.getPersons() > 1;
   }

   /**
    * The layout is inflated with attachToRoot false, so the caller has to attach it with addView.
    * The tag goes on the inner view with the icon id, not on the returned root.
    */
   private View createIconView(int iconResId) {
      View view = LayoutInflater.from(getContext()).inflate(R.layout.view_booking_icon, this, false);
      ((ImageView) view.findViewById(R.id.icon)).setImageResource(iconResId);
      view.findViewById(R.id.icon).setTag(iconResId);
      return view;
   }

   /**
    * The inflated root is cast to TextView, so that layout's root must be a TextView. The icon
    * sits in the left compound-drawable slot, and the tag goes on the root itself.
    */
   private View createIconWithText(int iconResId, int stringResId) {
      TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_booking_icon_with_text, this, false);
      view.setText(stringResId);
      view.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), iconResId), null, null, null);
      view.setTag(iconResId);
      return view;
   }

   /**
    * Works like createIconWithText, except the text is a count string instead of a string
    * resource.
    */
   private View createIconWithCount(int iconResId, String count){
      TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_booking_icon_passenger_count, this, false);
      view.setText(count);
      view.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), iconResId), null, null, null);
      view.setTag(iconResId);
      return view;
   }

   /**
    * Resolves the color resource once and tints only the children present now. Icons added by a
    * later showBookingIcons call keep their default color.
    */
   public void setIconColor(@ColorRes int iconColorResId) {
      int color = ContextCompat.getColor(getContext(), iconColorResId);
      int existingIconCount = getChildCount();
      for (int i = 0; i < existingIconCount; i++) {
         View iconView = getChildAt(i);
         // Children that are neither ImageView nor TextView are left untinted.
         // ImageView.setColorFilter(int) uses SRC_ATOP, while TextViews are tinted through
         // tintTextView.
         if (iconView instanceof ImageView) {
            ((ImageView) iconView).setColorFilter(color);
         } else if (iconView instanceof TextView) {
            tintTextView(color, (TextView) iconView);
         }
      }
   }

   /**
    * getCompoundDrawables returns four slots (left, top, right, bottom), and unused slots are
    * null, hence the check. SRC_IN recolors the drawable's opaque pixels to the given color.
    */
   private void tintTextView(int color, TextView iconView) {
      iconView.setTextColor(color);
      for (Drawable drawableIcon : iconView.getCompoundDrawables()) {
         if (drawableIcon != null) {
            drawableIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
         }
      }
   }

}
