/*
 * Handles the button tap of a cancellation confirmation dialog by first mapping the dialog's
 * resource to a follow-up action and then acting on that action's ordinal. One resource maps to
 * calling the passenger, five map to waiting for the passenger and seven map to continuing
 * driving, while any other resource throws NoWhenBranchMatchedException. Ordinal 0 calls the
 * passenger with the stage, ordinal 1 records a tracking event and closes the screen, and ordinal
 * 2 only closes the screen. The presenter is read from the activity and cast on each tap, so it
 * must be a CancellationPresenter by then.
 */
package p1

import com.norrilio.driver.core.model.booking.BookingAbortReason
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import com.norrilio.driver.feature.cancellation.domain.CancellationConfirmationDialogResources
import com.norrilio.driver.feature.cancellation.presenter.CancellationPresenter
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTrackerDecorator
import com.norrilio.driver.feature.cancellation.tracking.CancellationTrackingUtils
import com.norrilio.driver.feature.cancellation.views.CancellationActivity
import kotlin.NoWhenBranchMatchedException

class CancellationConfirmationDialogListener(
    private val resources: CancellationConfirmationDialogResources,
    private val activity: CancellationActivity,
    private val stage: Int,
    private val cancelledTrips: Int,
    private val abortReason: BookingAbortReason,
) : BottomDialog.OnClickListener {

    override fun onClick(dialog: BottomDialog) {
        // Maps the dialog's resource to the follow-up action; for example
        // ApproachTwoDialogResource yields WAIT_FOR_PASSENGER.
        val action = when (resources) {
            CancellationConfirmationDialogResources.ApproachOneDialogResource ->
                CancellationConfirmationDialogResources.CancellationReasonAction.CALL_PASSENGER
            CancellationConfirmationDialogResources.PrebookDialogResource,
            CancellationConfirmationDialogResources.ApproachTwoDialogResource,
            CancellationConfirmationDialogResources.WaitingTimeNotOverDialogDialogResource,
            CancellationConfirmationDialogResources.WaitingTimeOverDialogDialogResource,
            CancellationConfirmationDialogResources.WaitingTimePrebookNotStartedDialogResource ->
                CancellationConfirmationDialogResources.CancellationReasonAction.WAIT_FOR_PASSENGER
            CancellationConfirmationDialogResources.ApproachCancellation1DialogResource,
            CancellationConfirmationDialogResources.ApproachCancellation2Or3DialogResource,
            CancellationConfirmationDialogResources.ApproachCancellation4DialogResource,
            CancellationConfirmationDialogResources.DefaultAdhocDialogResource,
            CancellationConfirmationDialogResources.CancelationDeflectionAutoRehailDialogResource,
            CancellationConfirmationDialogResources.CancelationDeflectionEarningLossDialogResource,
            CancellationConfirmationDialogResources.CancelationDeflectionEarningLossZeroDialogResource ->
                CancellationConfirmationDialogResources.CancellationReasonAction.CONTINUE_DRIVING
            else -> throw NoWhenBranchMatchedException()
        }

        // Dispatches on the declaration position of the action
        when (action.ordinal) {
            // Which action each ordinal stands for follows the declaration order of
            // CancellationReasonAction, so reordering its constants changes what every resource
            // does here, and ordinals above 2 do nothing. Unlike the call in
            // CancellationClickListener, the stage is passed instead of null.
            0 -> {
                (activity.presenter as CancellationPresenter).callPassenger(stage)
            }
            1 -> {
                (activity.presenter as CancellationPresenter).let {
                    val isDriverInApproachCancellation = it.isDriverInApproachCancellation.isInApproachCancellation()
                    val eventTracker = it.eventTracker

                    // The keep-driving event for the approach dialog is sent only when the driver
                    // is in approach cancellation and that dialog was shown. Otherwise the
                    // continue-driving reasons event, which carries the booking id and state, is
                    // sent.
                    if (isDriverInApproachCancellation && it.approachDialogShown) {
                        val decorator = eventTracker as CancellationEventTrackerDecorator
                        val map = HashMap<String, Any>()
                        map["Cancelled_Trips"] = cancelledTrips
                        map["Overlay_Name"] = "approach_cancellation_dialog"
                        decorator.tracker.trackEvent("InTripApproach_Click_KeepDriving", map)
                    } else {
                        val reason = it.getReasonTrackingName(stage, abortReason)
                        val bookingId = it.booking.id.toString()
                        val cancelMode = CancellationTrackingUtils.getTrackingEventName(
                            it.cancellationMode,
                            it.renvoRixMode,
                        )
                        val decorator = eventTracker as CancellationEventTrackerDecorator
                        val map = HashMap<String, Any>()
                        // Overlay_Name is added only when the presenter returns a tracking name
                        // for this stage and reason.
                        if (reason != null) {
                            map["Overlay_Name"] = reason
                        }
                        map["Booking_Id"] = bookingId
                        map["Booking_State"] = cancelMode
                        decorator.tracker.trackEvent("CancelBookingReasons_Click_ContinueDriving", map)
                    }

                    // Closes the screen after whichever event was sent; a null view skips the
                    // close but not the tracking.
                    it.view?.closeScreen()
                }
            }
            // Closes the screen without sending any tracking event.
            2 -> {
                (activity.presenter as CancellationPresenter).view?.closeScreen()
            }
        }
    }
}
