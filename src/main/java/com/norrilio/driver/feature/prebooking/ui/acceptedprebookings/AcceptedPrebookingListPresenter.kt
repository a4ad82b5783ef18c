/*
 * Shows the accepted pre-bookings. When the view resumes, the presenter loads the Accepted tab
 * list and reloads it each time a booking event passes rejectCancelledBookings. Each load cancels
 * the previous collection job and passes the list to the view together with the bucket-allocation
 * flag. It then either hides the empty screen or shows it with a blocked message or an empty-list
 * message. The documents action ends the tracking session and opens the documents URL in an in-app
 * screen or an external one, depending on an Apptimize flag.
 */
package com.norrilio.driver.feature.prebooking.ui.acceptedprebookings

import com.bradaren.driver.core.model.featureflag.Type
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.bradaren.driver.string.R
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.usecase.document.GetDocumentsUrlUseCase
import com.norrilio.driver.core.utils.resources.AppResourceProvider
import com.norrilio.driver.feature.expireddocuments.usecase.IsDriverBlockedByDocumentsUseCase
import com.norrilio.driver.feature.prebooking.model.PreBookingTab
import com.norrilio.driver.feature.prebooking.service.PreBookingService
import com.norrilio.driver.feature.prebooking.service.rejectCancelledBookings
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class AcceptedPrebookingListPresenter @Inject constructor(
    private val preBookingService: PreBookingService,
    private val blockedByDocumentsUseCase: IsDriverBlockedByDocumentsUseCase,
    private val apptimizeFeatureFlagUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    private val documentsUrlUseCase: GetDocumentsUrlUseCase,
    private val resourceProvider: AppResourceProvider,
    private val preBookingTracker: PreBookingTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<AcceptedPrebookingListFragmentContract.View>(
    coroutineDispatcherProvider
), AcceptedPrebookingListFragmentContract.Presenter {

    /**
     * Holds the collection job started by the latest refreshList call so the next call can cancel
     * it; it stays null until the first refresh.
     */
    private var refreshJob: Job? = null

    /**
     * The session end is tracked before either branch runs, so it is recorded even when view is
     * null and nothing opens.
     */
    override fun onSeeDocumentsClicked() {
        preBookingTracker.trackSessionEnded()
        // With the AUTHENTICATE_PORTAL flag on, the URL opens in-app with a toolbar titled by the
        // documents string; otherwise it goes to openExternalUrl.
        if (apptimizeFeatureFlagUseCase(featureFlagKey = FeatureFlag.ApptimizeKey.AUTHENTICATE_PORTAL)) {
            view?.navigateToUrl(
                url = documentsUrlUseCase(),
                screenTitle = resourceProvider.getString(R.string.account_menu_button_documents),
                showToolbar = true
            )
        } else {
            view?.openExternalUrl(documentsUrlUseCase())
        }
    }

    /**
     * Loads the list at once, so it shows without waiting for the first booking event.
     */
    override fun onViewResumed() {
        refreshList()
        // refresh the list whenever a booking event passes the service's filter
        preBookingService
            .bookingEvents
            .rejectCancelledBookings()
            .flowOn(defaultDispatcher)
            .onEach { refreshList() }
            .launchIn(presenterScope)
    }

    private fun refreshList() {
        // Cancelling first keeps a single list collection running; without it, each booking event
        // would add another collector writing to the view.
        refreshJob?.cancel()
        // distinctUntilChanged skips an emission equal to the previous one, so the view and the
        // empty-state checks do not run again for the same list. flowOn moves only the upstream
        // work to defaultDispatcher, and onEach runs in presenterScope.
        refreshJob = preBookingService.getPreBookingTypedList(PreBookingTab.Accepted)
            .distinctUntilChanged()
            .flowOn(defaultDispatcher)
            .onEach { prebookings ->
                view?.updateAcceptedPrebookList(
                    prebookings,
                    isBucketAllocationEnabled = preBookingService.featureFlagProxy.isFeatureEnabled(Type.BUCKET_ALLOCATION)
                )

                // entries of view type 100 do not count as prebookings
                val filteredList = prebookings
                    .filter { it.type != 100 }
                    .toList()

                // Emptiness is judged on the filtered list, but the view has already received the
                // full list. For example, a list holding only type-100 entries is sent to the view
                // and still triggers the empty screen.
                if (filteredList.isEmpty()) {
                    view?.showEmptyScreen()
                    // This check runs on every empty emission, so the blocked message and the
                    // timeframe-reset tracking can repeat each time an empty list arrives.
                    if (blockedByDocumentsUseCase.isDriverBlocked()) {
                        view?.showBlockedMessage()
                        preBookingTracker.trackTimeframeReset()
                    } else {
                        view?.showEmptyList()
                    }
                } else {
                    view?.hideEmptyScreen()
                }
            }.launchIn(presenterScope)
    }
}
