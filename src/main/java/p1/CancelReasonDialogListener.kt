/*
 * Responds to a tap on a bottom dialog of the cancellation screen in one of two ways, fixed by
 * which secondary constructor built the listener. The two constructors take the same values in a
 * different parameter order, and each sets the private kind that onClick branches on. Kind 0
 * records an analytics event through the presenter's tracker and then dismisses the reasons
 * dialog. Any other kind passes stage, trip count and reason to confirmCancellation.
 */
package p1

import com.norrilio.driver.core.model.booking.BookingAbortReason
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import com.norrilio.driver.feature.cancellation.presenter.CancellationPresenter
import com.norrilio.driver.feature.cancellation.tracking.CancellationEventTrackerDecorator
import com.norrilio.driver.feature.cancellation.tracking.CancellationTrackingUtils
import com.norrilio.driver.feature.cancellation.views.CancellationActivity

/**
 * Private, so kind can only be 0 or 1, as set by the constructors below.
 */
class CancelReasonDialogListener private constructor(
    private val kind: Int,
    private val activity: CancellationActivity,
    private val stage: Int,
    private val cancelledTrips: Int,
    private val abortReason: BookingAbortReason,
) : BottomDialog.OnClickListener {

    // Tracks the tap on the dialog's cancel button and dismisses the reasons dialog
    constructor(
        activity: CancellationActivity,
        stage: Int,
        cancelledTrips: Int,
        abortReason: BookingAbortReason,
    ) : this(0, activity, stage, cancelledTrips, abortReason)

    // Confirms the cancellation with the chosen reason
    constructor(
        activity: CancellationActivity,
        abortReason: BookingAbortReason,
        stage: Int,
        cancelledTrips: Int,
    ) : this(1, activity, stage, cancelledTrips, abortReason)

    override fun onClick(dialog: BottomDialog) {
        when (kind) {
            0 -> {
                // The activity's presenter is cast on every tap, so a presenter of another type
                // throws ClassCastException here.
                val presenter = activity.presenter as CancellationPresenter
                with(presenter) {
                    val isDriverInApproachCancellation = this.isDriverInApproachCancellation.isInApproachCancellation()
                    val eventTracker = this.eventTracker

                    // Both checks must hold for the approach close event. If either is false, for
                    // example in approach cancellation without the approach dialog shown, the
                    // booking-reasons cancel event is sent instead.
                    if (isDriverInApproachCancellation && approachDialogShown) {
                        val decorator = eventTracker as CancellationEventTrackerDecorator
                        val map = HashMap<String, Any>()
                        map["Cancelled_Trips"] = cancelledTrips
                        map["Overlay_Name"] = "approach_cancellation_dialog"
                        decorator.tracker.trackEvent("InTripApproach_Click_Close", map)
                    } else {
                        val reason = getReasonTrackingName(stage, abortReason)
                        val bookingId = this.booking.id.toString()
                        val cancelMode = CancellationTrackingUtils.getTrackingEventName(
                            this.cancellationMode,
                            this.renvoRixMode
                        )
                        val decorator = eventTracker as CancellationEventTrackerDecorator
                        val map = HashMap<String, Any>()
                        // A null tracking name leaves Overlay_Name out of the map instead of
                        // storing null, which the non-null value type would not accept.
                        if (reason != null) {
                            map["Overlay_Name"] = reason
                        }
                        map["Booking_Id"] = bookingId
                        map["Booking_State"] = cancelMode
                        decorator.tracker.trackEvent("CancelBookingReasons_Click_CancelBookingCancel", map)
                    }
                    // Runs after either event; with no view attached the event is still tracked
                    // but nothing is dismissed.
                    view?.dismissReasonsDialog()
                }
            }
            else -> {
                (activity.presenter as CancellationPresenter).confirmCancellation(stage, cancelledTrips, abortReason)
            }
        }
    }
}
