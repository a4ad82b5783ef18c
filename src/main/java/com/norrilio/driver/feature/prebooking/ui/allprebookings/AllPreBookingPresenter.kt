/*
 * Presents the Open tab of prebookings by reusing the shared refresh-list presenter, which
 * receives every dependency. Once the filtered list, including header rows, is ready,
 * setFilteredPreBookings either hides the empty screen or shows it. When the list is empty, the
 * driver's block type decides which empty message appears, and a failed block-type lookup falls
 * back to the plain empty list. Every view call is null-safe, so these calls are skipped after the
 * view detaches, but the block-type lookup still runs.
 */
package com.norrilio.driver.feature.prebooking.ui.allprebookings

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
import com.norrilio.driver.feature.prebooking.usecase.GetDriverBlockTypeUseCase
import com.norrilio.driver.feature.prebooking.usecase.GetPreBookingsIdsUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject

class AllPreBookingPresenter @Inject constructor(
    preBookingService: PreBookingService,
    getDriverBlockTypeUseCase: GetDriverBlockTypeUseCase,
    getPreBookingsIdsUseCase: GetPreBookingsIdsUseCase,
    isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    getDocumentsUrlUseCase: GetDocumentsUrlUseCase,
    resourceProvider: AppResourceProvider,
    preBookingTracker: PreBookingTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : RefreshPreBookingListPresenter<AllPrebookingFragmentContract.View>(
    preBookingService,
    getDriverBlockTypeUseCase,
    getPreBookingsIdsUseCase,
    isApptimizeFeatureFlagEnabledUseCase,
    getDocumentsUrlUseCase,
    resourceProvider,
    preBookingTracker,
    coroutineDispatcherProvider
),
    AllPrebookingFragmentContract.Presenter {
    /**
     * Ties this presenter's list to the Open tab.
     */
    override val selectedTab: PreBookingTab = PreBookingTab.Open

    override fun setFilteredPreBookings(prebookingsWithHeaders: List<ITypedView>) {
        if (prebookingsWithHeaders.isEmpty()) {
            // The empty screen is shown first, and then the branches below choose its content.
            view?.showEmptyScreen()

            // Right holds the driver's block type and Left holds a lookup failure.
            when (val blockTypeResult = getDriverBlockTypeUseCase.getBlockType()) {
                is Either.Right ->
                    when (blockTypeResult.b) {
                        DriverBlockType.ABUSE ->
                            view?.showRestrictedEmptyListWithCompleteAcceptedPrebooking()
                        DriverBlockType.BLOCKED_BY_DOCUMENTS -> {
                            view?.showBlockedMessage()
                            // A block by documents also resets the tracked prebooking timeframe.
                            preBookingTracker.trackTimeframeReset()
                        }

                        // Both block types share one message, and the feature flag tells the view
                        // whether to add the note about removed prebooks.
                        DriverBlockType.BLOCKED_FOR_PREBOOK,
                        DriverBlockType.NOT_ACCEPTING_PREBOOK -> view?.showEmptyListForDriverBlockedForPrebookings(
                                preBookingService.featureFlagProxy.isFeatureEnabled(
                                    Type.SHOW_PREBOOKS_REMOVED_FROM_BLOCKED_DRIVER_MSG
                                )
                            )
                        else ->
                            view?.showEmptyList()
                }
                is Either.Left -> view?.showEmptyList()
            }
        } else {
            // A non-empty list skips the block-type check entirely.
            view?.hideEmptyScreen()
        }
    }
}
