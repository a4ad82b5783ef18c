package com.norrilio.driver.feature.renvorix.ui;

import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener;
import com.norrilio.driver.core.booking.BookingCommandException;
import com.norrilio.driver.feature.map.ui.MapActivity;

/**
 * Start-booking callback: success dismisses dialogs and opens the map without finishing; failure
 * dismisses dialogs and closes the activity.
 */
public class RenvoRixActivity$2 implements IBookingCommandCallbackListener {
    public final RenvoRixActivity activity;

    public RenvoRixActivity$2(RenvoRixActivity renvoRixActivity) {
        this.activity = renvoRixActivity;
    }

    @Override
    public void onSuccess() {
        this.activity.dismissDialogs();
        MapActivity.start(this.activity, false, false);
    }

    @Override
    public void onError(BookingCommandException bookingCommandException) {
        this.activity.dismissDialogs();
        this.activity.finish();
    }
}
