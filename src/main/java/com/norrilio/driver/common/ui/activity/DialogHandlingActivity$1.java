/*
 * Callback for a booking command started from a GenericDialog button. On success it re-enables the
 * dialog button, calls bookingFinished on the manager, dismisses the dialog and forwards to the
 * optional wrapped listener. On error it re-enables the button, logs message with the manager and
 * exception, leaves the dialog open and forwards the error.
 */
package com.norrilio.driver.common.ui.activity;

import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.core.booking.BookingCommandException;
import com.norrilio.driver.core.view.dialog.GenericDialog;

public class DialogHandlingActivity$1 implements IBookingCommandCallbackListener {
    public final DialogHandlingActivity activity;
    public final GenericDialog dialog;
    public final IBookingCommandCallbackListener listener;
    public final String message;
    public final IBookingManager manager;

    public DialogHandlingActivity$1(DialogHandlingActivity dialogHandlingActivity, GenericDialog genericDialog, IBookingManager bookingManager, IBookingCommandCallbackListener callbackListener, String message) {
        this.activity = dialogHandlingActivity;
        this.dialog = genericDialog;
        this.manager = bookingManager;
        this.listener = callbackListener;
        this.message = message;
    }

    @Override
    public void onSuccess() {
        // The button is re-enabled first in both paths, so it works again even if the wrapped
        // listener throws.
        this.activity.uiUtils.setButtonEnabled(true, this.dialog);
        this.manager.bookingFinished();
        this.dialog.dismiss();
        IBookingCommandCallbackListener callbackListener = this.listener;
        if (callbackListener != null) {
            callbackListener.onSuccess();
        }
    }

    @Override
    public void onError(BookingCommandException bookingCommandException) {
        this.activity.uiUtils.setButtonEnabled(true, this.dialog);
        // SLF4J fills {} with the manager and logs the trailing exception argument as the
        // throwable, with its stack trace.
        DialogHandlingActivity.LOG.error(this.message + " for bookingManager {}", this.manager, bookingCommandException);
        IBookingCommandCallbackListener callbackListener = this.listener;
        if (callbackListener != null) {
            callbackListener.onError(bookingCommandException);
        }
    }
}
