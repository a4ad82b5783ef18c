/*
 * Builds a view in code whose text reports a booking's pickup date: it injects a DateFormatter,
 * inflates its layout and writes the formatted date into the message string.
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

import java.util.Date;

import javax.inject.Inject;

public class ServerRemovedTourView extends RelativeLayout {

    @Inject
    protected DateFormatter dateTimeFormatter;

    public ServerRemovedTourView(@NonNull final Context context, @NonNull BookingLegacy bookingLegacy) {
        super(context);
        // Must come first, because dateTimeFormatter is null until injection sets it and the
        // formatting below uses it.
        inject();

        inflate(context, R.layout.view_server_tour_removed, this);

        // Only a null pickup time gives an empty date; getBookingRequest() is dereferenced with no
        // check, so the booking must carry a request. Date(long) reads the time as epoch
        // milliseconds.
        final String bookingDate = bookingLegacy.getBookingRequest()
                .getPickupTime() != null ? dateTimeFormatter
                .formatDateRange(new Date(bookingLegacy.getBookingRequest()
                                                  .getPickupTime()),
                                 context.getString(string.global_today),
                                 context.getString(string.global_tomorrow),
                                 context.getString(string.advanced_bookings_in_two_days)) : "";

        // findViewById finds this TextView only because the inflate call above has already added
        // the layout's children to this view.
        TextView serverTourRemovedInfo = findViewById(R.id.tvServerTourRemovedInfo);
        serverTourRemovedInfo
                .setText(context.getString(string.force_approach_cancellation_educative_message_description,
                                           bookingDate));
    }

    private void inject() {
        InjectionUtils.inject(getContext(), this);
    }
}
