/*
 * Drives the filtered open-prebookings screen on top of the shared refresh presenter, which
 * supplies the list and the view. Stored filters are read on resume, on view ready and each time a
 * list arrives. Whether any filter option is enabled sets the toggle text and, together with
 * whether the list is empty, chooses the empty-filter, blocked, restricted or plain empty state.
 * On view ready, a date window that has already passed is moved forward before the view sets up
 * its filter.
 */
package com.norrilio.driver.feature.prebooking.ui.filteredprebookings

import arrow.core.Either
import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.core.model.account.DriverBlockType
import com.norrilio.driver.core.usecase.document.GetDocumentsUrlUseCase
import com.norrilio.driver.core.utils.resources.AppResourceProvider
import com.norrilio.driver.feature.prebooking.model.ITypedView
import com.norrilio.driver.feature.prebooking.model.PreBookingTab
import com.norrilio.driver.feature.prebooking.service.PreBookingService
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import com.norrilio.driver.feature.prebooking.ui.RefreshPreBookingListPresenter
import com.norrilio.driver.feature.prebooking.ui.getFilterIconResources
import com.norrilio.driver.feature.prebooking.usecase.GetDriverBlockTypeUseCase
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingFiltersUseCase
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingsIdsUseCase
import com.norrilio.driver.feature.prebooking.usecase.UpdatePreBookingFiltersUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.util.Calendar
import javax.inject.Inject

class FilteredPreBookingPresenter @Inject constructor(
    preBookingService: PreBookingService,
    getDriverBlockTypeUseCase: GetDriverBlockTypeUseCase,
    getPreBookingsIdsUseCase: GetPreBookingsIdsUseCase,
    private val getPreBookingFiltersUseCase: GetPreBookingFiltersUseCase,
    private val updatePreBookingFiltersUseCase: UpdatePreBookingFiltersUseCase,
    preBookingTracker: PreBookingTracker,
    isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    getDocumentsUrlUseCase: GetDocumentsUrlUseCase,
    resourceProvider: AppResourceProvider,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : RefreshPreBookingListPresenter<FilteredPrebookingFragmentContract.View>(
    preBookingService, getDriverBlockTypeUseCase, getPreBookingsIdsUseCase, isApptimizeFeatureFlagEnabledUseCase,
    getDocumentsUrlUseCase, resourceProvider, preBookingTracker, coroutineDispatcherProvider
), FilteredPrebookingFragmentContract.Presenter {

    override fun onViewResumed() {
        // The toggle text shows whether any stored filter option is enabled, and it is set before
        // the shared resume logic runs.
        view?.updateFilterToggleText(getPreBookingFiltersUseCase.getPreBookingFilters().hasEnabledOptions())
        super.onViewResumed()
    }

    override val selectedTab = PreBookingTab.FilteredOpen
    override fun openFilterScreen() {
        view?.startPrebookingFilterActivity()
    }

    override fun setFilteredPreBookings(prebookingsWithHeaders: List<ITypedView>) {
        // Filters are read again on every call, so each list is judged against the current stored
        // settings.
        val filters = getPreBookingFiltersUseCase.getPreBookingFilters()
        view?.setFilterToggleText(
            prebookingsWithHeaders, filters.hasEnabledOptions(),
            filters.getFilterIconResources()
        )
        if (prebookingsWithHeaders.isEmpty()) {
            if (filters.hasEnabledOptions()) {
                view?.showEmptyFilterScreen()
            } else {
                view?.showEmptyFilterScreen()
                // When the list is empty and no option is enabled, the driver's block type picks
                // the message. A failed lookup (Left) falls back to the plain empty list.
                when (val scheduledToProcessedBookings = getDriverBlockTypeUseCase.getBlockType()) {
                    is Either.Right -> when (scheduledToProcessedBookings.b) {
                        // A block by documents shows the blocked message and also records a
                        // timeframe reset with the tracker.
                        DriverBlockType.BLOCKED_BY_DOCUMENTS -> {
                            view?.showBlockedMessage()
                            preBookingTracker.trackTimeframeReset()
                        }
                        // Both prebook block types share one message, and its variant is chosen by
                        // a feature flag read through the service's flag proxy.
                        DriverBlockType.BLOCKED_FOR_PREBOOK,
                        DriverBlockType.NOT_ACCEPTING_PREBOOK -> view?.showEmptyListForDriverBlockedForPrebookings(
                            preBookingService.featureFlagProxy.isFeatureEnabled(Type.SHOW_PREBOOKS_REMOVED_FROM_BLOCKED_DRIVER_MSG)
                        )
                        DriverBlockType.ABUSE -> view?.showRestrictedEmptyListWithCompleteAcceptedPrebooking()
                        else -> view?.showEmptyList()
                    }
                    is Either.Left -> view?.showEmptyList()
                }
            }
        } else {
            // A non-empty list with enabled options hides the empty screen. Without enabled
            // options, the empty filter screen and the empty list are shown even though items
            // arrived.
            if (filters.hasEnabledOptions()) {
                view?.hideEmptyScreen()
            } else {
                view?.showEmptyFilterScreen()
                view?.showEmptyList()
            }
        }
    }

    override fun onViewReady(view: FilteredPrebookingFragmentContract.View) {
        super.onViewReady(view)
        val filters = getPreBookingFiltersUseCase.getPreBookingFilters()
        val instance = Calendar.getInstance()
        // If now is past the filter's end date, the window restarts now and ends four days later,
        // so a start on the 10th gives the 10th to the 14th. The start is captured before add
        // because time returns a new Date.
        if (instance.time.after(filters.endDate)) {
            val startDate = instance.time
            instance.add(Calendar.DAY_OF_MONTH, 4)
            val endDate = instance.time
            // The first copy argument is set to false, and the two dates replace the old ones.
            val newFilters = filters.copy(false, startDate = startDate, endDate = endDate)
            updatePreBookingFiltersUseCase.updateFilters(newFilters)
        }
        // This runs after any filter update above.
        this.view?.initFilter()
    }

}
