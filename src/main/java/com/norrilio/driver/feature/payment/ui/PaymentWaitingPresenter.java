/*
 * Drives the payment-waiting screen from the booking manager's payment state. attachView
 * initializes the payment booking service and waits for its booking manager. Once the manager
 * arrives, the current state is rendered, a payment is started if the state is NOT_STARTED or
 * PREPARED, and payment updates and connectivity problems are then followed. Most rendered states
 * rebind the view's cancel and banner-click streams to the action that fits that state, replacing
 * the handler held before. Closing resets the payment to PREPARED, and a DESTROY lifecycle event
 * or dispose releases every held subscription.
 */
package com.norrilio.driver.feature.payment.ui;

import a.a.b.a_2;
import a.d_2;
import rx.Observable;
import a.k.b;
import a.m;

import com.norrilio.driver.common.Preconditions;
import com.norrilio.driver.common.service.SystemHealthService;
import com.norrilio.driver.common.service.booking.command.BookingCommandException;
import com.norrilio.driver.common.service.booking.interfaces.IBookingCommandCallbackListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;
import com.norrilio.driver.core.model.payment.Payment;
import com.norrilio.driver.feature.payment.service.PaymentBookingService;
import com.norrilio.driver.feature.payment.tracking.PaymentEventTracker;
import com.norrilio.driver.util.RXUtils;
import com.norrilio.network.http.HttpStatus;
import com.norrilio.httpconcon.model.HttpConconError;

import javax.inject.Inject;

import kotlin.Unit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PaymentWaitingPresenter {

	private static Logger logger = LoggerFactory.getLogger(PaymentWaitingPresenter.class);

	/**
	 * viewSubscription holds the current cancel-button handler, backSubscription the banner-click
	 * handler and paymentSubscription the payment-state observer; the first two are unsubscribed
	 * before each rebind, and paymentSubscription is unsubscribed when a cancel starts or the
	 * screen closes.
	 */
	private m viewSubscription, backSubscription, paymentSubscription;
	/**
	 * Holds the subscriptions made in attachView, subscribePaymentState and startPayment;
	 * disposables.a() with no argument is called on destroy and in dispose.
	 */
	private final b disposables = new b();
	/**
	 * Kept because observeCancelPress, observeCloseRequest and the two close methods receive only
	 * the manager.
	 */
	private IPaymentWaitingView view;


	private final PaymentBookingService paymentBookingService;
	private final SystemHealthService systemHealthService;
	private final PaymentEventTracker paymentEventTracker;

	@Inject
	public PaymentWaitingPresenter(PaymentBookingService paymentBookingService,
	                               SystemHealthService systemHealthService,
	                               PaymentEventTracker paymentEventTracker) {
		this.paymentBookingService = paymentBookingService;
		this.systemHealthService = systemHealthService;
		this.paymentEventTracker = paymentEventTracker;
	}

	/**
	 * The view must not be null. The payment booking service is initialized before its booking
	 * manager is observed, and a failure to deliver the manager sends the user back.
	 */
	public void attachView(final IPaymentWaitingView view) {
		Preconditions.checkNotNull(view);
		this.view = view;

		paymentBookingService.initialize();

		disposables.a(
				paymentBookingService.observeBookingManager().a(a_2.a()).a((IBookingManager manager) -> {
					onBookingManagerReady(view, manager);
				}, (Throwable e) -> {
					onInitPaymentError(view, e);
				}));
		// Only DESTROY events pass the filter, and they release the same subscriptions as dispose.
		disposables.a(view.getLifecycleObservable()
				.c((com.b.a.a.a_2 event) -> isDestroyEvent(event))
				.c((com.b.a.a.a_2 event) -> onLifecycleDestroy(event))
		);
	}

	/**
	 * The state is rendered before any start, so the screen already matches it. A payment is
	 * started only from NOT_STARTED or PREPARED, so one that is PROCESSING or finished is not
	 * started again. Example: ACCOMPLISHED shows the done view, starts nothing, and still
	 * subscribes to updates.
	 */
	private void onBookingManagerReady(IPaymentWaitingView view, IBookingManager manager) {
		showPaymentState(view, manager);

		// Check whether current booking state is ready to start payment
		if (manager.getPaymentController().getPayment().getState() == Payment.PaymentState.NOT_STARTED || manager
				.getPaymentController()
				.getPayment()
				.getState() == Payment.PaymentState.PREPARED) {
			startPayment(view, manager);
		}

		subscribePaymentState(view, manager);
	}


	private static void onInitPaymentError(IPaymentWaitingView view, Throwable e) {
		logger.error("Error in initial payment with bookingmanager", e);
		view.onBackPressed();
	}

	private static Boolean isDestroyEvent(com.b.a.a.a_2 event) {
		return event == com.b.a.a.a_2.DESTROY;
	}

	private void onLifecycleDestroy(com.b.a.a.a_2 event) {
		disposables.a();
		RXUtils.unsubscribe(viewSubscription);
		RXUtils.unsubscribe(backSubscription);
		RXUtils.unsubscribe(paymentSubscription);
	}

	private void subscribePaymentState(IPaymentWaitingView view, IBookingManager manager) {
		// Observe payment status
		subscribePayment(view, manager);

		// Observe system health status
		disposables.a(systemHealthService
				.observeConnectivityProblem()
				.a(a_2.a())
				.a((SystemHealthService.ConnectivityProblem problem) -> {
					onConnectivityProblem(view, problem);
				}, (Throwable e) -> {
					onSystemHealthError(view, e);
				}));
	}

	/**
	 * The emitted payment is not used; the state is read again from the manager.
	 */
	private void onPaymentUpdate(IPaymentWaitingView view, IBookingManager manager, Payment payment) {
		showPaymentState(view, manager);
	}


	private static void logPaymentActionError(Throwable e) {
		logger.error("Problem from payment action observable", e);
	}

	private static void onConnectivityProblem(IPaymentWaitingView view,
	                                          SystemHealthService.ConnectivityProblem problem) {
		// Only CONNECTIVITY shows the banner; every other problem value hides it.
		switch (problem) {
			case CONNECTIVITY:
				view.showConnectivityBanner();
				break;
			default:
				view.hideConnectivityBanner();
				break;
		}
	}

	private static void onSystemHealthError(IPaymentWaitingView view, Throwable e) {
		logger.error("Error on systemHealthService", e);
		// The banner is hidden when the health stream fails, so it does not stay up with nothing
		// left to clear it.
		view.hideConnectivityBanner();
	}

	/**
	 * States not listed here, such as ABORTED, reach default and leave the view unchanged.
	 */
	private void showPaymentState(IPaymentWaitingView view, IBookingManager manager) {
		switch (manager.getPaymentController().getPayment().getState()) {

			case NOT_STARTED:
			case PROCESSING:
			case PREPARED:
				showProcessing(view, manager);
				break;
			case ACCOMPLISHED:
				logger.debug("Show Accomplish from show payment");
				showAccomplished(view);
				break;
			case CLIENT_REJECTED:
			case SERVER_ERROR:
			case TRANSACTION_REJECTED:
				showFailed(view, manager);
				break;
			case WRONG_TAN:
				showWrongTan(view, manager);
				break;

			default:
				break;

		}
	}

	/**
	 * Cancel is enabled. Both the cancel button and a banner click lead to closeOnFailure, which
	 * resets the payment to PREPARED and hides progress instead of leaving the screen.
	 */
	private void showWrongTan(IPaymentWaitingView view,
	                          IBookingManager manager) {
		paymentEventTracker.trackWrongTanShown();

		view.showProgress();

		view.setCancelEnabled(true);
		observeCloseRequest(manager);
		RXUtils.unsubscribe(viewSubscription);
		viewSubscription = view
				.observeCancel()
				.c((Unit unit) -> {
					onWrongTanConfirmed(manager, unit);
				});
	}

	private void onWrongTanConfirmed(IBookingManager manager, Unit unit) {
		paymentEventTracker.trackWrongTanConfirmed();
		closeOnFailure(manager);
	}

	/**
	 * Cancel is disabled here. Each cancel event goes through onCancelRequested, which yields the
	 * Boolean result of the cancel command: true leaves the screen, and false subscribes to
	 * payment updates again and hides loading.
	 */
	private void showProcessing(IPaymentWaitingView view, IBookingManager manager) {

		if (paymentBookingService.hasFixedAmount(manager)) {
			paymentEventTracker.trackFixedAmountProcessingShown();

			view.showFixedAmount(paymentBookingService.getFixedAmount(manager));
		} else {
			paymentEventTracker.trackProcessingShown();

			// show progress of payment operation
			view.showLoading();
		}

		view.setCancelEnabled(false);
		RXUtils.unsubscribe(viewSubscription);
		viewSubscription = view
				.observeCancel()
				.d((Unit unit) -> onCancelRequested(manager, unit))
				.a(a_2.a())
				.c((Boolean b) -> {
					if (!b) {
						// Needed because onCancelRequested unsubscribed paymentSubscription before
						// the cancel was sent.
						subscribePayment(view, manager);
					}
					showConfirmResult(view, b);
				});
	}

	private void subscribePayment(IPaymentWaitingView view, IBookingManager manager) {
		paymentSubscription = manager
				.getPaymentController()
				.observePayment()
				.a(a_2.a())
				.a(
						(Payment payment) -> {
							onPaymentUpdate(view, manager, payment);
						}, (Throwable e) -> {
							logPaymentActionError(e);
						});
	}

	/**
	 * Payment updates stop before the cancel command, so a state change cannot redraw the screen
	 * while the cancel is pending.
	 */
	private Observable<Boolean> onCancelRequested(IBookingManager manager, Unit unit) {
		paymentEventTracker.trackProcessingCancelClicked();
		RXUtils.unsubscribe(paymentSubscription);
		return createCancelSingle(manager);
	}

	private static void showConfirmResult(IPaymentWaitingView view, Boolean b) {
		if (b) {
			view.onBackPressed();
		} else {
			view.hideLoading();
		}
	}

	/**
	 * Used for a 409 response from the start command. Both the cancel button and a banner click
	 * close through closeOnSuccess.
	 */
	private void showServerMessage(IPaymentWaitingView view,
	                               IBookingManager manager,
	                               String msg) {
		view.showMessage(msg);

		view.setCancelEnabled(true);
		observeCancelPress(manager);
		RXUtils.unsubscribe(viewSubscription);
		viewSubscription = view
				.observeCancel()
				.c((Unit unit) ->
						onServerMessageDismissed(manager, unit)

				);
	}

	private void onServerMessageDismissed(IBookingManager manager, Unit unit) {
		closeOnSuccess(manager);
	}

	/**
	 * Here the cancel button retries the payment rather than leaving, while a banner click cancels
	 * and leaves.
	 */
	private void showNetworkRetry(IPaymentWaitingView view,
	                              IBookingManager manager) {
		paymentEventTracker.trackNetworkErrorShown();

		view.showRetry();
		view.setCancelEnabled(true);

		observeCancelPress(manager);
		RXUtils.unsubscribe(viewSubscription);
		viewSubscription = view
				.observeCancel()
				.c((Unit unit) ->
						onNetworkRetryConfirmed(view, manager, unit)
				);
	}

	private void onNetworkRetryConfirmed(IPaymentWaitingView view, IBookingManager manager, Unit unit) {
		paymentEventTracker.trackNetworkRetryClicked();
		restartPayment(view, manager);
	}

	/**
	 * With a fixed amount the timeout view is shown; otherwise the rejected view. In both branches
	 * the cancel button and a banner click call closeOnSuccess, differing only in the events
	 * tracked, and cancel ends up enabled.
	 */
	private void showFailed(IPaymentWaitingView view,
	                        IBookingManager manager) {
		if (paymentBookingService.hasFixedAmount(manager)) {
			paymentEventTracker.trackTimeoutShown();

			view.showTimeout();
			RXUtils.unsubscribe(viewSubscription);
			viewSubscription = view
					.observeCancel()
					.c((Unit unit) -> {
						onFailedRetry(manager, unit);
					});

			observeBackPress(view, manager);
		} else {
			paymentEventTracker.trackRejectedShown();

			view.showCancel();
			RXUtils.unsubscribe(viewSubscription);
			viewSubscription = view
					.observeCancel()
					.c((Unit unit) -> {
						onRejectedRetry(manager, unit);
					});

			observeCancelPress(manager);
		}

		view.setCancelEnabled(true);
	}

	private void onFailedRetry(IBookingManager manager, Unit unit) {
		paymentEventTracker.trackTimeoutCancelClicked();

		closeOnSuccess(manager);
	}

	private void onRejectedRetry(IBookingManager manager, Unit unit) {
		paymentEventTracker.trackRejectedCancelClicked();

		closeOnSuccess(manager);
	}

	private void observeBackPress(IPaymentWaitingView view,
	                              IBookingManager manager) {
		RXUtils.unsubscribe(backSubscription);
		backSubscription = view
				.observeBannerClicks()
				.c((Unit unit) -> {
					onBackPressed(manager, unit);
				});
	}

	private void onBackPressed(IBookingManager manager, Unit unit) {
		paymentEventTracker.trackTimeoutBannerClicked();
		closeOnSuccess(manager);
	}

	/**
	 * The banner handler is dropped so a click no longer closes the screen; the cancel handler is
	 * left as it is.
	 */
	private void showAccomplished(IPaymentWaitingView view) {
		RXUtils.unsubscribe(backSubscription);
		view.showWaitingDone();
	}

	/**
	 * Success is only logged; the new payment states arrive through paymentSubscription.
	 */
	private void startPayment(IPaymentWaitingView view,
	                          IBookingManager manager) {
		disposables.a(
				manager.startPayment().a((Boolean b) -> {
					logPaymentStarted(b);
				}, (Throwable e) -> {
					onPaymentStartError(manager, view, e);
				}));
	}

	private static void logPaymentStarted(Boolean b) {
		logger.debug("Payment command successful executed");
	}

	/**
	 * Only a BookingCommandException changes the view; any other error is only logged. The checks
	 * run in order: a 409 response shows its message, then NETWORK_CONNECTION_ERROR offers a
	 * retry, and anything else shows the failure view. Example: an error with no response and type
	 * NETWORK_CONNECTION_ERROR skips the first branch and reaches showNetworkRetry.
	 */
	private void onPaymentStartError(IBookingManager manager,
	                                 IPaymentWaitingView view,
	                                 Throwable e) {
		logger.error("Payment start failed for booking {}", manager, e);

		if (e instanceof BookingCommandException) {
			BookingCommandException bookingCommandException = (BookingCommandException) e;
			boolean isConflict = false;

			// isConflict becomes true whenever the exception carries an error object, whatever its
			// status.
			if (bookingCommandException != null && bookingCommandException.getError() != null) {
				isConflict = true;
			}

			// Show server message on a conflict response
			if (isConflict
					&& bookingCommandException.getError().getResponse() != null
					&& HttpStatus.STATUS_409_CONFLICT
					.equals(bookingCommandException.getError().getResponse().getStatus())) {

				showServerMessage(view,
						manager,
						bookingCommandException.getError().getResponse().getMessage());
				// Offer user retry, if error is network
			} else if (isConflict
					&& HttpConconError.ErrorType.NETWORK_CONNECTION_ERROR
					.equals(bookingCommandException.getError().getErrorType())) {

				showNetworkRetry(view, manager);

			} else {
				showFailed(view, manager);
			}
		}
	}

	private void restartPayment(IPaymentWaitingView view,
	                            IBookingManager manager) {
		// The payment is reset to PREPARED before it is started again.
		resetPaymentState(manager);
		startPayment(view, manager);
	}

	private void resetPaymentState(IBookingManager manager) {
		logger.debug("Reset failed payment to state PREPARED and try again");
		manager.getPaymentController().setPaymentState(Payment.PaymentState.PREPARED);
	}

	/**
	 * Wraps the callback-based cancelPayment so it emits one Boolean and then completes.
	 */
	private Observable<Boolean> createCancelSingle(IBookingManager manager) {
		return f_2.a(
				emitter -> cancelPayment(manager, emitter),
				d_2.a_2.NONE);
	}

	private void cancelPayment(IBookingManager manager,
	                           d_2<? super Boolean> emitter) {
		logger.debug("Cancel payment");

		manager.cancelPayment(new IBookingCommandCallbackListener() {

			@Override
			public void onError(BookingCommandException e) {
				// The exception is not passed on; a failed cancel is reported only as false.
				emitter.onNext(false);
				emitter.onCompleted();
			}

			@Override
			public void onSuccess() {
				emitter.onNext(true);
				emitter.onCompleted();
			}
		});
	}

	/**
	 * Like observeBackPress and observeCloseRequest, this replaces the banner-click handler; the
	 * three differ only in what a click does.
	 */
	private void observeCancelPress(IBookingManager manager) {
		RXUtils.unsubscribe(backSubscription);
		backSubscription = view
				.observeBannerClicks()
				.c((Unit unit) -> {
					onCancelPressed(manager, unit);
				});
	}

	private void onCancelPressed(IBookingManager manager, Unit unit) {
		paymentEventTracker.trackBannerCancelClicked();
		closeOnSuccess(manager);
	}

	private void observeCloseRequest(IBookingManager manager) {
		RXUtils.unsubscribe(backSubscription);
		backSubscription = view
				.observeBannerClicks()
				.c((Unit unit) ->
						onCloseRequested(manager, unit)
				);
	}

	private void onCloseRequested(IBookingManager manager, Unit unit) {
		closeOnFailure(manager);
	}

	/**
	 * Both close methods stop payment updates and reset the payment to PREPARED. This one leaves
	 * the screen, while closeOnFailure stays on it and hides progress.
	 */
	private void closeOnSuccess(IBookingManager manager) {
		RXUtils.unsubscribe(paymentSubscription);
		resetPaymentState(manager);
		view.onBackPressed();
	}

	private void closeOnFailure(IBookingManager manager) {
		RXUtils.unsubscribe(paymentSubscription);
		resetPaymentState(manager);
		view.hideProgress();
	}

	/**
	 * Releases disposables and the three subscription fields.
	 */
	public void dispose() {
		disposables.a();
		RXUtils.unsubscribe(viewSubscription);
		RXUtils.unsubscribe(backSubscription);
		RXUtils.unsubscribe(paymentSubscription);
	}
}
