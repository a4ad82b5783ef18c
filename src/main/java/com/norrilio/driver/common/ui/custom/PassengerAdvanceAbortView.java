/*
 * Builds a notice for an aborted advance booking and tracks the booking id. Its info text is
 * filled with the pickup date as formatted by dateFormatter, using today, tomorrow and in-two-days
 * labels.
 */
package com.norrilio.driver.common.ui.custom;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norrilio.driver.core.di.v2.extensions.InjectionUtils;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;

import java.util.Date;

import javax.inject.Inject;

import taxi.android.driver.R;

public class PassengerAdvanceAbortView extends RelativeLayout {

    @Inject
    public DateFormatter dateFormatter;

    @Inject
    public PreBookingTracker preBookingTracker;

    public PassengerAdvanceAbortView(Context context, BookingLegacy advancedBooking) {
        super(context);
        // injects the fields above
        InjectionUtils.inject(getContext(), this);
        RelativeLayout.inflate(context, R.layout.view_passenger_advance_abort, this);
        // The id is passed as text, so an id of 42 is tracked as "42".
        preBookingTracker.trackFilterSelected(String.valueOf(advancedBooking.getId()));

        // A booking without a pickup time gets an empty string, so the message still formats, with
        // nothing where the date goes.
        String date = advancedBooking.getBookingRequest().getPickupTime() != null
                ? dateFormatter.formatDateRange(
                        new Date(advancedBooking.getBookingRequest().getPickupTime().longValue()),
                        context.getString(R.string.global_today),
                        context.getString(R.string.global_tomorrow),
                        context.getString(R.string.advanced_bookings_in_two_days))
                : "";
        ((TextView) findViewById(R.id.tvAdvanceAbortInfo)).setText(
                context.getString(R.string.dialog_booking_advance_abort_info,
                        date));
    }
}
