/*
 * Drives the payment confirmation screen from the booking stream. bindView stores the view, and
 * each IBookingManager from observeBookingManager goes to updateView. updateView redraws the
 * screen through bindBookingDetails, sends updateAppboyProperties with the last driver location
 * and sets the pooling and rebate state. Listeners tied to one booking are passed to
 * bookingSubscriptions, which is recreated on each emission. subscriptions lives as long as the
 * presenter, and both dispose and the destroy path call subscriptions.a().
 */
package com.norrilio.driver.feature.payment.ui;

import a.a.b.a_2;
import rx.Observable;
import a.k.b;

import com.norrilio.android.l10n.currency.ICurrencyFormatter;
import com.norrilio.driver.common.service.SystemHealthService;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.common.service.interfaces.IDriverLocationService;
import com.norrilio.driver.common.service.interfaces.IUsageTrackingService;
import com.norrilio.driver.core.model.payment.PaymentDetails;
import com.norrilio.driver.feature.payment.service.PaymentBookingService;
import com.norrilio.driver.feature.payment.tracking.PaymentEventTracker;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.settings.sound.model.Tax;
import com.norrilio.driver.model.BookingManagerExtension;

import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

public class PaymentConfirmationPresenter {

    private static final Logger logger = LoggerFactory.getLogger(PaymentConfirmationPresenter.class);

    private final PaymentBookingService bookingService;
    private final SystemHealthService systemHealthService;
    private final ISettingsService settingsService;
    private final ICurrencyFormatter currencyFormatter;
    private final IUsageTrackingService usageTrackingService;
    private final IDriverLocationService driverLocationService;
    private final PaymentEventTracker eventTracker;

    private IPaymentConfirmationView view;
    private final b subscriptions = new b();
    /**
     * Holds the subscriptions of the current booking emission; it is released before the next
     * emission subscribes again.
     */
    private b bookingSubscriptions;

    @Inject
    public PaymentConfirmationPresenter(PaymentBookingService bookingService, SystemHealthService systemHealthService,
                                        ISettingsService settingsService, ICurrencyFormatter currencyFormatter,
                                        IUsageTrackingService usageTrackingService, IDriverLocationService driverLocationService,
                                        PaymentEventTracker eventTracker) {
        this.bookingService = bookingService;
        this.systemHealthService = systemHealthService;
        this.settingsService = settingsService;
        this.currencyFormatter = currencyFormatter;
        this.usageTrackingService = usageTrackingService;
        this.driverLocationService = driverLocationService;
        this.eventTracker = eventTracker;
    }

    protected void bindView(final IPaymentConfirmationView view){
        // Assigned before the booking stream is wired, because bindBookingDetails and the click
        // and connectivity handlers read this field rather than the bindView parameter.
        this.view = view;

        // Each booking emission goes to updateView with the bound view, and an error goes to
        // onInitialPaymentError.
        subscriptions.a(this.bookingService.observeBookingManager()
                .a(a_2.a())
                .a(bookingManager -> {
                    updateView(view, bookingManager);
                }, throwable -> {
                    onInitialPaymentError(view, throwable);
                })
        );

        // clear all subscriptions once the view is destroyed
        subscriptions.a(view.getLifecycleObservable()
                .c(PaymentConfirmationPresenter::isDestroyEvent)
                .c(this::onLifecycleEvent)
        );
    }

    private void updateView(IPaymentConfirmationView view, IBookingManager bookingManager) {
        bindBookingDetails(bookingManager);
        usageTrackingService.updateAppboyProperties(BookingManagerExtension.createAppboyProperties(bookingManager, driverLocationService.getLastLocation()));

        // Only a strictly positive rebate counts: 250 gives true, while 0 or a negative value
        // gives false.
        boolean hasRebate = bookingService.getRebate(bookingManager) > 0;
        view.showPaymentState(bookingService.isPooling(bookingManager), hasRebate);
    }

    private static void onInitialPaymentError(IPaymentConfirmationView view, Throwable throwable) {
        view.showError();
        logger.error("Error in initial payment with bookingmanager", throwable);
    }

    /**
     * Ignores the event value and makes the same subscriptions.a() call as dispose.
     */
    private void onLifecycleEvent(com.b.a.a.a_2 lifecycleEvent) {
        subscriptions.a();
    }

    /**
     * True only for the DESTROY constant; every other lifecycle value gives false.
     */
    private static Boolean isDestroyEvent(com.b.a.a.a_2 lifecycleEvent) {
        return lifecycleEvent == com.b.a.a.a_2.DESTROY;
    }

    private void bindBookingDetails(IBookingManager bookingManager) {
        // On the first emission there is no earlier holder, so the null check skips the call.
        if (bookingSubscriptions != null)
            bookingSubscriptions.a();
        // The new holder must exist before loadTaxes and the listener lines below, which all pass
        // their results to it. Without it, the first emission would throw NullPointerException.
        bookingSubscriptions = new b();
        subscriptions.a(bookingSubscriptions);
        final PaymentDetails details = bookingManager.getBooking().getPayment().getDetails();

        view.showAmount(bookingService.formatAmount(details.getAmount()));
        view.showTitle(methodTitle(bookingManager.getBooking().getPayment().getDetails().getMethod()));
        loadTaxes(details.getTaxId());
        showTollAmount(details.getTollAmount());
        showTotal(bookingManager);
        showRebate(bookingManager);
        bookingSubscriptions.a(view.observeConfirm().c(v -> onConfirmed(details, v)));
        bookingSubscriptions.a(f_2.b(view.observeBack(), view.observeBannerClicks()).c(this::onFinished));

        bookingSubscriptions.a(this.systemHealthService.observeConnectivity()
                .a(a_2.a())
                .a(this::onConnectivityProblem, this::onHealthError));
        // Runs on every booking emission, so each update is tracked as a new confirmation shown.
        eventTracker.trackConfirmationShown();
    }

    /**
     * The click is tracked before branching. Only TAN opens the TAN input; CASH and any other
     * method get the cash confirmation, and so does null, since equals is called on the constant.
     */
    private void onConfirmed(PaymentDetails details, Void v) {
        eventTracker.trackConfirmClicked();
        if (PaymentDetails.PaymentMethod.TAN.equals(details.getMethod()))
            view.showTanInput();
        else
            view.showCashConfirmation();
    }

    private void onFinished(Object b) {
        view.showError();
    }

    /**
     * Only CONNECTIVITY shows the banner and every other value hides it. A null problem throws
     * NullPointerException at the switch.
     */
    private void onConnectivityProblem(SystemHealthService.ConnectivityProblem problem) {
        switch (problem){

            case CONNECTIVITY:
                view.showConnectivityBanner();
                break;
            default:
                view.hideConnectivityBanner();
                break;
        }
    }

    private void onHealthError(Throwable throwable) {
        logger.error("Error on systemHealthService", throwable);
        view.hideConnectivityBanner();
    }

    private void showTotal(IBookingManager bookingManager) {
        final PaymentDetails details = bookingManager.getBooking().getPayment().getDetails();

        // For pooling, the pooling price is used on its own; otherwise the total is amount plus
        // toll, for example 1200 + 300 = 1500, which is then formatted.
        long price = bookingService.isPooling(bookingManager) ?
                details.getPoolingPrice() :
                details.getAmount() + details.getTollAmount();

        view.showTotal(bookingService.formatAmount(price));
    }

    private void showRebate(IBookingManager bookingManager) {
        if (bookingService.isPooling(bookingManager)) {
            final PaymentDetails details = bookingManager.getBooking().getPayment().getDetails();
            view.showRebate(bookingService.formatAmount(details.getPoolingRebate()));
        } else {
            view.hideRebate();
        }
    }

    private int methodTitle(PaymentDetails.PaymentMethod paymentMethod) {
        // CASH and TAN get their own titles and every other method gets the pay-via-app title. A
        // null method throws NullPointerException at the switch.
        switch (paymentMethod) {
            case CASH:
                return R.string.payment_title_pay_cash;
            case TAN:
                return R.string.payment_title_pay_tan;
            default:
                return R.string.payment_title_pay_via_app;
        }
    }

    private void loadTaxes(final long taxId) {

        // taxId is captured, so each tax list passed to applyTax is matched against this booking's
        // tax id.
        bookingSubscriptions.a(settingsService.observeTaxes().c(s -> applyTax(taxId, s)));

    }

    /**
     * Every entry whose id equals taxId is shown in list order. With ids 1, 3, 3 and taxId 3,
     * showTaxValue runs twice and the last value stays; no match or an empty list shows nothing.
     */
    private void applyTax(final long taxId, List<Tax> taxList) {
        //noinspection Java8ListForEach
        for (Tax tax : taxList) {
            if (taxId == tax.getTaxId())
                view.showTaxValue(tax.getValue());
        }
    }

    private void showTollAmount(final long tollAmount) {
        // Only a positive toll is shown, for example 450 formatted with decimals in the currency
        // code from settings. It goes to showTaxValue, the same slot that applyTax writes.
        if (tollAmount > 0){
            final String tollAmountText = currencyFormatter.formatWithDecimals(tollAmount, settingsService.getSettings().getCurrencyCode());
            view.showTaxValue(tollAmountText);
        }
    }


    /**
     * Makes the same subscriptions.a() call as the destroy path, but whenever the presenter's
     * owner chooses.
     */
    public void dispose() {
        subscriptions.a();
    }
}
