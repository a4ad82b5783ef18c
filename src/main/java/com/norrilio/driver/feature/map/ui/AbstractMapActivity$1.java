package com.norrilio.driver.feature.map.ui;

import com.bradaren.driver.booking.manager.IBookingManager;
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener;
import com.bradaren.driver.core.error.exception.Failure;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Callback for a follow-up offer that the map state controller moves to CANCELED while a tour is
 * being carried. Once the server has it, the offer's manager is finished and the follow-up views
 * follow; a failure is only logged.
 */
public class AbstractMapActivity$1 implements IBookingCommandCallbackListener {
    public static final Logger LOG = LoggerFactory.getLogger(AbstractMapActivity.class);

    public final AbstractMapActivity activity;
    public final IBookingManager manager;

    public AbstractMapActivity$1(AbstractMapActivity mapActivity, IBookingManager bookingManager) {
        this.activity = mapActivity;
        this.manager = bookingManager;
    }

    @Override
    public void onCommandSuccess() {
        this.manager.bookingFinished();
        this.activity.updateFollowUpViews();
    }

    @Override
    public void onCommandFailed(Failure failure) {
        LOG.warn("Follow-up offer {} could not be canceled: {}", this.manager.getBookingId(), failure);
    }
}
