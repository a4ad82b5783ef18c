/*
 * Builds a notice that the server removed a tour. Its description is filled with the booking's
 * pickup date formatted by dateFormatter, or with an empty string when the booking has no pickup
 * time.
 */
package com.norrilio.driver.common.ui.custom;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrilio.driver.core.di.v2.extensions.InjectionUtils;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.utils.date.DateFormatter;

import java.util.Date;

import javax.inject.Inject;

import taxi.android.driver.R;

public class ServerRemovedTourView extends RelativeLayout {

    @Inject
    public DateFormatter dateFormatter;

    public ServerRemovedTourView(Context context, BookingLegacy advancedBooking) {
        super(context);
        // injects the fields above
        InjectionUtils.inject(getContext(), this);
        RelativeLayout.inflate(context, R.layout.view_server_tour_removed, this);

        // getPickupTime returns a boxed value, read through longValue as epoch milliseconds for
        // the Date.
        String date = advancedBooking.getBookingRequest().getPickupTime() != null
                ? dateFormatter.formatDateRange(
                        new Date(advancedBooking.getBookingRequest().getPickupTime().longValue()),
                        context.getString(R.string.global_today),
                        context.getString(R.string.global_tomorrow),
                        context.getString(R.string.advanced_bookings_in_two_days))
                : "";
        ((TextView) findViewById(R.id.tvServerTourRemovedInfo)).setText(
                context.getString(R.string.force_approach_cancellation_educative_message_description,
                        date));
    }
}
