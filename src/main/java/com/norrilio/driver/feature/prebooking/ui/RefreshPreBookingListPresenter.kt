/*
 * Base presenter that keeps one tab's pre-booking list in step with the service and routes taps to
 * navigation. refreshList collects the service's typed list for the subclass's selectedTab, sends
 * each new list to the view and hands a filtered copy to the subclass. onViewResumed refreshes and
 * then listens to booking events. When bucket allocation is on, events only redraw the view, and a
 * second stream counts unseen IDs to offer a refresh button; otherwise each event reloads the
 * list.
 */
package com.norrilio.driver.feature.prebooking.ui

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.booking.BookingViewType
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.document.GetDocumentsUrlUseCase
import com.norrilio.driver.core.utils.resources.AppResourceProvider
import com.norrilio.driver.feature.prebooking.model.ITypedView
import com.norrilio.driver.feature.prebooking.model.PreBooking
import com.norrilio.driver.feature.prebooking.model.PreBookingTab
import com.norrilio.driver.feature.prebooking.service.PreBookingService
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import com.norrilio.driver.feature.prebooking.usecase.GetDriverBlockTypeUseCase
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingsIdsUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.slf4j.LoggerFactory

abstract class RefreshPreBookingListPresenter<T : RefreshPreBookingListContract.View>(
    protected val preBookingService: PreBookingService,
    protected val getDriverBlockTypeUseCase: GetDriverBlockTypeUseCase,
    protected val getPreBookingsIdsUseCase: GetPreBookingsIdsUseCase,
    protected val isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    protected val getDocumentsUrlUseCase: GetDocumentsUrlUseCase,
    protected val resourceProvider: AppResourceProvider,
    protected val preBookingTracker: PreBookingTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<T>(coroutineDispatcherProvider), RefreshPreBookingListContract.Presenter<T> {

    companion object {
        private val logger = LoggerFactory.getLogger(RefreshPreBookingListPresenter::class.java)
    }

    /**
     * Holds the current list collection so the next refresh can cancel it; this keeps at most one
     * list collector updating the view.
     */
    private var refreshJob: Job? = null

    override fun onRefreshRequested() {
        refreshList()
    }

    override fun bindBookingManager(bookingManager: IBookingManager) {
        // Only bookings still in OFFER state are marked read; failures are only logged, and
        // navigation to details happens in every case.
        val bookingState = bookingManager.booking.bookingState
        if (bookingState == BookingState.OFFER) {
            bookingManager.setBookingReadLegacy(bookingState).subscribe({ }, {
                logger.error("Cant mark booking as read", it)
            })
        }
        view?.navigateToPrebookDetails(bookingManager.bookingId)
    }

    fun refreshList() {
        // Cancelling first stops an older collection from pushing a stale tab's list after the new
        // one starts.
        refreshJob?.cancel()
        // distinctUntilChanged drops a list equal to the previous one, so the view is not redrawn
        // for identical data. flowOn moves only the upstream work to defaultDispatcher; onEach
        // runs in presenterScope.
        refreshJob = preBookingService.getPreBookingTypedList(selectedTab).distinctUntilChanged()
            .flowOn(defaultDispatcher).onEach {
                view?.updateData(it, preBookingService.featureFlagProxy.isFeatureEnabled(Type.BUCKET_ALLOCATION))
                // entries of view type 100 are left out of the filtered list
                setFilteredPreBookings(it.filterNot { item -> item.type == 100 }.toList())
            }.launchIn(presenterScope)
    }

    override fun onPreBookingSelected(preBooking: PreBooking) {
        preBooking.bookingManager.setBookingShown(BookingState.OFFER, BookingViewType.PREBOOK_LIST)
    }

    override fun onSeeDocumentsClicked() {
        // The session end is tracked before navigation, whichever branch runs.
        preBookingTracker.trackSessionEnded()
        val authenticatedUrl =
            isApptimizeFeatureFlagEnabledUseCase(FeatureFlag.ApptimizeKey.AUTHENTICATE_PORTAL)
        // With the flag on, the documents URL opens inside the app with a titled screen; otherwise
        // it is handed to an external opener.
        if (authenticatedUrl) {
            view?.navigateToUrl(
                getDocumentsUrlUseCase(),
                resourceProvider.getString(R.string.account_menu_button_documents),
                true
            )
        } else {
            view?.openExternalUrl(getDocumentsUrlUseCase())
        }
    }

    override fun onViewResumed() {
        refreshList()
        preBookingService.bookingEvents
            .flowOn(defaultDispatcher).onEach {
                // The flag is checked for each event, so a change to it takes effect without
                // resubscribing.
                if (preBookingService.featureFlagProxy.isFeatureEnabled(Type.BUCKET_ALLOCATION)) {
                    view?.notifyDataSetChanged()
                } else {
                    refreshList()
                }
            }.launchIn(presenterScope)

        if (preBookingService.featureFlagProxy.isFeatureEnabled(Type.BUCKET_ALLOCATION)) {
            getPreBookingsIdsUseCase.execute(selectedTab)
                .map { ids ->
                    val view = this.view
                    // Counts IDs not yet on screen, e.g. IDs [1, 2, 3] minus displayed [1, 2]
                    // gives 1. With no view attached the count is 0, and the filter drops it.
                    if (view != null) ids.minus(view.displayedPreBookings).size else 0
                }
                .filter { it > 0 }
                .flowOn(defaultDispatcher).onEach {
                    view?.showRefreshButton()
                    // The count shown is the number of unseen IDs from the latest emission, not a
                    // running total.
                    view?.showNewPreBookingsCount(it)
                }.launchIn(presenterScope)
        }
    }

    /**
     * Each subclass picks the tab; refreshList and the unseen-ID stream both read it when they
     * start.
     */
    protected abstract val selectedTab: PreBookingTab

    /**
     * Receives each list from refreshList after entries of view type 100 are removed.
     */
    abstract fun setFilteredPreBookings(preBookings: List<ITypedView>)
}
