/*
 * Reacts to a cancelled booking: when a dialog view is attached, it hides the waiting-time banner
 * and picks a reaction from the cancellation reason and the kind of booking; when none is
 * attached, only ad-hoc, non-follow-up cancellations are handled, through notifications. Passenger
 * cancellations fetch the compensation in a coroutine on the main dispatcher, optionally after a
 * configured delay, and show it either as a dialog or as a notification. The attached view and the
 * pending job are the state shared across calls, so attach must come before handleCancellation for
 * the dialog path, and detach cancels any pending fetch.
 */
package com.bradaren.driver.map.states.feature.cancellation

import androidx.annotation.VisibleForTesting

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.cancelation_compensation.model.CancelationCompensation
import com.bradaren.driver.cancelation_compensation.usecase.GetCancelationCompensationUseCase
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.dialoghandling.view.DialogHandlingView
import com.bradaren.driver.mapdependencies.WaitingTimeViewHiderBridge
import com.bradaren.driver.notification.service.BookingNotificationService
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.model.booking.CancelationReason
import com.norrilio.driver.feature.payment.usecase.GetFormattedAmountUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class MapStateCancelationManager @Inject constructor(
    private val getCancelationCompensationUseCase: GetCancelationCompensationUseCase,
    private val getFormattedAmountUseCase: GetFormattedAmountUseCase,
    private val getCompensationWaitingTimeSecondsUseCase: GetCompensationWaitingTimeSecondsUseCase,
    private val waitingTimeViewHiderBridge: WaitingTimeViewHiderBridge,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val bookingNotificationService: BookingNotificationService
) {

    private val logger: Logger = LoggerFactory.getLogger(MapStateCancelationManager::class.java)
    /**
     * A null value here selects the background branch of handleCancellation.
     */
    private var dialogHandlingActivity: DialogHandlingView? = null
    /**
     * Holds the pending compensation fetch; each new passenger cancellation cancels the previous
     * job before launching its own.
     */
    @VisibleForTesting
    internal var job: Job? = null
    /**
     * Launched work runs on the main dispatcher, where the view and notification callbacks are
     * invoked.
     */
    private var coroutineScope: CoroutineScope = CoroutineScope(coroutineDispatcherProvider.mainDispatcher)

    /**
     * Handles if booking is relevant for state by checking booking characteristics and it's cancelation state.
     */
    fun handleCancellation(
        bookingManager: IBookingManager,
        isFirstTime: Boolean = false
    ) {
        // apply returns its non-null receiver, so the run block below executes only when no view
        // is attached.
        dialogHandlingActivity?.apply {
            hideWaitingTimeViewIfNeeded()

            // A booking without a cancellation gets no reaction, although the banner has already
            // been hidden.
            if (bookingManager.bookingLegacy.cancelation != null) {
                // Server-side removals of the driver skip the booking-kind checks and always get
                // the server-removed dialog.
                if (CancelationReason.SERVER_DRIVER_ONLINE_DIDNT_START_APPROACH != bookingManager.bookingLegacy.cancelation?.reason &&
                    CancelationReason.SERVER_DRIVER_OFFLINE_REMOVAL != bookingManager.bookingLegacy.cancelation?.reason
                ) {
                    // Order matters: an ad-hoc follow-up that is not a virtual rank tour fails the
                    // first two branches and finishes as a follow-up, while an ad-hoc virtual rank
                    // tour takes the second branch whether or not it is a follow-up.
                    when {
                        bookingManager.bookingLegacy.isAdhoc && !bookingManager.bookingLegacy.isFollowUp && !bookingManager.isVirtualRankTour ->
                            onForegroundPassengerCancel(bookingManager, isFirstTime)

                        bookingManager.bookingLegacy.isAdhoc && bookingManager.isVirtualRankTour ->
                            onPassengerCancelationForVirtualRank(bookingManager)

                        bookingManager.bookingLegacy.isFollowUp -> finishFollowUp(bookingManager)
                        else -> showAdvanceAbortDialog(bookingManager)
                    }
                } else {
                    showServerRemovedTourDialog(bookingManager)
                }
            }
        } ?: run {
            // Unlike the foreground path, this ignores the cancellation reason and the virtual
            // rank flag.
            if (bookingManager.bookingLegacy.cancelation != null &&
                bookingManager.bookingLegacy.isAdhoc && !bookingManager.bookingLegacy.isFollowUp
            ) {
                onBackgroundPassengerCancel(bookingManager, isFirstTime)
            }
        }
    }

    /**
     * Must be called before handleCancellation for cancellations to be shown as dialogs.
     */
    fun attachDialogHandlingActivity(activity: DialogHandlingView) {
        dialogHandlingActivity = activity
    }

    /**
     * Cancelling the job here keeps a delayed fetch from later calling back into a detached view.
     */
    fun detachDialogHandlingActivity() {
        dialogHandlingActivity = null

        job?.cancel()
        job = null
    }

    /**
     * On a failed fetch, the notification is shown with a null compensation.
     */
    private fun onBackgroundPassengerCancel(bookingManager: IBookingManager, isFirstTime: Boolean) {
        onPassengerCancelation(
            bookingManager,
            isFirstTime,
            showCancelationCompensationError = { bookingNotificationService.showBookingCancelCompensation(bookingManager, null) },
            showCancelationCompensation = { bookingManager, compensation ->
                compensation.compensationFormattedAmount =
                    compensation.compensation?.amount?.let(::formatAmountWithCurrency)

                bookingNotificationService.showBookingCancelCompensation(bookingManager, compensation)
            }
        )
    }

    private fun onForegroundPassengerCancel(bookingManager: IBookingManager, isFirstTime: Boolean) {
        onPassengerCancelation(
            bookingManager,
            isFirstTime,
            showCancelationCompensationError = { dialogHandlingActivity?.showCancelationCompensationDialogDefault(bookingManager) },
            showCancelationCompensation = { bookingManager, compensation ->
                compensation.compensationFormattedAmount =
                    compensation.compensation?.amount?.let(::formatAmountWithCurrency)

                dialogHandlingActivity?.showCancelationCompensationDialog(compensation, bookingManager)
            }
        )
    }

    /**
     * Cancels any earlier fetch, then waits only on the first call, fetches the compensation by
     * booking id, and hands a failure or the value to the given callbacks.
     */
    private fun onPassengerCancelation(
        bookingManager: IBookingManager,
        isFirstTime: Boolean,
        showCancelationCompensationError: (IBookingManager) -> Unit,
        showCancelationCompensation: (IBookingManager, CancelationCompensation) -> Unit
    ) {
        job?.cancel()
        job = coroutineScope.launch {
            if (isFirstTime) {
                // With the default configuration this is 2000 ms.
                val waitingTime = getCompensationWaitingTimeSecondsUseCase.invoke()
                delay(waitingTime)
            }
            getCancelationCompensationUseCase.invoke(bookingManager.bookingId)
                .fold(
                    ifLeft = { failure ->
                        logger.error("Error to get cancelation compensation", failure.cause)
                        showCancelationCompensationError(bookingManager)
                    },
                    ifRight = { value ->
                        showCancelationCompensation.invoke(bookingManager, value)
                    }
                )
        }
    }

    private fun onPassengerCancelationForVirtualRank(bookingManager: IBookingManager) {
        // The booking is finished only after the CANCELED state is stored successfully; on failure
        // it stays open.
        bookingManager.setBookingRead(BookingStateLegacy.CANCELED, object : IBookingCommandCallbackListener {
            override fun onCommandSuccess() {
                bookingManager.bookingFinished()
            }

            override fun onCommandFailed(failure: Failure) {
                // The booking is not finished on failure
                DEFAULT_VALUE
            }
        })
    }

    private fun finishFollowUp(bookingManager: IBookingManager) {
        // A follow-up is finished whether storing the CANCELED state succeeds or fails.
        bookingManager.setBookingRead(BookingStateLegacy.CANCELED, object : IBookingCommandCallbackListener {
            override fun onCommandSuccess() {
                bookingManager.bookingFinished()
            }

            override fun onCommandFailed(failure: Failure) {
                bookingManager.bookingFinished()
            }
        })
    }

    /**
     * Delegates formatting to the payment booking service exposed by the use case.
     */
    private fun formatAmountWithCurrency(amount: Long): String =
        getFormattedAmountUseCase.paymentBookingService.formatAmount(amount)

    private fun hideWaitingTimeViewIfNeeded() {
        // Does nothing when no view is attached.
        dialogHandlingActivity?.let(waitingTimeViewHiderBridge::hideWaitingTimeBanner)
    }
}
