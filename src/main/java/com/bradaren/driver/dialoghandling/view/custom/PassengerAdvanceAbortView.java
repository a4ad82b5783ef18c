/*
 * Builds a view in code for a given booking: it injects its two services, inflates its layout,
 * reports the booking id to the tracker and fills the info text with the pickup date.
 */
package com.bradaren.driver.dialoghandling.view.custom;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bradaren.driver.dialoghandling.R;
import com.bradaren.driver.string.R.string;
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;

import java.util.Date;

import javax.inject.Inject;

public class PassengerAdvanceAbortView extends RelativeLayout {

    @Inject
    protected PreBookingTracker preBookingTracker;

    @Inject
    protected DateFormatter dateTimeFormatter;

    public PassengerAdvanceAbortView(@NonNull final Context context, @NonNull BookingLegacy bookingLegacy) {
        super(context);
        // Must run first, because preBookingTracker and dateTimeFormatter stay null until
        // injection sets them.
        inject();

        inflate(context, R.layout.view_passenger_advance_abort, this);

        // The numeric id is sent as text, so 42 becomes "42", once each time this view is
        // constructed.
        preBookingTracker.trackFilterSelected(String.valueOf(bookingLegacy.getId()));

        // Stays empty when the booking has no request or no pickup time, and that empty text is
        // then placed into the message.
        String bookingDate = "";
        if (bookingLegacy.getBookingRequest() != null && bookingLegacy.getBookingRequest().getPickupTime() != null) {
            // Date(long) reads the pickup time as milliseconds since the epoch; the formatter
            // receives three labels, for today, tomorrow and two days ahead.
            bookingDate = dateTimeFormatter.formatDateRange(
                    new Date(bookingLegacy.getBookingRequest().getPickupTime()),
                    context.getString(string.global_today),
                    context.getString(string.global_tomorrow),
                    context.getString(string.advanced_bookings_in_two_days));
        }

        TextView advanceAbortInfo = findViewById(R.id.tvAdvanceAbortInfo);
        advanceAbortInfo.setText(context.getString(string.dialog_booking_advance_abort_info,
                                                   bookingDate));
    }

    private void inject() {
        InjectionUtils.inject(getContext(), this);
    }
}
