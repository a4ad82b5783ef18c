/*
 * Runs a driver's booking cancellation screen. Picking a reason records a click event, then
 * chooses a confirmation dialog for the view: an approach-cancellation warning fetched in a
 * coroutine, or a waiting-time, deflection or plain reason dialog chosen at once. Confirming sends
 * the cancel request through the active booking manager and closes the screen whether it succeeds
 * or fails. The lateinit fields must be assigned before any handler that reads them runs.
 * approachDialogShown, set while a dialog is chosen, later decides which analytics event both the
 * overlay and the confirm click send, and callInitiated from callPassenger goes along with the
 * cancel request.
 */
package com.norrilio.driver.feature.cancellation.presenter

import arrow.core.Either
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.booking.usecase.GetDriverCallPassengerUseCase
import com.bradaren.driver.booking.usecase.WasOfferReceivedInBackgroundUseCase
import com.norrilio.driver.abtesting.core.usecase.IsDriverInApproachCancellationUseCase
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingAbortReason
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.cancellation.domain.CancellationConfirmationDialogResources
import com.norrilio.driver.feature.cancellation.domain.GetCancellationReasonsUseCase
import com.norrilio.driver.feature.cancellation.domain.GetVariantFromCancelationDeflectionExperimentUseCase.CancelationDeflectionVariants
import com.norrilio.driver.feature.cancellation.domain.LabelParameter
import com.norrilio.driver.feature.cancellation.domain.approachcancellation.GetApproachCancellationDialogUseCase
import com.norrilio.driver.feature.cancellation.domain.singular
import com.norrilio.driver.feature.cancellation.models.ApproachCancellationType
import com.norrilio.driver.feature.cancellation.models.CancellationMode
import com.norrilio.driver.feature.cancellation.models.RenvoRixMode
import com.norrilio.driver.feature.cancellation.models.WaitingTimeCancelationType
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTracker
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTrackerDecorator
import com.norrilio.driver.feature.cancellation.tracking.CancellationTrackingUtils
import com.norrilio.driver.interoperability.domain.StartVoipCallUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.ceil

/**
 * Every tracking call except the error event casts eventTracker to
 * CancellationEventTrackerDecorator, so the injected tracker must be that type or those calls
 * throw ClassCastException.
 */
class CancellationPresenter @Inject constructor(
    val bookingServiceBridge: IBookingService,
    val eventTracker: CancellationEventTracker,
    private val getCancellationReasonsUseCase: GetCancellationReasonsUseCase,
    private val wasOfferReceivedInBackgroundUseCase: WasOfferReceivedInBackgroundUseCase,
    val isDriverInApproachCancellation: IsDriverInApproachCancellationUseCase,
    private val getApproachCancellationDialogUseCase: GetApproachCancellationDialogUseCase,
    val cancelationDeflectionManager: CancelationDeflectionManager,
    private val startVoipCallUseCase: StartVoipCallUseCase,
    private val getDriverCallPassengerUseCase: GetDriverCallPassengerUseCase,
    val featureFlagProxy: FeatureFlagProxy,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<CancellationContract.View>(coroutineDispatcherProvider), CancellationContract.Presenter {

    /**
     * Reading any of these lateinit fields before it is assigned throws
     * UninitializedPropertyAccessException; tracking reads booking, cancellationMode and
     * renvoRixMode, and showReasonDialog reads waitingTimeCancelationType and passengerFullName.
     */
    lateinit var booking: Booking
    lateinit var cancellationMode: CancellationMode
    lateinit var renvoRixMode: RenvoRixMode
    lateinit var waitingTimeCancelationType: WaitingTimeCancelationType
    /**
     * Label for the waiting-time dialogs; when null, showReasonDialog passes LabelParameter.Empty
     * instead.
     */
    var waitingTimeLabel: LabelParameter? = null
    var cancellationTimestamp: Long? = null
    lateinit var passengerFullName: String
    /**
     * callPassenger reads its booking rather than the booking field, and confirmCancellation
     * cancels through it.
     */
    lateinit var activeBooking: IBookingManager
    /**
     * Private and only ever set to true, in callPassenger, so once a call has been attempted every
     * later cancelBooking call receives true.
     */
    private var callInitiated = false
    /**
     * The screen's watch on its booking (observeBookingState), kept while the screen is open.
     */
    var bookingStateSubscription: Job? = null
    /**
     * True only after the approach-cancellation use case returned a dialog; it switches both the
     * overlay event and the confirm event to the InTripApproach names.
     */
    var approachDialogShown = false

    /**
     * The cancellationMode parameter shadows the field: the tracking below reads the field through
     * this, while the approach check reads the parameter.
     */
    fun onReasonSelected(
        cancellationMode: CancellationMode,
        reason: BookingAbortReason,
        index: Int
    ) {
        val bookingId = "${booking.id}"
        val bookingState = CancellationTrackingUtils.getTrackingEventName(this.cancellationMode, renvoRixMode)
        val properties = HashMap<String, Any>()
        properties["Booking_Id"] = bookingId
        properties["Booking_State"] = bookingState
        properties["Button_String"] = reason.toString()
        // index is zero-based, so the first reason (index 0) is tracked as
        // cancel_booking_reasons_1.
        properties["Button_Name"] = "cancel_booking_reasons_${index + 1}"
        (eventTracker as CancellationEventTrackerDecorator).tracker.trackEvent(
            "CancelBookingReasons_Click_CancelBookingReasons*",
            properties
        )

        // The approach warning is only considered when the driver is in that experiment and the
        // passed mode is APPROACH; every other case goes straight to the reason dialog.
        if (isDriverInApproachCancellation.isInApproachCancellation() &&
            cancellationMode == CancellationMode.APPROACH
        ) {
            // Runs in presenterScope, so the dialog appears only after the use case returns, and
            // not at all if the scope is cancelled first.
            presenterScope.launch {
                when (val result = getApproachCancellationDialogUseCase.invoke()) {
                    is Either.Left -> {
                        // On failure the flag is cleared so the overlay and confirm events fall
                        // back to the reason-based names.
                        approachDialogShown = false
                        showReasonDialog(index, reason)
                    }
                    is Either.Right -> {
                        approachDialogShown = true
                        // result.b is the Right value of Arrow's Either, holding the dialog type
                        // and the driver's cancellation status.
                        val approachDialog = result.b.approachCancellationType
                        val cancellationStatus = result.b.status
                        val numberOfCancelledTrips = cancellationStatus.currentCancelledTrips

                        val dialog = when (approachDialog) {
                            ApproachCancellationType.CANCELLATION_1 -> {
                                // First warning: three plurals for the cancellation limit, the
                                // window length and the block length. Hours round up, so a
                                // 5,400,000 ms block (1.5 h) is shown as 2.
                                CancellationConfirmationDialogResources.ApproachCancellation1DialogResource to
                                        LabelParameter.Multiple(
                                            listOf(
                                                LabelParameter.Plural(
                                                    quantity = cancellationStatus.maxCancellationsToGetBlocked,
                                                    dialogParams = listOf(cancellationStatus.maxCancellationsToGetBlocked)
                                                ),
                                                LabelParameter.Plural(
                                                    quantity = cancellationStatus.rangeCancellationDate.millisToHours(),
                                                    dialogParams = listOf(cancellationStatus.rangeCancellationDate.millisToHours())
                                                ),
                                                LabelParameter.Plural(
                                                    quantity = cancellationStatus.blockingTime.millisToHours(),
                                                    dialogParams = listOf(cancellationStatus.blockingTime.millisToHours())
                                                )
                                            )
                                        )
                            }
                            ApproachCancellationType.CANCELLATION_2_3 -> {
                                // The first plural is the cancellations left before a block; with
                                // a maximum of 4 and 2 already cancelled it shows 2.
                                CancellationConfirmationDialogResources.ApproachCancellation2Or3DialogResource to
                                        LabelParameter.Multiple(
                                            listOf(
                                                LabelParameter.Plural(
                                                    quantity = cancellationStatus.maxCancellationsToGetBlocked - cancellationStatus.currentCancelledTrips,
                                                    dialogParams = listOf(cancellationStatus.maxCancellationsToGetBlocked - cancellationStatus.currentCancelledTrips)
                                                ),
                                                LabelParameter.Plural(
                                                    quantity = cancellationStatus.blockingTime.millisToHours(),
                                                    dialogParams = listOf(cancellationStatus.blockingTime.millisToHours())
                                                )
                                            )
                                        )
                            }
                            ApproachCancellationType.CANCELLATION_4 -> {
                                // A single plural, not wrapped in Multiple, holding only the block
                                // length in hours.
                                CancellationConfirmationDialogResources.ApproachCancellation4DialogResource to
                                        LabelParameter.Plural(
                                            quantity = cancellationStatus.blockingTime.millisToHours(),
                                            dialogParams = listOf(cancellationStatus.blockingTime.millisToHours())
                                        )
                            }
                        }

                        // The cancelled-trip count is only used as an event property in tracking
                        // and passed on to the view.
                        showConfirmationDialog(reason, dialog.first, dialog.second, index, numberOfCancelledTrips)
                    }
                }
            }
        } else {
            showReasonDialog(index, reason)
        }
    }

    fun confirmCancellation(index: Int, numberOfCancelledTrips: Int, reason: BookingAbortReason) {

        val isInApproachCancellation = isDriverInApproachCancellation.isInApproachCancellation()

        // Uses the same test as showConfirmationDialog, so the confirm event matches the overlay
        // event that was sent when the dialog appeared.
        if (isInApproachCancellation && approachDialogShown) {
            (eventTracker as CancellationEventTrackerDecorator).tracker.trackEvent(
                "InTripApproach_Click_CancelTour",
                hashMapOf<String, Any>(
                    "Cancelled_Trips" to numberOfCancelledTrips,
                    "Overlay_Name" to "approach_cancellation_dialog"
                )
            )
        } else {
            // Gives the same overlay name that showConfirmationDialog tracked for this reason and
            // index.
            val reasonTrackingName = getReasonTrackingName(index, reason)
            val bookingId = "${booking.id}"
            val bookingState = CancellationTrackingUtils.getTrackingEventName(cancellationMode, renvoRixMode)
            // Recorded as whether this booking's offer reached the app while it was in the
            // background.
            val isAppInBackground = wasOfferReceivedInBackgroundUseCase.invoke(booking.id)
            val properties = HashMap<String, Any>()
            reasonTrackingName?.let { properties["Overlay_Name"] = it }
            properties["Booking_Id"] = bookingId
            properties["Booking_State"] = bookingState
            properties["Is App In Background"] = isAppInBackground
            (eventTracker as CancellationEventTrackerDecorator).tracker.trackEvent(
                "CancelBookingReasons_Click_CancelBookingConfirm",
                properties
            )
        }

        // The cancel request runs on the IO scheduler and its result is handled on the Android
        // main thread, where the view is touched.
        activeBooking.cancelBooking(reason, callInitiated)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    view?.closeScreen()
                },
                {
                    // A failed cancel is tracked as an error, but the screen still closes, just as
                    // on success.
                    eventTracker.trackErrorAfterConfirmingReason()
                    view?.closeScreen()
                }
            )
    }

    fun callPassenger(reasonIndex: Int?) {
        // This local booking from the booking manager shadows the field, which trackCallPassenger
        // still reads for its booking id.
        val booking = activeBooking.booking
        val passenger = booking.passenger
        // Set before either call path is tried, so a later cancellation reports a call even if no
        // call could be placed.
        callInitiated = true
        // VoIP is tried first; only when startVoipCall returns false does the presenter fall back
        // to the phone dialer.
        if (startVoipCallUseCase.startVoipCall(booking.id)) {
            trackCallPassenger("VoIP", reasonIndex)
            view?.setCallIsInProgressResult()
        } else {
            trackCallPassenger("Phone_masking", reasonIndex)
            // With no passenger or no phone number nothing is dialled, though the phone-masking
            // click has already been tracked.
            passenger?.phone?.let { view?.callPassenger(it) }
        }
    }

    /**
     * The overlay-shown event is sent even when resources is null, although the view is only asked
     * to show a dialog when resources is present.
     */
    private fun showConfirmationDialog(
        selectedReason: BookingAbortReason,
        resources: CancellationConfirmationDialogResources?,
        parameter: LabelParameter,
        index: Int,
        numberOfCancelledTrips: Int
    ) {
        val bookingId = booking.id.toString()
        val trackingName = CancellationTrackingUtils.getTrackingEventName(cancellationMode, renvoRixMode)

        val isInApproachCancellation = isDriverInApproachCancellation.isInApproachCancellation()

        if (isInApproachCancellation && approachDialogShown) {
            (eventTracker as CancellationEventTrackerDecorator).tracker.trackEvent(
                "InTripApproach_OverlayShown",
                hashMapOf<String, Any>(
                    "Cancelled_Trips" to numberOfCancelledTrips,
                    "Overlay_Name" to "approach_cancellation_dialog"
                )
            )
        } else {
            val reasonTrackingName = getReasonTrackingName(index, selectedReason)
            val properties = HashMap<String, Any>()
            reasonTrackingName?.let { properties["Overlay_Name"] = it }
            properties["Booking_Id"] = bookingId
            properties["Booking_State"] = trackingName
            (eventTracker as CancellationEventTrackerDecorator).tracker.trackEvent(
                "CancelBookingReasons_OverlayShown_CancelBookingConfirmReasons*",
                properties
            )
        }

        // resources is null when getReasonResources finds nothing for the mode and reason, and
        // then no dialog appears.
        if (resources != null) {
            view?.showCancellationConfirmationDialog(selectedReason, resources, parameter, index, numberOfCancelledTrips)
        }
    }

    /**
     * Picks a dialog resource and its label parameter, first by waiting-time type, then for
     * DEFAULT by cancellation mode and deflection variant.
     */
    private fun showReasonDialog(
        index: Int,
        reason: BookingAbortReason
    ) {
        val (reasonResources, parameter) =
            when (waitingTimeCancelationType) {
                // Both waiting-time types show their own dialog with waitingTimeLabel as the
                // parameter, whatever the reason chosen.
                WaitingTimeCancelationType.PREBOOK_BELOW_TWO_MINUTES ->
                    CancellationConfirmationDialogResources.WaitingTimePrebookNotStartedDialogResource to (
                        waitingTimeLabel
                            ?: LabelParameter.Empty
                        )
                WaitingTimeCancelationType.DISABLED ->
                    CancellationConfirmationDialogResources.WaitingTimeNotOverDialogDialogResource to (
                        waitingTimeLabel
                            ?: LabelParameter.Empty
                        )
                WaitingTimeCancelationType.DEFAULT ->
                    when {
                        // Only APPROACH mode takes part in the deflection experiment; other modes
                        // use the reason's own dialog with the passenger name.
                        cancellationMode == CancellationMode.APPROACH ->
                            with(cancelationDeflectionManager) {
                                // Inside with, variantUseCase, getReasonResources, deflectionInfo
                                // and formattedAmountUseCase are all members of
                                // cancelationDeflectionManager.
                                when (variantUseCase()) {
                                    CancelationDeflectionVariants.DEFAULT ->
                                        getReasonResources(cancellationMode, reason)?.dialogResources to passengerFullName.singular()
                                    CancelationDeflectionVariants.CONTROL ->
                                        getReasonResources(cancellationMode, reason)?.dialogResources to passengerFullName.singular()
                                    else -> {
                                        // Deflection dialogs cover only these two reasons; the
                                        // other reasons keep the reason dialog under every
                                        // variant.
                                        when (reason) {
                                            BookingAbortReason.DRIVER_ABORT_REASON_NOT_LISTED, BookingAbortReason.DRIVER_ABORT_ACCEPTED_BY_MISTAKE -> {
                                                val resource =
                                                    if (variantUseCase() == CancelationDeflectionVariants.AUTO_REHAIL) {
                                                        CancellationConfirmationDialogResources.CancelationDeflectionAutoRehailDialogResource
                                                    } else {
                                                        // The earning-loss dialog needs both a fixed fare
                                                        // and a known amount; otherwise the zero-loss one is
                                                        // used.
                                                        if (deflectionInfo?.isFixedFare == true && deflectionInfo?.money != null) {
                                                            CancellationConfirmationDialogResources.CancelationDeflectionEarningLossDialogResource
                                                        } else {
                                                            CancellationConfirmationDialogResources.CancelationDeflectionEarningLossZeroDialogResource
                                                        }
                                                    }
                                                // The parameter is the formatted amount; when
                                                // deflectionInfo or its money is null it becomes an
                                                // empty string.
                                                resource to deflectionInfo?.money
                                                    ?.let {
                                                        formattedAmountUseCase.paymentBookingService.formatAmount(it.amount)
                                                    }
                                                    .orEmpty()
                                                    .singular()
                                            }

                                            else ->
                                                getReasonResources(cancellationMode, reason)?.dialogResources to passengerFullName.singular()
                                        }
                                    }
                                }
                            }
                        else ->
                            getReasonResources(cancellationMode, reason)?.dialogResources to passengerFullName.singular()
                    }
            }

        // 0 is passed for the cancelled trips, as that count only comes from the
        // approach-cancellation status.
        showConfirmationDialog(reason, reasonResources, parameter, index, 0)
    }

    private fun trackCallPassenger(
        callType: String,
        reasonIndex: Int?
    ) {
        // With a reason index the call was placed from a reason's confirmation overlay, so its
        // overlay name is tracked as well; without one a plainer event is sent.
        if (reasonIndex != null) {
            // The index is made one-based, so index 2 gives cancel_booking_confirm_reason_3.
            val overlayName = "cancel_booking_confirm_reason_${reasonIndex + 1}"
            val bookingId = "${booking.id}"
            val bookingState = CancellationTrackingUtils.getTrackingEventName(cancellationMode, renvoRixMode)
            val properties = HashMap<String, Any>()
            properties["Overlay_Name"] = overlayName
            properties["Booking_Id"] = bookingId
            properties["Booking_State"] = bookingState
            properties["Call_Type"] = callType
            properties["Button_Name"] = "call_passenger"
            (eventTracker as CancellationEventTrackerDecorator).tracker.trackEvent(
                "CancelBookingReasons_Click_NewCallPassenger",
                properties
            )
        } else {
            val bookingId = "${booking.id}"
            val bookingState = CancellationTrackingUtils.getTrackingEventName(cancellationMode, renvoRixMode)
            val properties = HashMap<String, Any>()
            properties["Booking_Id"] = bookingId
            properties["Booking_State"] = bookingState
            properties["Call_Type"] = callType
            (eventTracker as CancellationEventTrackerDecorator).tracker.trackEvent(
                "CancelBookingReasons_Click_CallPassenger",
                properties
            )
        }
    }

    /**
     * The experiment variant is read again each time this runs, so the name follows the variant
     * current at that moment.
     */
    fun getReasonTrackingName(index: Int, reason: BookingAbortReason): String? {
        // Any variant other than DEFAULT, CONTROL included, gets a deflection name; CONTROL adds
        // no suffix.
        if (cancelationDeflectionManager.variantUseCase() != CancelationDeflectionVariants.DEFAULT) {

            val reasonName = when (reason) {
                // Reasons other than these two add nothing, so AUTO_REHAIL with another reason
                // gives cancellation_deflection_rehail.
                BookingAbortReason.DRIVER_ABORT_REASON_NOT_LISTED -> "_not_listed"
                BookingAbortReason.DRIVER_ABORT_ACCEPTED_BY_MISTAKE -> "_by_mistake"
                else -> ""
            }

            val suffix = when (cancelationDeflectionManager.variantUseCase()) {
                // For example, NOT_LISTED with a fixed fare gives
                // cancellation_deflection_not_listed_earning_loss; a null deflectionInfo counts as
                // not fixed and gives _earning_loss_zero.
                CancelationDeflectionVariants.SHOW_PRICE -> {
                    if (cancelationDeflectionManager.deflectionInfo?.isFixedFare == true) {
                        "_earning_loss"
                    } else {
                        "_earning_loss_zero"
                    }
                }
                CancelationDeflectionVariants.AUTO_REHAIL -> {
                    "_rehail"
                }
                else -> {
                    ""
                }
            }

            return "cancellation_deflection$reasonName$suffix"
        } else {
            return "cancel_booking_confirm_reason_${index + 1}"
        }
    }

    /**
     * Closes the screen once the booking is canceled while it is open (for example by the
     * passenger). Null when the booking service does not hold the booking.
     */
    fun observeBookingState(bookingId: Long): Job? {
        // Nothing is launched when the booking has no state flow, so the caller gets null and has
        // no job to cancel.
        val bookingStateFlow = bookingServiceBridge.getBooking(bookingId)?.bookingStateFlow ?: return null
        return presenterScope.launch {
            // collect suspends until presenterScope is cancelled; each CANCELED value emitted asks
            // the view to close again.
            bookingStateFlow.collect { state ->
                if (state == BookingState.CANCELED) {
                    view?.closeScreen()
                }
            }
        }
    }

    /**
     * Divides milliseconds by 3,600,000 and rounds up, so 1 ms gives 1 hour, 7,200,000 ms gives 2
     * and 0 gives 0.
     */
    private fun Long.millisToHours(): Int = ceil(this.toDouble().div(1000 * 60 * 60)).toInt()
}
