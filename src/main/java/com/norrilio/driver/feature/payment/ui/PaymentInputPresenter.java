/*
 * Drives a payment input screen for one booking: it connects an IPaymentInputView to the booking
 * manager supplied by PaymentBookingService and turns typed text into floored amounts. It then
 * shows totals, tax, toll, pooling and payment-method state. attach must run first. When the
 * booking manager arrives, initWithBookingManager loads the optional payment configuration, then
 * binds every view action. Another chain combines the tax list with the mobile-payment decision.
 * Confirming an amount writes it into the booking's PaymentDetails, may ask about a minimum fare,
 * and may request a pooling rebate before the view closes. selectedTax, tanPayment,
 * mobilePaymentAllowed and paymentConfiguration hold the state these handlers share.
 */
package com.norrilio.driver.feature.payment.ui;

import rx.Observable;
import a.a.b.a_2;
import a.k.b;

import android.content.DialogInterface;

import androidx.core.util.Pair;

import com.norrilio.android.l10n.currency.ICurrencyFormatter;
import com.norrilio.common.Optional;
import com.norrilio.driver.common.FluentIterable;
import com.norrilio.driver.common.Preconditions;
import com.norrilio.driver.common.model.ExceptionWrapper;
import com.norrilio.driver.common.model.preferences.LastUsedTaxId;
import com.norrilio.driver.common.service.SystemHealthService;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IBrazeService;
import com.norrilio.driver.core.di.CoreComponentInjector;
import com.norrilio.driver.core.model.InAppMessageScreens;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreen;
import com.norrilio.driver.core.model.booking.TaximeterConfirmationScreenType;
import com.norrilio.driver.core.model.payment.Money;
import com.norrilio.driver.core.model.payment.Payment;
import com.norrilio.driver.core.model.payment.PaymentConfiguration;
import com.norrilio.driver.core.model.payment.PaymentDetails;
import com.norrilio.driver.core.usecase.payment.GetPaymentConfigurationUseCase;
import com.norrilio.driver.core.usecase.payment.IsTollEnabledUseCase;
import com.norrilio.driver.feature.payment.model.PaymentPassengerResponse;
import com.norrilio.driver.feature.payment.service.PaymentBookingService;
import com.norrilio.driver.feature.payment.service.VirtualMeterFareCalculationService;
import com.norrilio.driver.feature.payment.tracking.PaymentEventTracker;
import com.norrilio.driver.feature.payment.tracking.SwitchOption;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.settings.sound.model.Tax;
import com.norrilio.driver.util.Irrelevant;
import com.norrilio.driver.util.PayAmountValidator;
import com.norrilio.driver.util.TaxesComparator;
import com.norrilio.network.http.HttpStatus;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import taxi.android.driver.R;

public class PaymentInputPresenter {

    private static final Logger log = LoggerFactory.getLogger(PaymentInputPresenter.class);

    private final PaymentBookingService paymentBookingService;
    private final ISettingsService settingsService;
    private final SystemHealthService systemHealthService;
    private final ICurrencyFormatter currencyFormatter;
    private final LastUsedTaxId lastUsedTaxId;
    private final VirtualMeterFareCalculationService virtualMeterFareCalculationService;
    private final IBookingService bookingService;
    private final IBrazeService brazeService;
    private final PaymentEventTracker eventTracker;
    /**
     * These two use cases are not constructor arguments; they are assigned inside the core
     * component callback, and showPaymentState and isTollEnabled call them.
     */
    protected GetPaymentConfigurationUseCase paymentConfigurationUseCase;
    protected IsTollEnabledUseCase tollEnabledUseCase;

    /**
     * Set by attach; every handler below reads this field, so attach assigns it before any chain
     * is wired.
     */
    private IPaymentInputView view;

    /**
     * Every screen-level chain built here is passed to this object's a method; dispose and the
     * retry after a 409 error call a with no arguments.
     */
    private final b lifecycleDisposables = new b();
    /**
     * Receives only the toll dialog chains; a with no arguments is called on pause, after a toll
     * is set and after a toll is cleared, apart from lifecycleDisposables.
     */
    private final b tollDisposables = new b();

    /**
     * Null means no tax chosen yet; attach may seed it from the caller, and selectTaxes picks one
     * automatically only while it is still null.
     */
    private Tax selectedTax = null;
    /**
     * The last tax flagged country default that selectTax saw; getActiveTaxId falls back to it
     * when selectedTax is null.
     */
    private Tax countryDefaultTax = null;
    /**
     * Fixed per booking manager from the initial payment method; later method switches do not
     * change it, so toggleCashPayment can switch back from cash to TAN.
     */
    private boolean tanPayment;
    /**
     * The settings flag and the per-booking canPayByEbs decision combined; updatePaymentTitle
     * reads it.
     */
    private boolean mobilePaymentAllowed;
    /**
     * Stays null unless settings enable payment configurations; null sends tax text, totals, tax
     * amount and titles to the service calls that take no configuration.
     */
    private PaymentConfiguration paymentConfiguration;

    /**
     * The nine services come from injection; the callback returns Unit.INSTANCE because the core
     * component callback must return a value.
     */
    @Inject
    public PaymentInputPresenter(PaymentBookingService paymentBookingService, ISettingsService settingsService,
            SystemHealthService systemHealthService, ICurrencyFormatter currencyFormatter,
            LastUsedTaxId lastUsedTaxId, VirtualMeterFareCalculationService virtualMeterFareCalculationService,
            IBookingService bookingService, IBrazeService brazeService, PaymentEventTracker eventTracker) {
        this.paymentBookingService = paymentBookingService;
        this.settingsService = settingsService;
        this.systemHealthService = systemHealthService;
        this.currencyFormatter = currencyFormatter;
        this.lastUsedTaxId = lastUsedTaxId;
        this.virtualMeterFareCalculationService = virtualMeterFareCalculationService;
        this.bookingService = bookingService;
        this.brazeService = brazeService;
        this.eventTracker = eventTracker;
        CoreComponentInjector.instance.withCoreComponent(coreComponent -> {
            paymentConfigurationUseCase = coreComponent.getPaymentConfigurationUseCase();
            tollEnabledUseCase = coreComponent.getIsTollEnabledUseCase();
            return Unit.INSTANCE;
        });
    }

    public void attach(IPaymentInputView view, final Tax tax) {
        // Publishes the PAYMENT screen to the in-app message screen subject before the view is
        // checked.
        brazeService.getInAppMessageScreenSubject().onNext(InAppMessageScreens.PAYMENT);

        Preconditions.checkNotNull(view);
        this.view = view;

        // initialise view
        this.view.setInputEnabled(true);
        // Tax input stays off until updatePaymentUi enables it for meter payments.
        this.view.setTaxEnabled(false);
        // A non-null tax here suppresses automatic selection in selectTaxes, which is how
        // onRebateDialogConfirm keeps the current choice when it attaches again.
        this.selectedTax = tax;
        // init is called before observeBookingManager is wired.
        paymentBookingService.init();

        // Each booking manager delivered goes to initWithBookingManager; an error only hides the
        // keyboard and is logged, and no view actions are bound.
        lifecycleDisposables.a(paymentBookingService.observeBookingManager()
                .b(a.h.a_2.c())
                .a(a_2.a())
                .a(bookingManager -> PaymentInputPresenter.this.initWithBookingManager(bookingManager),
                        throwable -> PaymentInputPresenter.this.onInitialPaymentError(view, throwable)));

        // On PAUSE the toll input is disabled and tollDisposables.a() is called, as after a toll
        // dialog confirm or clear.
        lifecycleDisposables.a(view.getLifecycleObservable()
                .c(PaymentInputPresenter::isPausing)
                .c(lifecycleEvent -> PaymentInputPresenter.this.onLifecyclePause(view, lifecycleEvent)));

        // on pause, store the last entered amount in the payment details
        lifecycleDisposables.a(view.getLifecycleObservable()
                .c(PaymentInputPresenter::isPauseEvent)
                .d(lifecycleEvent -> PaymentInputPresenter.this.amountInputOnLifecycle(view, lifecycleEvent))
                .b(paymentBookingService.observeBookingManager(), Pair::create)
                .c(pair -> PaymentInputPresenter.this.setBookingAmount(pair)));
        eventTracker.trackPaymentInputShown();
    }

    /**
     * Order matters: tanPayment is set first, and showPaymentState loads paymentConfiguration
     * before bindViewActions, because loadPaymentConfiguration and applyMobilePayment branch on
     * both.
     */
    private void initWithBookingManager(IBookingManager bookingManager) {
        tanPayment = isTanPayment(bookingManager);

        showPaymentState(bookingManager);
        bindViewActions(bookingManager);
    }

    private static void onInitialPaymentError(IPaymentInputView view, Throwable throwable) {
        view.hideKeyboard();

        log.error("Error in initial payment with bookingmanager", throwable);
    }

    private static Boolean isPausing(com.b.a.a.a_2 event) {
        return event == com.b.a.a.a_2.PAUSE;
    }

    private void onLifecyclePause(IPaymentInputView view, com.b.a.a.a_2 event) {
        view.setTollEnabled(false);
        tollDisposables.a();
    }

    private static Boolean isPauseEvent(com.b.a.a.a_2 lifecycleEvent1) {
        return lifecycleEvent1 == com.b.a.a.a_2.PAUSE;
    }

    private Observable<Long> amountInputOnLifecycle(IPaymentInputView view, com.b.a.a.a_2 lifecycleEvent) {
        return parseAmountInput(view.observeText()).c(1);
    }

    /**
     * first is the parsed amount and second the booking manager, in the order Pair::create builds
     * them in attach.
     */
    private void setBookingAmount(Pair<Long, IBookingManager> bookingAmountPair) {
        getPaymentDetails(bookingAmountPair.second).setAmount(bookingAmountPair.first);
    }

    private void showPaymentState(IBookingManager bookingManager) {
        // The configuration is looked up by the booking id as a string, and only when settings
        // enable it; otherwise the field keeps whatever it held.
        if (settingsService.isPaymentConfigurationEnabled()) {
            paymentConfiguration = paymentConfigurationUseCase.execute(bookingManager.getBooking().getId().toString());
        }

        if (paymentConfiguration != null) {
            view.setTaxText(paymentBookingService.getTaxText(paymentConfiguration));
        }
        else {
            view.setTaxText(paymentBookingService.getTaxText());
        }
        showPoolingInfo(bookingManager);
    }

    private void showPoolingInfo(IBookingManager bookingManager) {
        // Stays false when the booking has no confirmation screen.
        boolean isTaximeterConfirmationEnabled = false;
        TaximeterConfirmationScreen taximeterConfirmationScreen =
                bookingManager.getBooking().getTaximeterConfirmationScreen();
        if (taximeterConfirmationScreen != null) {
            // Only the OFF and FIXED_FARE types count as disabled, so any other type leads to
            // showConfirm.
            isTaximeterConfirmationEnabled =
                    taximeterConfirmationScreen.getType() != TaximeterConfirmationScreenType.TAXIMETER_OFF &&
                            taximeterConfirmationScreen.getType() != TaximeterConfirmationScreenType.TAXIMETER_FIXED_FARE;
        }
        // Example: a pooling booking with no confirmation screen shows the range; a pooling
        // booking whose screen type is neither OFF nor FIXED_FARE shows confirm, as does any
        // non-pooling booking.
        if (bookingManager.isPooling() && !isTaximeterConfirmationEnabled) {
            // The text and colour pair is chosen only from bookingService.isPoolingInfoEnabled.
            boolean isSecondPassenger = bookingService.isPoolingInfoEnabled();
            int textResource = isSecondPassenger ?
                    R.string.enter_amount_pooling_info :
                    R.string.enter_amount_pooling_info_second_passenger;
            int colorResource = isSecondPassenger ?
                    R.color.payment_pooling_info_label_color :
                    R.color.primary_text_color;

            view.showRange(textResource, colorResource);
        }
        else {
            view.showConfirm();
        }
    }

    public Tax getSelectedTax() {
        return selectedTax;
    }

    /**
     * Expects the payment handler and payment to be present; hasPaymentAmount and hasTollAmount
     * guard only against the details being null.
     */
    private PaymentDetails getPaymentDetails(IBookingManager bookingManager) {
        return bookingManager.getPaymentHandler().getPayment().getDetails();
    }

    private boolean isTanPayment(IBookingManager bookingManager) {
        // Calling equals on the TAN constant means a null method yields false.
        return PaymentDetails.PaymentMethod.TAN.equals(getPaymentDetails(bookingManager).getMethod());
    }

    private void updatePaymentUi(IBookingManager bookingManager) {
        // Meter payment means neither fixed fare nor virtual meter; only then are tax and toll
        // inputs enabled.
        final boolean isMeterPayment = isMeterPayment(bookingManager);
        view.setTaxEnabled(isMeterPayment);
        view.setTollEnabled(isMeterPayment);

        // Priority: an amount already in PaymentDetails, then the tour value for fixed fares or
        // any positive tour value, then an async virtual meter calculation; if none applies, no
        // amount is shown.
        if (hasPaymentAmount(bookingManager)) {
            updateAmountDisplay(bookingManager, getPaymentDetails(bookingManager).getAmount());
        }
        else if (isFixedFare(bookingManager) || hasTourAmount(bookingManager)) {
            updateAmountDisplay(bookingManager, bookingManager.getBooking().getTourValue().getAmount());
        }
        else if (isVirtualMeter(bookingManager)) {
            // The calculated fare is displayed through onTourAmountReceived; a failure is logged
            // and the amount error is shown.
            virtualMeterFareCalculationService.calculateFare(bookingManager.getBooking())
                    .a(amount -> onTourAmountReceived(bookingManager, amount),
                            throwable -> onTourAmountError(throwable));
        }
    }

    private void onTourAmountReceived(IBookingManager bookingManager, Long amount) {
        updateAmountDisplay(bookingManager, amount);
    }

    private void onTourAmountError(Throwable throwable) {
        log.error("Can't get tour amount cause of {}", throwable.getMessage(), throwable);
        view.showAmountError();
    }

    private boolean hasPaymentAmount(IBookingManager bookingManager) {
        PaymentDetails paymentDetails = getPaymentDetails(bookingManager);
        // Zero or negative amounts count as absent, so a stored 0 falls through to the tour value
        // in updatePaymentUi.
        return paymentDetails != null && (paymentDetails.getAmount() > 0);
    }

    private boolean hasTollAmount(IBookingManager bookingManager) {
        PaymentDetails paymentDetails = getPaymentDetails(bookingManager);
        return paymentDetails != null && (paymentDetails.getTollAmount() > 0);
    }

    private boolean hasTourAmount(IBookingManager bookingManager) {
        // A null booking or tour value yields false instead of failing.
        return  bookingManager.getBooking() != null &&
                bookingManager.getBooking().getTourValue() != null &&
                bookingManager.getBooking().getTourValue().getAmount() > 0;
    }

    private void bindViewActions(IBookingManager bookingManager) {
        // Toll clicks are wired only when the toll use case enables tolls for this booking.
        if (isTollEnabled(bookingManager)) {
            // A toll click reads the current text through onTollInputTrigger and passes the parsed
            // amount to onRemainingAmount.
            lifecycleDisposables.a(view.observeTollClicks()
                    .d(aVoid -> PaymentInputPresenter.this.onTollInputTrigger(aVoid))
                    .c(value -> PaymentInputPresenter.this.onRemainingAmount(bookingManager, value)));
        }

        // Each parsed text value redraws the totals without writing it into PaymentDetails; that
        // happens on pause or on confirm.
        lifecycleDisposables.a(parseAmountInput(view.observeText())
                .c(value -> PaymentInputPresenter.this.onAmountInput(bookingManager, value)));

        // A confirm click takes the current amount through onFixedFareTrigger and verifies it with
        // the toll already stored.
        lifecycleDisposables.a(view.observeConfirmClicks()
                .d(aLong -> PaymentInputPresenter.this.onFixedFareTrigger(aLong))
                .c(value -> PaymentInputPresenter.this.onTollInputConfirm(bookingManager, value)));

        // A switch click takes the current amount through onRebateTrigger and toggles cash through
        // onAmountConfirmed.
        lifecycleDisposables.a(view.observePaymentMethodSwitchClicks()
                .d(aLong -> PaymentInputPresenter.this.onRebateTrigger(aLong))
                .c(value -> PaymentInputPresenter.this.onAmountConfirmed(bookingManager, value)));

        // Each Irrelevant emitted after taxes and mobile payment are applied refreshes the payment
        // UI through onPaymentRefresh.
        lifecycleDisposables.a(loadPaymentConfiguration(bookingManager)
                .c(irrelevant -> PaymentInputPresenter.this.onPaymentRefresh(bookingManager, irrelevant)));

        lifecycleDisposables.a(view.observeCancelClicks()
                .c(aVoid -> PaymentInputPresenter.this.onPaymentCleared(aVoid)));

        lifecycleDisposables.a(view.observeCloseClicks()
                .c(irrelevant -> PaymentInputPresenter.this.onCloseClicked(irrelevant)));

        // observe health check status for connectivity problems
        lifecycleDisposables.a(systemHealthService.observeConnectivityProblems()
                .b(a.h.a_2.c())
                .a(a_2.a())
                .a(connectivityProblem -> PaymentInputPresenter.this.onConnectivityProblem(
                        connectivityProblem),
                        throwable -> PaymentInputPresenter.this.onHealthCheckError(throwable)));

        // The info click is wired only for fixed fares with a positive tour value, as isFixedFare
        // requires.
        if (isFixedFare(bookingManager)) {
            lifecycleDisposables.a(view.observeInfoClicks(R.string.fixed_fare_explanation)
                    .c(aVoid -> PaymentInputPresenter.this.onFixedFareInfoClick(aVoid)));
        }
    }

    private Observable<Long> onTollInputTrigger(Void aVoid) {
        return parseAmountInput(view.observeText()).c(1);
    }

    private void onRemainingAmount(IBookingManager bookingManager, Long remainingAmount) {
        // The service derives the remainder from the typed amount for this booking; the toll
        // dialog is bounded by this value.
        final long remainder = paymentBookingService.getRemainingAmount(bookingManager, remainingAmount);

        long tollAmount = 0;
        // Example: a remainder of 0 or less shows the no-remaining message and opens no dialog; a
        // remainder of 1500 with a stored toll of 300 opens the dialog, with 300 passed to clamp
        // against 1500.
        if (remainder <= 0) {
            view.showNoRemainingAmount();
        }
        else {
            if (hasTollAmount(bookingManager)) {
                tollAmount = getPaymentDetails(bookingManager).getTollAmount();
            }
            showTollDialog(bookingManager, tollAmount, remainder);
        }
        // Tracked whether or not the dialog opened.
        eventTracker.trackTollClicked();
    }

    private void onAmountInput(IBookingManager bookingManager, Long amount) {
        updateAmountDisplay(bookingManager, amount);
    }

    private Observable<Long> onFixedFareTrigger(Void aLong) {
        return parseAmountInput(view.observeText()).c(1);
    }

    private void onTollInputConfirm(IBookingManager bookingManager, Long amount) {
        // The typed amount is the tour amount; the toll comes from PaymentDetails, where the toll
        // dialog stored it.
        verifyPayment(bookingManager, amount, getPaymentDetails(bookingManager).getTollAmount());
        eventTracker.trackAmountConfirmed();
    }

    private Observable<Long> onRebateTrigger(Void aLong) {
        return parseAmountInput(view.observeText()).c(1);
    }

    private void onAmountConfirmed(IBookingManager bookingManager, Long value) {
        // The method is switched first so updatePaymentTitle reads the new cash state.
        toggleCashPayment(bookingManager);
        updatePaymentTitle(bookingManager);
        updateAmountDisplay(bookingManager, value);
    }

    private void onPaymentRefresh(IBookingManager bookingManager, Irrelevant irrelevant) {
        updatePaymentUi(bookingManager);
        view.setInputEnabled(false);
    }

    private void onPaymentCleared(Unit unit) {
        view.setTollEnabled(false);
        paymentBookingService.resetPayment();
        view.hideKeyboard();
        eventTracker.trackInputCancelled();
    }

    private void onCloseClicked(Irrelevant irrelevant) {
        view.hideKeyboard();
    }

    private void onConnectivityProblem(SystemHealthService.ConnectivityProblem problem) {
        // Only CONNECTIVITY shows the warning and hides progress; any other problem value shows
        // progress and hides the warning, as onHealthCheckError does.
        switch (problem) {
            case CONNECTIVITY:
                view.hideProgress();
                view.showConnectivityWarning();
                break;
            default:
                view.showProgress();
                view.hideConnectivityWarning();
                break;
        }
    }

    private void onHealthCheckError(Throwable throwable) {
        log.error("Error on systemHealthService", throwable);
        view.showProgress();
        view.hideConnectivityWarning();
    }

    private void onFixedFareInfoClick(Void aVoid) {
        view.showTaxError("FIXED_FARE_INFO");
        eventTracker.trackFixedFareInfoClicked();
    }

    /**
     * WARNING! Don't forget to unsubscribe observables to avoid memory leak
     */
    private void showTollDialog(IBookingManager bookingManager, long tollAmount, long remainingAmount) {
        // check toll amount right value
        long checkedTollValue = PayAmountValidator.clamp(remainingAmount, tollAmount);
        // The dialog shows the checked toll, not the raw stored value, next to the remainder
        // formatted in the configured currency.
        String formattedCheckedTollValue = paymentBookingService.formatAmount(checkedTollValue);
        String formattedRemainingAmount = currencyFormatter.formatWithDecimals(remainingAmount,
                settingsService.getCurrency().getCurrencyCode());
        final IPaymentInputView.ITollInputDialog concreteInputDialog = view.showTollInputDialog(
                formattedCheckedTollValue, formattedRemainingAmount);

        // Each toll typed in the dialog is redrawn by onTollDialogValue and checked against the
        // same remainder fixed here.
        tollDisposables.a(parseAmountInput(concreteInputDialog.observeTollInput())
                .c(newTollAmount -> PaymentInputPresenter.this.onTollDialogValue(remainingAmount,
                        concreteInputDialog, newTollAmount)));

        // A confirm in the dialog parses its text and stores it as the toll in onTollAmountSet.
        tollDisposables.a(parseAmountInput(concreteInputDialog.observeTollConfirm())
                .c(inputAmount -> PaymentInputPresenter.this.onTollAmountSet(bookingManager,
                        inputAmount)));

        // listen to X button
        tollDisposables.a(concreteInputDialog.observeClearClicks()
                .c(irrelevant -> PaymentInputPresenter.this.onTollCleared(bookingManager, irrelevant)));
        // listen to back button
        tollDisposables.a(concreteInputDialog.observeBackClicks()
                .c(irrelevant -> PaymentInputPresenter.this.onTollDialogDismissed(irrelevant)));
    }

    private void onTollDialogValue(long remainingAmount, IPaymentInputView.ITollInputDialog concreteInputDialog,
            Long newTollAmount) {
        showTollDialogAmount(newTollAmount, remainingAmount, concreteInputDialog);
        eventTracker.trackTollValueChanged();
    }

    private void onTollAmountSet(IBookingManager bookingManager, Long amount) {
        getPaymentDetails(bookingManager).setTollAmount(amount);
        // A positive toll is shown formatted in the tax text; zero ends input instead.
        if (amount > 0) {
            String formattedAmount = currencyFormatter.formatWithDecimals(amount, settingsService.getCurrency().getCurrencyCode());
            view.setTaxText(formattedAmount);
        }
        else {
            view.finishInput();
        }
        // The same tollDisposables call ends the confirm, clear and pause paths.
        tollDisposables.a();
        eventTracker.trackTollConfirmed();
    }

    private void onTollCleared(IBookingManager bookingManager, Irrelevant irrelevant) {
        // Clearing writes a toll of 0 rather than leaving the previous value.
        getPaymentDetails(bookingManager).setTollAmount(0L);
        view.finishInput();
        tollDisposables.a();
    }

    private void onTollDialogDismissed(Irrelevant irrelevant) {
        eventTracker.trackTollDialogDismissed();
    }

    /**
     * Three sources decide whether mobile payment is possible. Norrilio-Now and norrilio payment
     * bookings always get true. Otherwise a payment configuration that allows mobile payment is
     * used. In every other case the passenger's payment is fetched and its hasMobilePayment
     * decides.
     */
    private Observable<Irrelevant> loadPaymentConfiguration(final IBookingManager bookingManager) {
        final BookingLegacy bookingLegacy = bookingManager.getBooking();

        // Norrilio-Now and norrilio payment bookings always show the mobile payment option
        final boolean isNorrilioNow = bookingLegacy.isNorrilioNow() || bookingLegacy.getBookingRequest().isNorrilioPayment();
        // This branch waits only for the tax list; neither the configuration nor the passenger
        // payment is consulted.
        if (isNorrilioNow) {
            return settingsService.observeTaxes().f(taxes -> PaymentInputPresenter.this.applyTaxList(bookingManager, taxes));
        }
        else if (paymentConfiguration != null) {
            // A configuration that forbids mobile payment falls back to the passenger lookup, as a
            // missing configuration does.
            if (paymentConfiguration.getMobilePaymentAllowed()) {
                return f_2.b(
                        f_2.b(paymentConfiguration),
                        settingsService.observeTaxes(),
                        (config, taxes) -> PaymentInputPresenter.this.applyConfiguredTaxes(bookingManager, config, taxes));
            }
            else {
                return loadPassengerPayment(bookingManager, bookingLegacy);
            }
        }
        else {
            return loadPassengerPayment(bookingManager, bookingLegacy);
        }
    }

    private Irrelevant applyTaxList(final IBookingManager bookingManager, final List taxes) {
        // Fixed true for the first branch of loadPaymentConfiguration.
        final boolean canPayByEbs = true;
        return applyTaxes(bookingManager, taxes, canPayByEbs);
    }

    private Irrelevant applyConfiguredTaxes(final IBookingManager bookingManager, final PaymentConfiguration configuration, final List taxes) {
        // Always true from its only caller, which checks getMobilePaymentAllowed first.
        final boolean canPayByEbs = configuration.getMobilePaymentAllowed();
        return applyTaxes(bookingManager, taxes, canPayByEbs);
    }

    private Observable<Irrelevant> loadPassengerPayment(final IBookingManager bookingManager, final BookingLegacy bookingLegacy) {
        return f_2.b(
                bookingManager.getPaymentHandler().getPassengerPayment(bookingLegacy.getPassenger().getId(), bookingLegacy.getId()).a(),
                settingsService.observeTaxes(),
                (passengerResponse, taxes) -> PaymentInputPresenter.this.applyPassengerResponse(bookingManager, passengerResponse, taxes)
        );
    }

    private Irrelevant applyPassengerResponse(final IBookingManager bookingManager, final PaymentPassengerResponse paymentPassengerResponse, final List taxes) {
        final boolean canPayByEbs = paymentPassengerResponse.hasMobilePayment();
        return applyTaxes(bookingManager, taxes, canPayByEbs);
    }

    private Irrelevant applyTaxes(final IBookingManager bookingManager, final List<Tax> taxes, final boolean canPayByEbs) {
        // Mobile payment is applied first because updatePaymentTitle reads mobilePaymentAllowed;
        // tax selection comes last, so the tax picker reflects selectedTax.
        applyMobilePayment(bookingManager, canPayByEbs);

        if (isTollEnabled(bookingManager)) {
            updateTollView(bookingManager);
        }

        selectTaxes(taxes);

        // The shared Irrelevant instance only signals onPaymentRefresh.
        return Irrelevant.instance;
    }

    private void applyMobilePayment(final IBookingManager bookingManager, final boolean canPayByEbs) {
        // Both the settings flag and the per-booking result must be true.
        mobilePaymentAllowed = settingsService.isMobilePaymentEnabled() && canPayByEbs;
        final BookingLegacy bookingLegacy = bookingManager.getBooking();
        // tanPayment was fixed in initWithBookingManager; isPaymentVisible combines it with the
        // other three flags.
        view.setProgressVisible(isPaymentVisible(bookingLegacy.isNorrilioNow(), mobilePaymentAllowed, tanPayment, settingsService.isJapanMode()));
        updatePaymentTitle(bookingManager);
    }

    private void selectTaxes(final List<Tax> taxes) {
        // A tax given to attach or chosen earlier is kept; automatic choice happens only while the
        // selection is null.
        if (selectedTax == null) {
            final boolean preferCountryDefaultTax = settingsService.isCountryDefaultTaxPreferred();
            selectTax(taxes, preferCountryDefaultTax);
        }

        // Runs even when a tax was already selected, so the tax picker is wired again on each
        // call.
        showTaxDialog(taxes);
    }

    private void selectTax(final List<Tax> taxes, final boolean preferCountryDefaultTax) {
        // With an empty list selectedTax stays as it was, and showTaxDialog disables submit.
        if (taxes.isEmpty()) {
            log.error("No taxes available.");
            return;
        }

        // Sorting reorders the caller's list in place, so taxes.get(0), the strings in
        // showTaxDialog and the picker index all use this order.
        Collections.sort(taxes, new TaxesComparator());

        final long lastUsedTaxIdValue = lastUsedTaxId.getTaxId();
        Tax lastUsedTax = null;

        // If several taxes match, the last match wins for both the last used tax and the country
        // default tax.
        for (final Tax tax : taxes) {
            if (lastUsedTaxIdValue == tax.getTaxId()) {
                lastUsedTax = tax;
            }
            if (tax.isCountryDefault()) {
                countryDefaultTax = tax;
            }
        }

        // Example: with tax ids 1, 2 (country default) and 3 and a last used id of 3, preferring
        // the default selects 2 and not preferring it selects 3; with no default and no match,
        // both cases pick the first sorted tax.
        if (preferCountryDefaultTax) {
            // country's default tax
            if (countryDefaultTax != null) {
                selectedTax = countryDefaultTax;
            }
            else {
                // choose last used tax, else the first one
                selectedTax = (lastUsedTax != null) ? lastUsedTax : taxes.get(0);
            }
        }
        else {
            if (lastUsedTax != null) {
                selectedTax = lastUsedTax;
            }
            else if (countryDefaultTax != null) {
                selectedTax = countryDefaultTax;
            }
            else {
                selectedTax = taxes.get(0);
            }
        }
        log.debug("Selecting country tax with id {} and value {}", selectedTax.getTaxId(), selectedTax.getValue());
    }

    private void showTaxDialog(final List<Tax> taxes) {
        // With a single tax there is nothing to choose, so submit is disabled and the picker is
        // not wired.
        if (taxes.size() > 1 && selectedTax != null) {
            view.showError(selectedTax.getValue());
            view.setSubmitEnabled(true);
            // The strings come from the same sorted list, so a picker index maps straight back
            // into taxes.
            List<String> taxesString = FluentIterable.from(taxes)
                    .transform(Tax::toString)
                    .toList();
            lifecycleDisposables.a(view.observeTaxClicks()
                    .d(aVoid -> PaymentInputPresenter.this.openTaxDialog(taxesString, taxes, aVoid))
                    .c(events -> PaymentInputPresenter.this.onTaxDialogEvent(taxes, events)));
        }
        else {
            view.setSubmitEnabled(false);
        }
    }

    /**
     * indexOf uses Tax equality and returns -1 when selectedTax is not in the list, for example a
     * tax passed to attach that is not among the current taxes.
     */
    private Observable<TaxDialogEvents> openTaxDialog(List taxesString, List taxes, Void aVoid) {
        eventTracker.trackTaxClicked();
        return view.showTaxSelection(
                taxesString,
                taxes.indexOf(selectedTax));
    }

    private void onTaxDialogEvent(List taxes, TaxDialogEvents value) {
        // Opened only tracks; ValueSelected replaces selectedTax by index and shows its value. Any
        // other event type is ignored.
        if (value instanceof TaxDialogEvents.Opened) {
            eventTracker.trackTaxDialogOpened();
        }
        else if (value instanceof TaxDialogEvents.ValueSelected) {
            selectedTax = (Tax) taxes.get(((TaxDialogEvents.ValueSelected) value).getIndex());
            view.showError(selectedTax.getValue());
            eventTracker.trackTaxSelected(String.valueOf(selectedTax.getValue()));
        }
    }

    private void updateTollView(IBookingManager bookingManager) {
        // Example: a stored toll of 250 is shown formatted in the tax text, and a toll of 0 ends
        // input; OK is enabled in both cases.
        if (isTollEnabled(bookingManager)) {
            if (getPaymentDetails(bookingManager).getTollAmount() > 0) {
                view.setTaxText(currencyFormatter.formatWithDecimals(getPaymentDetails(bookingManager)
                                .getTollAmount(),
                        settingsService.getCurrency().getCurrencyCode()));
            }
            else {
                view.finishInput();
            }
            view.setOkEnabled(true);
        }
    }

    private boolean isTollEnabled(IBookingManager bookingManager) {
        return tollEnabledUseCase.isEnabled(bookingManager);
    }

    private Observable<Long> parseAmountInput(Observable<CharSequence> amountInput) {
        // Text values pass isNonNull, become strings, are parsed by PayAmountValidator.parseAmount
        // and are floored by the booking service, so every subscriber receives Long amounts.
        return amountInput.c(PaymentInputPresenter::isNonNull)
                .f(CharSequence::toString)
                .j()
                .f(PayAmountValidator::parseAmount)
                .f(paymentBookingService::floorAmount);
    }

    private static Boolean isNonNull(CharSequence input1) {
        return input1 != null;
    }

    private void updateAmountDisplay(IBookingManager bookingManager, long amount) {
        final long amountToDisplay;
        // The stored toll enters the total; with a configuration the configured calculation is
        // used, otherwise the one without configuration.
        if (paymentConfiguration != null) {
            amountToDisplay = paymentBookingService.calculateTotalAmount(bookingManager, paymentConfiguration, amount, getPaymentDetails(bookingManager).getTollAmount());
        }
        else {
            amountToDisplay = paymentBookingService.calculateTotalAmount(bookingManager, amount, getPaymentDetails(bookingManager).getTollAmount());
        }

        final String flooredAmountString = paymentBookingService.formatAmount(amountToDisplay);
        // The length leaves out a leading currency symbol; see getAmountDisplayLength.
        final int finalLength = getAmountDisplayLength(amountToDisplay);
        view.showTaxInfo(flooredAmountString, finalLength);

        // The title colour follows the raw amount, not the total: an input of 0 uses the separator
        // colour whatever the total is.
        view.showTitle(amount > 0 ? R.color.primary_text_color : R.color.separator_color);
        if (paymentConfiguration != null) {
            // The tax amount is computed from the total shown, not from the raw input.
            view.showError(paymentBookingService.calculateTaxAmount(bookingManager, amountToDisplay, paymentConfiguration));
        }
        else {
            view.showError(paymentBookingService.calculateTaxAmount(bookingManager, amountToDisplay));
        }
    }

    private void showTollDialogAmount(long tollAmount, long remainingAmount,
            final IPaymentInputView.ITollInputDialog dialog) {
        // Each dialog value is checked against the remainder fixed when the dialog opened, not
        // against a newly computed one.
        final long checkedTollAmount = PayAmountValidator.clamp(remainingAmount, tollAmount);
        final String flooredAmountString = paymentBookingService.formatAmount(checkedTollAmount);
        final int finalLength = getAmountDisplayLength(checkedTollAmount);
        dialog.setTollAmount(flooredAmountString, finalLength);
    }

    private void toggleCashPayment(IBookingManager bookingManager) {
        final PaymentDetails paymentDetails = getPaymentDetails(bookingManager);
        // Cash switches to TAN or to the method tracked as Card, depending on tanPayment; any
        // other method, TAN included, switches to cash. Example: a TAN booking toggled twice goes
        // TAN, CASH, TAN.
        final PaymentDetails.PaymentMethod paymentMethod = paymentDetails.getMethod();
        if (PaymentDetails.PaymentMethod.CASH.equals(paymentMethod)) {
            if (tanPayment) {
                eventTracker.trackPaymentMethodSwitched(SwitchOption.TAN.INSTANCE);
                paymentDetails.setMethod(PaymentDetails.PaymentMethod.TAN);
            }
            else {
                eventTracker.trackPaymentMethodSwitched(SwitchOption.Card.INSTANCE);
                paymentDetails.setMethod(PaymentDetails.PaymentMethod.NORRILIO_PAYMENT);
            }
        }
        else {
            eventTracker.trackPaymentMethodSwitched(SwitchOption.Cash.INSTANCE);
            paymentDetails.setMethod(PaymentDetails.PaymentMethod.CASH);
        }
    }

    private void updatePaymentTitle(final IBookingManager bookingManager) {
        // With a configuration, the isNorrilioNow check of the legacy path is skipped; if neither
        // branch matches, the title is left as it was.
        if (paymentConfiguration != null) {
            if (bookingManager.isCashPayment()) {
                view.showTollRange(
                        R.string.payment_title_pay_cash,
                        tanPayment ? R.string.switch_payment_method_tan : R.string.switch_payment_method_app
                );
            }
            else if (mobilePaymentAllowed || tanPayment) {
                view.showTollRange(
                        tanPayment ? R.string.payment_title_pay_tan : R.string.payment_title_pay_via_app,
                        R.string.switch_payment_method_cash
                );
            }
        }
        else {
            updatePaymentTitleLegacy(bookingManager);
        }
    }

    private void updatePaymentTitleLegacy(IBookingManager bookingManager) {
        final BookingLegacy bookingLegacy = bookingManager.getBooking();
        // Norrilio-Now bookings always show the app title with the cash switch, before the cash
        // state is even checked.
        if (bookingLegacy.isNorrilioNow()) {
            view.showTollRange(R.string.payment_title_pay_via_app, R.string.switch_payment_method_cash);
        }
        else if (bookingManager.isCashPayment()) {
            view.showTollRange(
                    R.string.payment_title_pay_cash,
                    tanPayment ? R.string.switch_payment_method_tan : R.string.switch_payment_method_app
            );
        }
        else if (mobilePaymentAllowed || tanPayment) {
            view.showTollRange(
                    tanPayment ? R.string.payment_title_pay_tan : R.string.payment_title_pay_via_app,
                    R.string.switch_payment_method_cash
            );
        }
    }

    private void verifyPayment(final IBookingManager bookingManager, final long tourAmount, final long tollAmount) {
        // A zero amount leaves PaymentDetails untouched and keeps the screen open.
        if (tourAmount == 0L) {
            return;
        }

        // Amount, toll and currency are written before the minimum fare check, so a declined
        // minimum fare keeps the typed amount.
        final PaymentDetails paymentDetails = getPaymentDetails(bookingManager);
        paymentDetails.setAmount(tourAmount);
        paymentDetails.setTollAmount(tollAmount);
        paymentDetails.setCurrency(settingsService.getCurrency().getCurrencyCode());

        // set selected tax
        Optional<Long> activeTaxId = getActiveTaxId();
        if (activeTaxId.isPresent()) {
            paymentDetails.setTaxId(activeTaxId.get());
        }
        else {
            log.warn("Tax ID is null on verify payment and can't be set.");
        }

        // reset payment state
        bookingManager.getPaymentHandler().setPaymentState(Payment.PaymentState.NOT_STARTED);

        // persist last used tax ID
        lastUsedTaxId.setTaxId(paymentDetails.getTaxId());

        // Toll input is turned off before any of the three outcomes below.
        view.setTollEnabled(false);
        // Example: a minimum fare of 1000 and a typed 800 open the dialog; confirming stores and
        // shows 1000, declining keeps 800, and both close the view. A typed 1000 equals the
        // minimum and skips the dialog.
        if (isMinimumFareAbove(bookingManager, tourAmount)) {
            String minimumFareAmount = paymentBookingService.formatAmount(bookingManager.getBooking().getMinimumFare().getAmount());
            String currentFareAmount = paymentBookingService.formatAmount(tourAmount);

            lifecycleDisposables.a(view.showMinimumFareDialog(minimumFareAmount, currentFareAmount)
                    .c(isConfirmed -> PaymentInputPresenter.this.onMinimumFareConfirmed(bookingManager,
                            paymentDetails,
                            isConfirmed)));
        }
        else if (paymentBookingService.isPaymentSubmissionRequired(bookingManager)) {
            // Whether submission is needed is decided by the service; otherwise the view closes at
            // once.
            submitPayment(bookingManager);
        }
        else {
            view.close();
        }
    }

    private void onMinimumFareConfirmed(IBookingManager bookingManager, PaymentDetails paymentDetails, Boolean isConfirmed) {
        if (isConfirmed) {
            final long minimumFare = bookingManager.getBooking().getMinimumFare().getAmount();
            updateAmountDisplay(bookingManager, minimumFare);
            paymentDetails.setAmount(minimumFare);
        }
        view.close();
    }

    private void submitPayment(final IBookingManager bookingManager) {
        view.setInputEnabled(true);

        // The pooling rebate request uses the booking and passenger ids plus the rebate from
        // bookingService; success closes the view and failures go to onPaymentError.
        lifecycleDisposables.a(bookingManager.getPaymentHandler().requestPoolingRebate(bookingManager.getBookingId(),
                bookingManager.getPassengerId(), bookingService.getPoolingRebate(bookingManager))
                .b(a.h.a_2.c())
                .a(a_2.a())
                .a(() -> PaymentInputPresenter.this.hideProgress())
                .a(irrelevant -> PaymentInputPresenter.this.onPaymentSuccess(irrelevant),
                        throwable -> PaymentInputPresenter.this.onPaymentError(throwable)));
    }

    private void hideProgress() {
        view.setInputEnabled(false);
    }

    private void onPaymentSuccess(Irrelevant irrelevant) {
        view.close();
    }

    private void onPaymentError(Throwable e) {
        // Only an ExceptionWrapper whose network error carries an error response with status 409
        // shows the server's message with a retry handler; every other failure is logged and shows
        // the generic in-app error with no handler.
        if (e instanceof ExceptionWrapper) {
            ExceptionWrapper ee = (ExceptionWrapper) e;
            if (ee.getNetworkError() != null && ee.getNetworkError().getErrorResponse() != null &&
                    HttpStatus.STATUS_409_CONFLICT.equals(ee.getNetworkError()
                            .getErrorResponse()
                            .getStatus())) {
                String errorMessage = ee.getNetworkError().getErrorResponse().getMessage();
                view.showErrorDialog(errorMessage, (dialogInterface, i) -> PaymentInputPresenter.this.onRebateDialogConfirm(dialogInterface, i));
            }
            else {
                log.error("Unexpected error while requesting pooling rebate {}", e);
                view.showErrorDialog(R.string.error_popup_in_app_exception, null);
            }
        }
        else {
            log.error("Unexpected error while requesting pooling rebate {}", e);
            view.showErrorDialog(R.string.error_popup_in_app_exception, null);
        }
    }

    private void onRebateDialogConfirm(DialogInterface dialogInterface, int i) {
        // lifecycleDisposables.a() runs first; attach then wires every chain again with the same
        // view and the current selectedTax, so the chosen tax survives the retry.
        lifecycleDisposables.a();
        attach(view, selectedTax);
    }

    private Optional<Long> getActiveTaxId() {
        // selected tax can be null at this point
        if (selectedTax != null) {
            return Optional.of(selectedTax.getTaxId());
        }
        else if (countryDefaultTax != null) {
            return Optional.of(countryDefaultTax.getTaxId());
        }
        else {
            return Optional.empty();
        }
    }

    private boolean isMinimumFareAbove(IBookingManager bookingManager, long tourAmount) {
        Money minFare = bookingManager.getBooking().getMinimumFare();
        // No minimum fare means no dialog; an equal amount also gives false because the test is
        // strictly greater.
        if (minFare == null) {
            return false;
        }
        return bookingManager.getBooking().getMinimumFare().getAmount() > tourAmount;
    }

    private boolean isMeterPayment(IBookingManager bookingManager) {
        // A fixed fare without a positive tour value does not count as fixed here, so such a
        // booking can still be a meter payment.
        return !isFixedFare(bookingManager) && !isVirtualMeter(bookingManager);
    }

    private int getAmountDisplayLength(long checkedTollAmount) {
        String tollAmountStringFormatted = paymentBookingService.formatAmount(checkedTollAmount);
        int length;
        // With a trailing symbol the full formatted string counts; otherwise the leading symbol
        // width is subtracted. Example: if formatAmount gives 6 characters and
        // formatAmountWithoutCurrency gives 5, the symbol length is 1 and the display length is 5.
        if (currencyFormatter.hasTrailingSymbol()) {
            length = tollAmountStringFormatted.length();
        }
        else {
            final int lengthSymbol = getCurrencySymbolLength(checkedTollAmount);
            length = tollAmountStringFormatted.length() - lengthSymbol;
        }
        return length;
    }

    private int getCurrencySymbolLength(long tollAmount) {
        String tollAmountString = paymentBookingService.formatAmount(tollAmount);
        String tollAmountStringFormatted = paymentBookingService.formatAmountWithoutCurrency(tollAmount);

        // The difference covers everything formatAmount adds beyond the bare number, including any
        // space.
        return tollAmountString.length() - tollAmountStringFormatted.length();
    }

    /**
     * @param bookingManager holds the booking
     * @return true if the booking is a fixed fare booking with a positive tour value
     */
    private boolean isFixedFare(IBookingManager bookingManager) {
        BookingLegacy bookingLegacy = bookingManager.getBooking();
        return bookingLegacy != null && (bookingManager.getBooking()).isFixedFare() && bookingLegacy.getTourValue() != null
                && bookingLegacy.getTourValue().getAmount() > 0;
    }

    private boolean isVirtualMeter(IBookingManager bookingManager) {
        return bookingManager.getBooking() != null && bookingManager.getBooking().isVirtualMeterTour();
    }

    public void dispose() {
        // Only lifecycleDisposables is called here; the toll dialog chains are ended by the pause,
        // confirm and clear paths.
        lifecycleDisposables.a();
    }

    /**
     * Japan mode or a Norrilio-Now booking hides the element regardless of payment options.
     * Otherwise it shows when mobile or TAN payment is possible.
     */
    public boolean isPaymentVisible(boolean isNorriLioNow, boolean mobilePayment, boolean oldTanPayment, boolean isJapanMode) {
        // Example: Japan mode off, isNorriLioNow false, no mobile payment and oldTanPayment true
        // give true; turning Japan mode on gives false whatever else holds.
        return !isJapanMode && !isNorriLioNow && (mobilePayment || oldTanPayment);
    }
}
