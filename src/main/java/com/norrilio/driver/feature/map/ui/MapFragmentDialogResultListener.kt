/*
 * One class serves two callback roles, each routed by the action index. As a BottomDialog listener
 * it handles the unsafe-hours block and unblock dialogs, the ghost-driver modal and the
 * ghost-rides dialog. As an activity-result callback it takes an address search Location from a
 * successful result and passes it to the map or on-my-way presenter. Several branches reset the
 * fragment's shownDialog to null. Tracking branches cast the presenter's trackers to their
 * decorator types, and these casts throw ClassCastException if a different tracker implementation
 * is injected.
 */
package com.norrilio.driver.feature.map.ui

import android.app.Activity
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.bradaren.driver.string.R
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import com.norrilio.driver.feature.ghostdriver.tracking.GhostDriverTrackerDecorator
import com.norrilio.driver.feature.map.ui.presenters.MapPresenter
import com.norrilio.driver.feature.onmyway.presentation.OnMyWayPresenter
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenPresenter
import com.norrilio.driver.feature.belrofen.tracking.DrivingSafeHoursDialogTrackerDecorator

// Handles bottom dialog buttons and activity results of the map screen, chosen by the action index.
class MapFragmentDialogResultListener(
    private val fragment: MapFragment,
    private val action: Int
) : BottomDialog.OnClickListener, ActivityResultCallback<ActivityResult?> {

    /**
     * Branches differ in whether they dismiss the dialog. Actions 1 and 5 call the presenter
     * without dismissing, and actions 2, 8 and 9 only track or navigate, so the dialog stays open
     * for them.
     */
    override fun onClick(dialog: BottomDialog) {
        when (action) {
            0 -> {
                dialog.dismiss()
                fragment.mapPresenter.onUnsafeHoursBlockGotIt()
                fragment.shownDialog = null
            }
            1 -> {
                fragment.mapPresenter.onUnsafeHoursBlockGotIt()
                fragment.shownDialog = null
            }
            2 -> {
                // The event is sent with a map of properties naming the overlay and the button.
                // Action 8 differs from this branch only in its event and overlay names.
                val tracker = fragment.mapPresenter.drivingSafeHoursDialogTracker as DrivingSafeHoursDialogTrackerDecorator
                tracker.tracker.trackEvent(
                    "BelroFen_Click_blockDriverTimeButtonName",
                    hashMapOf(
                        "Overlay_Name" to "unsafe_hours_block_dialog",
                        "Button_Name" to "check_driving_time_button"
                    )
                )
                fragment.belroFenPresenter.view?.navigateToDrivingTime()
            }
            3 -> {
                dialog.dismiss()
                fragment.mapPresenter.onUnsafeHoursBlockGotIt()
                fragment.shownDialog = null
            }
            4 -> {
                dialog.dismiss()
                // The unblock branches (4, 5 and 6) leave shownDialog unchanged, unlike the block
                // branches 0, 1 and 3.
                fragment.mapPresenter.onUnsafeHoursUnblockGotIt()
            }
            5 -> fragment.mapPresenter.onUnsafeHoursUnblockGotIt()
            6 -> {
                dialog.dismiss()
                fragment.mapPresenter.onUnsafeHoursUnblockGotIt()
            }
            // Actions 7, 9 and 10 log the same coming-block overlay event. Action 7 logs it before
            // dismissing, action 10 dismisses first, and action 9 only logs.
            7 -> {
                (fragment.mapPresenter.drivingSafeHoursDialogTracker as DrivingSafeHoursDialogTrackerDecorator)
                    .tracker.trackEvent("BelroFen_OverlayShown_UnsafeHoursComingBlockDialog", null)
                dialog.dismiss()
                fragment.shownDialog = null
            }
            8 -> {
                val tracker = fragment.mapPresenter.drivingSafeHoursDialogTracker as DrivingSafeHoursDialogTrackerDecorator
                tracker.tracker.trackEvent(
                    "BelroFen_Click_lessThanOneHourDriverTimeButtonName",
                    hashMapOf(
                        "Overlay_Name" to "unsafe_hours_coming_block_dialog",
                        "Button_Name" to "check_driving_time_button"
                    )
                )
                fragment.belroFenPresenter.view?.navigateToDrivingTime()
            }
            9 -> (fragment.mapPresenter.drivingSafeHoursDialogTracker as DrivingSafeHoursDialogTrackerDecorator)
                .tracker.trackEvent("BelroFen_OverlayShown_UnsafeHoursComingBlockDialog", null)
            10 -> {
                dialog.dismiss()
                (fragment.mapPresenter.drivingSafeHoursDialogTracker as DrivingSafeHoursDialogTrackerDecorator)
                    .tracker.trackEvent("BelroFen_OverlayShown_UnsafeHoursComingBlockDialog", null)
                fragment.shownDialog = null
            }
            11 -> {
                // shownDialog is cleared before the presenter is told to go online, so it is
                // already null during that call.
                fragment.shownDialog = null
                fragment.mapPresenter.onGhostDriverModalGoOnlineClicked()
                dialog.dismiss()
            }
            12 -> {
                fragment.shownDialog = null
                val presenter = fragment.mapPresenter
                val tracker = presenter.ghostDriverTracker as GhostDriverTrackerDecorator
                // Stay-busy and close (action 13) differ only in the event name. Action 14 records
                // the dismissal without sending any event.
                tracker.driverTracker.trackEvent("BelroFen_Click_StayBusy", hashMapOf("Overlay_Name" to "ghost_driver_modal"))
                val useCase = presenter.setDismissTimeGhostDriverDialogUseCase
                // The dismiss timestamp is read from the use case's timeProvider and saved before
                // the cached modal message is cleared.
                val dismissTime = useCase.timeProvider.getCurrentTimeMillis()
                useCase.repository.saveDismissTime(dismissTime)
                // The dismissed modal's message is dropped from the stream's replay (the dialog
                // handler named here is in no file).
                presenter.clearGhostDriverDialogMessageStreamCacheUseCase.clearCache()
                dialog.dismiss()
            }
            13 -> {
                fragment.shownDialog = null
                val presenter = fragment.mapPresenter
                val tracker = presenter.ghostDriverTracker as GhostDriverTrackerDecorator
                tracker.driverTracker.trackEvent("BelroFen_Click_Close", hashMapOf("Overlay_Name" to "ghost_driver_modal"))
                val useCase = presenter.setDismissTimeGhostDriverDialogUseCase
                val dismissTime = useCase.timeProvider.getCurrentTimeMillis()
                useCase.repository.saveDismissTime(dismissTime)
                presenter.clearGhostDriverDialogMessageStreamCacheUseCase.clearCache()
                dialog.dismiss()
            }
            14 -> {
                fragment.shownDialog = null
                val presenter = fragment.mapPresenter
                val useCase = presenter.setDismissTimeGhostDriverDialogUseCase
                val dismissTime = useCase.timeProvider.getCurrentTimeMillis()
                useCase.repository.saveDismissTime(dismissTime)
                presenter.clearGhostDriverDialogMessageStreamCacheUseCase.clearCache()
                dialog.dismiss()
            }
            else -> {
                // Every index above 14, and any negative index, closes the ghost-rides dialog
                // through its presenter and then dismisses it.
                fragment.ghostRidesPresenter.onGhostRidesDialogClose()
                dialog.dismiss()
            }
        }
    }

    /**
     * Action 0 accepts a null result and then does nothing. Action 1 and every other index force
     * the result non-null with !!, so a null result throws NullPointerException there. Only
     * RESULT_OK results are read.
     */
    override fun onActivityResult(result: ActivityResult?) {
        when (action) {
            0 -> if (result != null && result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    if (intent.hasExtra("address_search_location")) {
                        result.data?.getParcelableExtra<Location>("address_search_location")?.let { location ->
                            val string = fragment.getString(R.string.navigation_drop_off_passenger)
                            fragment.mapPresenter.updateDestination(location, string)
                        }
                    }
                }
            }
            1 -> if (result!!.resultCode == Activity.RESULT_OK) {
                // Action 1 reads the value from the extras Bundle as a plain Parcelable and casts
                // it to Location only when passing it to the presenter. A parcelable of another
                // type would throw ClassCastException at that cast.
                val parcelableExtra = result.data?.extras?.getParcelable<Parcelable>("address_search_location")
                if (parcelableExtra != null) {
                    // The state moves to destination confirmation, and the location is copied into
                    // the hosting activity's intent under the same key. Both happen before the
                    // on-my-way presenter is told about the confirmation.
                    fragment.mapStateController.updateStateToOnMyWayDestinationConfirmation()
                    fragment.requireActivity().intent.putExtra("address_search_location", parcelableExtra)
                }
                if (parcelableExtra != null) {
                    (fragment.onMyWayPresenter as OnMyWayPresenter).onMyWayConfirmationClicked(parcelableExtra as Location)
                }
            }
            else -> if (result!!.resultCode == Activity.RESULT_OK) {
                // This repeats action 0's path, except that the result was asserted non-null
                // above.
                result.data?.let { intent ->
                    if (intent.hasExtra("address_search_location")) {
                        result.data?.getParcelableExtra<Location>("address_search_location")?.let { location ->
                            val string = fragment.getString(R.string.navigation_drop_off_passenger)
                            fragment.mapPresenter.updateDestination(location, string)
                        }
                    }
                }
            }
        }
    }
}
