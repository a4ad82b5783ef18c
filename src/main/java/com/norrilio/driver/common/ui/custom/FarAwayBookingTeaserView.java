/*
 * Shows a teaser for a far-away booking offer. The constructor taking an Activity and a manager
 * inflates the far-away layout and sends a ShowBookingCommand for the OFFER state through the
 * manager. It then shows the formatted distance, a fixed extended-radius text and a close button.
 * The Context constructors only call super and bind nothing.
 */
package com.norrilio.driver.common.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.norrilio.driver.common.service.booking.command.ShowBookingCommand;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;

import taxi.android.driver.R;

public class FarAwayBookingTeaserView extends GenericDelayedBookingTeaserView
{

    public FarAwayBookingTeaserView(Context a_context, AttributeSet attrs, int defStyle)
    {
        super(a_context, attrs, defStyle);
    }

    public FarAwayBookingTeaserView(Context a_context, AttributeSet attrs)
    {
        super(a_context, attrs);
    }

    public FarAwayBookingTeaserView(Context a_context)
    {
        super(a_context);
    }

    public FarAwayBookingTeaserView(Activity activity, IBookingManager manager)
    {
        super(activity, manager);
        setupView(activity, manager);
    }

    private void setupView(Activity activity, IBookingManager manager)
    {
        inflate(activity, R.layout.teaser_faraway, this);
        manager.executeCommand(null, new ShowBookingCommand(BookingStateLegacy.OFFER, manager));

        bindBookingInfo(manager);
    }

    private void bindBookingInfo(IBookingManager manager)
    {
        TextView tvDistance = (TextView) findViewById(com.norrilio.driver.R.id.tvFarAwayTeaserDistance);
        TextView tvExtendedRadius = (TextView) findViewById(com.norrilio.driver.R.id.tvTeaserExtendedBookingRadius);

        // Only the distance depends on the booking. When the manager or its booking is null, the
        // distance view keeps its layout text.
        if (manager != null && manager.getBooking() != null)
        {
            String distance = distanceFormatter.get().format(
                manager.getBooking().getAnyDistance()
            );

            tvDistance.setText(getContext().getString(R.string.dialog_background_offer, distance));
        }

        // Set unconditionally from a string resource, outside the booking check.
        tvExtendedRadius.setText(R.string.booking_offer_faraway);

        findViewById(com.norrilio.driver.R.id.ibCloseTeaser).setOnClickListener(v -> FarAwayBookingTeaserView.this.onCloseClicked(v));
    }

    /**
     * The view is only set to GONE, not removed from its parent, so it can be made visible again.
     */
    private void onCloseClicked(View view)
    {
        soundService.stopSound();
        setVisibility(View.GONE);
    }
}
