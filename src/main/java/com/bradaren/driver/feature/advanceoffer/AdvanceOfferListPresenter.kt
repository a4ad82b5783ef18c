/*
 * Drives the advance offer list screen. When the view is attached it sets the toolbar title and
 * refreshes the prebooking filters. From resume until the view is destroyed it keeps the shared
 * advance offer pending and active flags set, and while resumed it registers the view with the map
 * state controller for dialog handling. Dialog confirmations mark the booking read as canceled: on
 * success the booking is finished and the dialog dismissed, on failure the dialog is re-enabled
 * and the error logged. Tab changes go to the tracker, keyed by the tab that was left.
 */
package com.bradaren.driver.feature.advanceoffer

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.manager.command.IBookingCommandCallbackListener
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.map.states.controller.MapStateController
import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.UiUtils
import com.norrilio.driver.core.view.dialog.GenericDialog
import com.norrilio.driver.design.widgets.dialog.bottom.BottomDialog
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.prebooking.service.AdvanceOfferStateManager
import com.norrilio.driver.feature.prebooking.service.PreBookingService
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import com.norrilio.driver.stream.PublisherStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import org.slf4j.LoggerFactory

class AdvanceOfferListPresenter @Inject constructor(
    private val advanceOfferStateManager: AdvanceOfferStateManager,
    private val preBookingService: PreBookingService,
    private val preBookingTracker: PreBookingTracker,
    private val tabBarPublisherStream: PublisherStream<TabBarActionMessage>,
    private val mapStateController: MapStateController,
    private val uiUtils: UiUtils,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<AdvanceOfferListContract.View>(coroutineDispatcherProvider), AdvanceOfferListContract.Presenter {

    private val log = LoggerFactory.getLogger(AdvanceOfferListPresenter::class.java)

    private fun trackJobCancelled(bookingManager: IBookingManager) {
        // Only advance bookings are tracked, keyed by the booking id as a string; other bookings
        // are canceled without tracking.
        if (bookingManager.bookingLegacy.isAdvance) {
            preBookingTracker.trackTimeframeSet(bookingManager.bookingId.toString())
        }
    }

    /**
     * The fragment disables the button before or around this call. Both callbacks enable it again,
     * and success also finishes the booking and dismisses the dialog.
     */
    override fun onBottomDialogClicked(
        bookingManager: IBookingManager,
        errorLogMessage: String,
        bottomDialog: BottomDialog
    ) {
        trackJobCancelled(bookingManager)
        bookingManager.setBookingRead(BookingStateLegacy.CANCELED, object : IBookingCommandCallbackListener {
            override fun onCommandFailed(failure: Failure) {
                bottomDialog.enableOrDisableDialogButton(true)
                log.error("$errorLogMessage for bookingManager {}", bookingManager, failure)
            }

            override fun onCommandSuccess() {
                bookingManager.bookingFinished()
                bottomDialog.dismiss()
                bottomDialog.enableOrDisableDialogButton(true)
            }
        })
    }

    override fun onDialogClicked(bookingManager: IBookingManager, errorLogMessage: String, dialog: GenericDialog) {
        // Unlike the bottom dialog path, the generic dialog's view is disabled here before the
        // request and enabled again in both callbacks.
        UiUtils.setDialogViewEnabled(false, dialog)

        trackJobCancelled(bookingManager)
        bookingManager.setBookingRead(BookingStateLegacy.CANCELED, object : IBookingCommandCallbackListener {
            override fun onCommandSuccess() {
                UiUtils.setDialogViewEnabled(true, dialog)
                bookingManager.bookingFinished()
                dialog.dismiss()
            }

            override fun onCommandFailed(failure: Failure) {
                UiUtils.setDialogViewEnabled(true, dialog)
                log.error("$errorLogMessage for bookingManager {}", bookingManager, failure)
            }
        })
    }

    override fun onPause() {
        // Undoes the attach made in onResume. The advance offer flags stay set while paused.
        mapStateController.detachDialogHandlingActivity()
    }

    override fun onResume() {
        // Every resume tracks the all filter, whichever tab is showing.
        preBookingTracker.trackFilterApplied("prebook_all")
        advanceOfferStateManager.apply {
            advanceOfferPending = true
            advanceOfferActive = true
        }
        // Attaches only while a view is attached to this presenter. If there is none, the flags
        // are still set.
        view?.let {
            mapStateController.attachDialogHandlingActivity(it)
        }
    }

    override fun onTabSelected(
        previousTab: String?,
        currentTab: String?
    ) {
        // A null name on either side means an unknown index, and nothing is tracked. An unknown
        // destination name also tracks nothing.
        if( previousTab != null && currentTab != null) {
            when (currentTab) {
                "prebook_all" -> {
                    preBookingTracker.trackBookingSelected(previousTab)
                }
                "prebook_filtered" -> {
                    preBookingTracker.trackBookingCancelled(previousTab)
                }
                "prebook_accepted" -> {
                    preBookingTracker.trackError(previousTab)
                }
            }
        }
    }

    /**
     * The flags are cleared before super detaches the view. Pause leaves them set, so only view
     * destruction resets them.
     */
    override fun onViewDestroyed() {
        advanceOfferStateManager.apply {
            advanceOfferActive = false
            advanceOfferPending = false
        }
        super.onViewDestroyed()
    }

    override fun onViewReady(view: AdvanceOfferListContract.View) {
        // Calls super first so the view is attached before the title message is offered and the
        // filters are refreshed.
        super.onViewReady(view)
        tabBarPublisherStream.offer(
            TabBarActionMessage.Toolbar.SetTitle(R.string.advance_offers_list)
        )
        preBookingService.refreshFilters()
    }
}
