/*
 * Runs the TAN entry step of a payment. attachView loads the booking manager and starts
 * connectivity handling straight away. When the manager arrives, the view's back, submit and
 * text-change streams are subscribed, the entry view is tracked, and the TAN already stored in the
 * payment details is checked to set the submit button. Each text change is written into the
 * payment details and checked again, so the payment holds the latest typed text.
 */
package com.norrilio.driver.feature.payment.ui;

import a.a.b.a_2;

import com.norrilio.driver.common.service.SystemHealthService;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.feature.payment.service.PaymentBookingService;
import com.norrilio.driver.feature.payment.tracking.PaymentEventTracker;
import com.norrilio.driver.feature.payment.tracking.PaymentTracker;

import javax.inject.Inject;

import kotlin.Unit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PaymentTanInputPresenter
        extends PaymentBasePresenter
{

    private final PaymentBookingService paymentBookingService;

    private final PaymentEventTracker tracker;

    @Inject
    public PaymentTanInputPresenter(PaymentBookingService paymentBookingService,
                                    SystemHealthService systemHealthService,
                                    PaymentTracker tracker)
    {
        super(systemHealthService);
        this.paymentBookingService = paymentBookingService;
        this.tracker = tracker;
    }

    /**
     * manageConnectivityProblems runs right after the load is requested and does not wait for the
     * booking manager to arrive.
     */
    public void attachView(final IPaymentTanInputView view)
    {
        super.clearOnDestroy(view);
        getSubscriptions().a(paymentBookingService.getBookingManager()
                .a(a_2.a())
                .a(bookingManager -> onBookingReady(view, bookingManager),
                        error -> onLoadError(view, error)));

        manageConnectivityProblems(view);
    }

    private void onBookingReady(IPaymentTanInputView view, IBookingManager bookingManager)
    {
        // Inputs are subscribed before the stored TAN is checked, and the entry view is tracked
        // inside subscribeToInputs.
        subscribeToInputs(bookingManager, view);
        showTan(bookingManager, view);
    }

    private static void onLoadError(IPaymentTanInputView view, Throwable error)
    {
        logger.error("Error in initial payment with bookingmanager", error);
        view.hideKeyboard();
    }

    /**
     * Checking the stored TAN at start means a four-character value already kept on this payment
     * enables submit at once.
     */
    private void showTan(IBookingManager bookingManager, IPaymentTanInputView view)
    {
        String tan = bookingManager.getPayment().a()
                .getDetails()
                .getTan();
        validateTan(view, tan);
    }

    private void subscribeToInputs(final IBookingManager bookingManager, final IPaymentTanInputView view)
    {
        getSubscriptions().a(view.observeBack()
                .c(aVoid -> onInputDismissed(view, aVoid)));

        getSubscriptions().a(view.observeSubmit()
                .c(aVoid -> onTanSubmitted(view, aVoid)));

        getSubscriptions().a(view.observeTanChanges()
                .c(text -> onTanChanged(bookingManager, view, text)));

        tracker.trackEnterTanView();
    }

    private void onInputDismissed(IPaymentTanInputView view, Unit aVoid)
    {
        view.hideKeyboard();
        tracker.trackEnterTanBackClick();
    }

    /**
     * Shows the TAN error on the view and tracks the confirm click; the handler does nothing else.
     */
    private void onTanSubmitted(IPaymentTanInputView view, Void aVoid)
    {
        view.showTanError();
        tracker.trackConfirmTanClick();
    }

    private void onTanChanged(IBookingManager bookingManager, IPaymentTanInputView view, String text)
    {
        // The typed text is written before it is validated, so a text that leaves submit disabled
        // is still stored on the payment.
        bookingManager.getPayment().a()
                .getDetails()
                .setTan(text);
        validateTan(view, text);
    }

    /**
     * Submit is enabled only for exactly four characters, of any kind. null or "123" gives false,
     * "1234" gives true, and "12345" gives false.
     */
    private void validateTan(IPaymentTanInputView view, String tan)
    {
        if (tan == null)
        {
            view.setSubmitEnabled(false);
        }
        else
        {
            view.setSubmitEnabled(4 == tan.length());
        }
    }

    @Override
    protected Logger getLogger()
    {
        return logger;
    }

    private static final Logger logger = LoggerFactory.getLogger(PaymentTanInputPresenter.class);
}
