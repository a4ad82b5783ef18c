package com.norrilio.driver.common.ui.activity;

import android.view.View;

import com.bradaren.driver.booking.manager.IBookingManager;
import com.bradaren.driver.core.error.exception.Failure;
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener;
import com.norrilio.driver.core.booking.BookingCommandException;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.view.dialog.GenericDialog;

/**
 * Button of the booking dialogs that DialogHandlingActivity creates: marks the booking read as
 * CANCELED with the button disabled until the server answers. DialogHandlingActivity$1 handles
 * the outcome (re-enables the button, finishes the booking and closes the dialog on success, logs
 * the error message on failure) and passes it on to the optional listener.
 */
public class SetBookingReadListener implements GenericDialog.GenericDialogClickListener {
    public final DialogHandlingActivity activity;
    public final IBookingManager bookingManager;
    public final IBookingCommandCallbackListener callbackListener;
    public final String errorMessage;

    public SetBookingReadListener(DialogHandlingActivity activity, IBookingManager bookingManager, IBookingCommandCallbackListener callbackListener, String errorMessage) {
        this.activity = activity;
        this.bookingManager = bookingManager;
        this.callbackListener = callbackListener;
        this.errorMessage = errorMessage;
    }

    @Override
    public void onClick(View view, GenericDialog dialog) {
        // Disabled first, so repeated taps cannot send the request twice.
        activity.uiUtils.setButtonEnabled(false, dialog);
        final DialogHandlingActivity$1 outcome = new DialogHandlingActivity$1(activity, dialog, bookingManager, callbackListener, errorMessage);
        bookingManager.setBookingRead(BookingStateLegacy.CANCELED, new com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener() {
            @Override
            public void onCommandSuccess() {
                outcome.onSuccess();
            }

            @Override
            public void onCommandFailed(Failure failure) {
                // Booking command failures are passed on as they are; other failures arrive
                // without an exception.
                outcome.onError(failure instanceof BookingCommandException ? (BookingCommandException) failure : null);
            }
        });
    }
}
