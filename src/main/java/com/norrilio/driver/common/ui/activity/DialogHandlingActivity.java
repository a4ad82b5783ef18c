/*
 * Creates GenericDialog instances for passenger-abort, advance-abort and server-removed cases
 * through one shared createDialog. It keeps the latest dialog of each kind in a field and every
 * one created in a per-kind list, and dismisses all listed dialogs when the activity pauses. A
 * dialog is shown only if the activity is resumed at creation; otherwise it is built and tracked
 * but stays hidden. Only the server-removed path forwards a caller's callback listener.
 */
package com.norrilio.driver.common.ui.activity;

import android.app.Dialog;
import android.view.View;

import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.bradaren.driver.cancelation_compensation.model.CancelationCompensation;
import com.bradaren.driver.dialoghandling.view.DialogHandlingView;
import com.norrilio.driver.common.ui.custom.PassengerAbortView;
import com.norrilio.driver.common.ui.custom.PassengerAdvanceAbortView;
import com.norrilio.driver.common.ui.custom.ServerRemovedTourView;
import com.norrilio.driver.core.view.dialog.GenericDialog;
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

/**
 * Shows booking-abort and server-removed dialogs. Each button uses a SetBookingReadListener built
 * with that dialog's error message. As the map state controller's DialogHandlingView, an ad hoc
 * passenger's cancellation shows the ad hoc abort dialog, with or without a compensation.
 */
public abstract class DialogHandlingActivity extends BaseActivity implements DialogHandlingView {
    public static final Logger LOG = LoggerFactory.getLogger(DialogHandlingActivity.class);
    public GenericDialog adhocAbortDialog;
    /**
     * The lists keep every dialog created since the last pause, not just the latest, so none is
     * left open when a field is overwritten.
     */
    public final List<Dialog> adhocAbortDialogs = new ArrayList();
    public final List<Dialog> advanceAbortDialogs = new ArrayList();
    public GenericDialog advanceAbortDialog;
    @Inject
    public PreBookingTracker preBookingTracker;
    public final List<Dialog> serverRemovedDialogs = new ArrayList();
    public GenericDialog serverRemovedDialog;

    public void showServerRemovedDialog(IBookingManager bookingManager, IBookingCommandCallbackListener callbackListener) {
        // showServerRemovedTourDialog passes a null listener here, and the SetBookingReadListener
        // receives whatever listener is given.
        GenericDialog createDialog = createDialog(bookingManager, new ServerRemovedTourView(this, bookingManager.getBookingLegacy()), getString(R.string.force_approach_cancellation_educative_message_title), getString(R.string.force_approach_cancellation_educative_message_button_text), "Could not set booking read in server abort dialog", callbackListener);
        this.serverRemovedDialog = createDialog;
        this.serverRemovedDialogs.add(createDialog);
    }

    /**
     * super.onPause runs first, so resumed is already false, and any createDialog call after this
     * point leaves its dialog hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Every ad hoc dialog created since the last pause is dismissed here.
        for (Dialog dialog : this.adhocAbortDialogs) {
            this.uiUtils.dismissSafely(dialog);
        }
        this.adhocAbortDialogs.clear();
        // Only adhocAbortDialog is reset here. advanceAbortDialog and serverRemovedDialog keep
        // pointing at their last dialog.
        this.adhocAbortDialog = null;
        for (Dialog dialog : this.advanceAbortDialogs) {
            this.uiUtils.dismissSafely(dialog);
        }
        this.advanceAbortDialogs.clear();
        for (Dialog dialog : this.serverRemovedDialogs) {
            this.uiUtils.dismissSafely(dialog);
        }
        this.serverRemovedDialogs.clear();
    }

    public GenericDialog createDialog(IBookingManager bookingManager, View view, String title, String buttonText, String errorMessage, IBookingCommandCallbackListener callbackListener) {
        GenericDialog.Builder builder = new GenericDialog.Builder(this);
        builder.bodyView = view;
        builder.title = title;
        builder.bottomButtonText = buttonText;
        builder.bottomBackgroundRes = R.drawable.bg_selector_bradaren_primary_button;
        builder.bottomClickListener = new SetBookingReadListener(this, bookingManager, callbackListener, errorMessage);
        GenericDialog dialog = new GenericDialog(this, builder);
        // resumed is set in BaseActivity.onResume and cleared in onPause. A dialog created while
        // paused is not shown here, but the caller still adds it to a list, so it is dismissed at
        // the next pause.
        if (this.resumed) {
            dialog.show();
        }
        return dialog;
    }

    public void showAdhocAbortDialog(IBookingManager bookingManager) {
        this.adhocAbortDialog = createDialog(bookingManager, new PassengerAbortView(this), getString(R.string.dialog_booking_abort_title), getString(R.string.dialog_booking_abort_button), "Could not set booking read in adhoc abort dialog", (IBookingCommandCallbackListener) null);
        this.adhocAbortDialogs.add(this.adhocAbortDialog);
    }

    public void showAdvanceAbortDialog(IBookingManager bookingManager) {
        GenericDialog createDialog = createDialog(bookingManager, new PassengerAdvanceAbortView(this, bookingManager.getBookingLegacy()), getString(R.string.dialog_booking_advance_abort_title), getString(R.string.dialog_booking_abort_button), "Could not set booking read in advance abort dialog", (IBookingCommandCallbackListener) null);
        this.advanceAbortDialog = createDialog;
        this.advanceAbortDialogs.add(createDialog);
    }

    @Override
    public void showServerRemovedTourDialog(IBookingManager bookingManager) {
        showServerRemovedDialog(bookingManager, null);
    }

    @Override
    public void showCancelationCompensationDialog(CancelationCompensation cancelationCompensation, IBookingManager bookingManager) {
        // The compensation argument is not used here, so both compensation entry points show the
        // same ad hoc abort dialog.
        showAdhocAbortDialog(bookingManager);
    }

    @Override
    public void showCancelationCompensationDialogDefault(IBookingManager bookingManager) {
        showAdhocAbortDialog(bookingManager);
    }
}
