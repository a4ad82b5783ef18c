/*
 * Drives the screen shown after a payment has gone through. attachView asks PaymentBookingService
 * for the booking manager. When the manager arrives, handleBookingReady subscribes to the view's
 * back and continue streams, fills in the amount, message, receipt info and buttons, and tracks
 * that the screen was shown. A value from those streams requests the ACCOMPLISHED state, and only
 * when that request completes does closeBooking finish the booking, clear the payment, request
 * popups and possibly show the success screen. Each subscription is handed to the base presenter's
 * getSubscriptions(), after clearOnDestroy has been called with the view.
 */
package com.norrilio.driver.feature.payment.ui;

import a.a.b.a_2;
import rx.Observable;

import com.norrilio.driver.common.service.DynamicPopupService;
import com.norrilio.driver.common.service.SystemHealthService;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.core.model.booking.Passenger;
import com.norrilio.driver.core.view.dialog.PopupDescription;
import com.norrilio.driver.feature.payment.service.PaymentBookingService;
import com.norrilio.driver.feature.payment.tracking.PaymentEventTracker;
import com.norrilio.driver.feature.settings.service.ISettingsService;

import javax.inject.Inject;

import kotlin.Unit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PaymentSuccessPresenter
        extends PaymentBasePresenter
{
    private static Logger logger = LoggerFactory.getLogger(PaymentSuccessPresenter.class);

    private final PaymentBookingService paymentBookingService;

    private final DynamicPopupService popupService;

    private final IBookingService bookingService;

    private final PaymentEventTracker eventTracker;

    private final ISettingsService settingsService;

    @Inject
    public PaymentSuccessPresenter(PaymentBookingService paymentBookingService,
                                   DynamicPopupService popupService,
                                   SystemHealthService systemHealthService,
                                   IBookingService bookingService,
                                   ISettingsService settingsService,
                                   PaymentEventTracker eventTracker)
    {
        super(systemHealthService);
        this.paymentBookingService = paymentBookingService;
        this.popupService = popupService;
        this.bookingService = bookingService;
        this.settingsService = settingsService;
        this.eventTracker = eventTracker;
    }

    /**
     * clearOnDestroy runs before anything is subscribed. A failed load goes to onLoadError, which
     * logs and hides the receipt instead of filling the view.
     */
    public void attachView(final IPaymentSuccessView view)
    {
        super.clearOnDestroy(view);
        getSubscriptions().a(paymentBookingService.getBookingManager()
                .b(a.h.a_2.c())
                .a(a_2.a())
                .a(bookingManager -> handleBookingReady(view, bookingManager),
                   error -> onLoadError(view, error)));
    }

    /**
     * Inputs are subscribed before the view is filled. The shown event is tracked last, so it is
     * recorded only if updateView returned without throwing.
     */
    private void handleBookingReady(final IPaymentSuccessView view, IBookingManager bookingManager)
    {
        subscribeToPayment(bookingManager, view);
        updateView(bookingManager, view);
        eventTracker.trackSuccessShown();
    }

    private static void onLoadError(IPaymentSuccessView view, Throwable error)
    {
        logger.error("Error in initial payment with bookingmanager", error);
        view.hideReceipt();
    }

    /**
     * manageConnectivityProblems is called here, so connectivity handling starts only after the
     * booking manager has loaded, not at attach time.
     */
    private void subscribeToPayment(IBookingManager bookingManager, final IPaymentSuccessView view)
    {
        getSubscriptions().a(f_2.b(view.observeBack(), view.observeContinue())
                .c(x -> onPaymentReady(view, bookingManager, x)));

        manageConnectivityProblems(view);
    }

    /**
     * The emitted value x is ignored, so what the stream carries has no effect on the result.
     */
    private void onPaymentReady(IPaymentSuccessView view, IBookingManager bookingManager, Object x)
    {
        awaitAccomplished(view, bookingManager);
    }

    /**
     * The confirmed event is tracked before the state change is requested, so it is recorded even
     * when setState fails. In that case onReadError only logs, and the booking is not closed.
     */
    private void awaitAccomplished(final IPaymentSuccessView view, final IBookingManager bookingManager)
    {
        eventTracker.trackSuccessConfirmed();
        getSubscriptions().a(bookingManager.setState(BookingStateLegacy.ACCOMPLISHED)
                .a().a(a_2.a())
                .a(x -> closeBooking(bookingManager, view, x),
                   error -> onReadError(bookingManager, error)));
    }

    /**
     * Runs only after the ACCOMPLISHED state change has succeeded. The booking is finished and the
     * payment cleared before the success check. The booking id and passenger are then read from
     * the same manager.
     */
    private void closeBooking(IBookingManager bookingManager, IPaymentSuccessView view, Unit unit)
    {
        logger.info("Booking finished with successful payment. Close booking.");
        bookingManager.finishBooking();
        paymentBookingService.clearPayment();
        popupService.requestPopupsForShowtime(PopupDescription.Showtime.DRIVER_BOOKING_ACCOMPLISHED);
        view.hideReceipt();

        // A non-pooled booking shows success only if bookingService reports the screen available
        // and the settings enable it. A pooled booking never shows it, even when it is the last
        // booking left.
        if (canShowSuccess(bookingManager))
        {
            Long bookingId = bookingManager.getBookingId();
            Passenger passenger = bookingManager.getBooking().getPassenger();
            view.showSuccess(bookingId, passenger.getId(), passenger.getFirstName(), passenger.getPublicPhotoUrl());
        }
    }

    private static void onReadError(IBookingManager bookingManager, Throwable error)
    {
        logger.error("Could not setBookingRead for booking {}", bookingManager, error);
    }

    private boolean canShowSuccess(IBookingManager bookingManager)
    {
        return isEligibleForPayment(bookingManager) && settingsService.isSuccessScreenEnabled();
    }

    private boolean isEligibleForPayment(IBookingManager bookingManager)
    {
        return !bookingManager.isPooling() && bookingService.isSuccessScreenAvailable();
    }

    /**
     * The three show steps run in this order, and later steps can undo earlier ones. For a single
     * ride with no receipt id, showPaymentMessage hides done and showPaymentInfo shows it again.
     * For a pool with other bookings and no receipt id, showAmount shows share and showPaymentInfo
     * hides it.
     */
    private void updateView(IBookingManager bookingManager, IPaymentSuccessView view)
    {
        showAmount(bookingManager, view);
        showPaymentMessage(bookingManager, view);
        showPaymentInfo(bookingManager, view);

        // Buttons
        boolean isSingleBooking = isSingleRideBooking(bookingManager);
        // A single ride gives showButtons(true, true, false); a pooled booking with other bookings
        // still present gives (false, false, true).
        view.showButtons(isSingleBooking, isSingleBooking, !isSingleBooking);
    }

    private void showPaymentInfo(IBookingManager bookingManager, IPaymentSuccessView view)
    {
        if (isSingleRideBooking(bookingManager))
        {
            view.showDone();
        }
        else
        {
            // Fetches the receipt id again, independently of showPaymentMessage. A null id hides
            // the share option that showAmount showed for this case.
            String receiptId = paymentBookingService.getReceiptId(bookingManager).a();
            if (receiptId != null)
            {
                view.showReceiptId(receiptId);
            }
            else
            {
                view.hideShare();
            }
        }
    }

    private void showAmount(IBookingManager bookingManager, IPaymentSuccessView view)
    {
        if (isSingleRideBooking(bookingManager))
        {
            view.showTitleText(paymentBookingService.getAmountText(bookingManager));
        }
        else
        {
            view.showShare();
        }
    }

    private void showPaymentMessage(IBookingManager bookingManager, IPaymentSuccessView view)
    {
        String receiptId = paymentBookingService.getReceiptId(bookingManager).a();
        // Both conditions must hold for the message. For a pool with several bookings the method
        // always ends in hideDone, whatever the receipt id is.
        if (receiptId != null && isSingleRideBooking(bookingManager))
        {
            view.showMessage(receiptId);
        }
        else
        {
            view.hideDone();
        }
    }

    // A pooled booking counts as single when it is the only booking left
    private boolean isSingleRideBooking(IBookingManager bookingManager)
    {
        // A booking that is not pooled gives true. A pooled booking with 1 booking in
        // bookingService gives true. A pooled booking with 3 bookings, or with 0, gives false.
        return !(bookingManager.isPooling()) || (bookingManager.isPooling() && bookingService.getBookings().size() == 1);
    }

    @Override
    protected Logger getLogger()
    {
        return logger;
    }
}
