/*
 * Shows a teaser for an ad hoc booking offer. The constructor taking an Activity and a manager
 * inflates the ad hoc layout, then sends a ShowBookingCommand for the OFFER state to the booking
 * manager. It then fills the distance and address texts from the manager's current booking and
 * wires the close button. The three Context constructors only call super, so they skip inflation
 * and binding.
 */
package com.norrilio.driver.common.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.norrilio.driver.common.service.booking.command.ShowBookingCommand;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;

import taxi.android.driver.R;

public class AdHocBookingTeaserView extends GenericDelayedBookingTeaserView
{

    public AdHocBookingTeaserView(Context a_context, AttributeSet attrs, int defStyle)
    {
        super(a_context, attrs, defStyle);
    }

    public AdHocBookingTeaserView(Context a_context, AttributeSet attrs)
    {
        super(a_context, attrs);
    }

    public AdHocBookingTeaserView(Context a_context)
    {
        super(a_context);
    }

    /**
     * bindBookingInfo dereferences the inherited distanceFormatter and offerAddressMapper. Both
     * must therefore already be set when the super call returns.
     */
    public AdHocBookingTeaserView(Activity activity, IBookingManager manager)
    {
        super(activity, manager);
        setupView(activity, manager);
    }

    private void setupView(Activity activity, IBookingManager manager)
    {
        inflate(activity, R.layout.teaser_adhoc, this);
        manager.executeCommand(null, new ShowBookingCommand(BookingStateLegacy.OFFER, manager));
        bindBookingInfo(manager);
    }

    private void bindBookingInfo(IBookingManager manager)
    {
        TextView tvDistance = (TextView) findViewById(com.norrilio.driver.R.id.tvAdHocTeaserDistance);
        TextView tvAddress = (TextView) findViewById(com.norrilio.driver.R.id.tvAdHocTeaserLocation);

        // With no manager or no booking, both text views keep their layout text, but the close
        // listener below is still attached.
        if (manager != null && manager.getBooking() != null)
        {
            BookingLegacy booking = manager.getBooking();
            String distance = distanceFormatter.get().format(
                booking.getAnyDistance()
            );

            // The formatted distance is the format argument of the dialog_background_offer string.
            tvDistance.setText(getContext().getString(R.string.dialog_background_offer, distance));

            // The address is written only when the request and its location both exist. An empty
            // mapper result becomes an empty string.
            if (booking.getBookingRequest() != null && booking.getBookingRequest().getLocation() != null)
            {
                tvAddress.setText(offerAddressMapper.mapAddress(booking.getBookingRequest().getLocation(), booking).orElse(""));
            }
        }

        findViewById(com.norrilio.driver.R.id.ibCloseTeaser).setOnClickListener(v -> AdHocBookingTeaserView.this.onCloseClicked(v));
    }

    /**
     * Hides the teaser and then stops the sound. FarAwayBookingTeaserView does the same two steps
     * in the opposite order.
     */
    private void onCloseClicked(View view)
    {
        setVisibility(View.GONE);
        soundService.stopSound();
    }
}
