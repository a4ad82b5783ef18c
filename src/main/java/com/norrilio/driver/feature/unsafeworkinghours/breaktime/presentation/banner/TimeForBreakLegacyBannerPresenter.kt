/*
 * Builds the banner's warning text from the current time information and passes it to the view
 * with the trailing value highlighted. When no time information is available, it pushes an
 * unblocked state into the reset use case's channel instead. Each updateBanner call repeats this
 * work, and the banner text only appears while a view is attached.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner

import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.tracker.banner.TimeForBreakBannerTracker
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.tracker.banner.TimeForBreakBannerTrackerDecorator
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase.GetTimeInformationUseCase
import com.norrilio.driver.feature.unsafeworkinghours.common.usecase.ResetBlockingStateUseCase
import javax.inject.Inject

/**
 * Presenter is responsible for displaying the user message (banner) if the working time well be block soon
 */
class TimeForBreakLegacyBannerPresenter @Inject constructor(
    private val tracker: TimeForBreakBannerTracker,
    private val getTimeInformationUseCase: GetTimeInformationUseCase,
    private val resetBlockingStateUseCase: ResetBlockingStateUseCase,
    private val resourceProvider: ResourceProvider
) : AbstractPresenter<TimeForBreakLegacyBannerContract.View>(), TimeForBreakLegacyBannerContract.Presenter {

    override fun updateBanner() {
        // The first lambda handles the failure side of the result and the second receives the time
        // information.
        getTimeInformationUseCase.getTimeInformation().fold(
            { resetBlockingStateUseCase.stateChannel.offer(WorkingHoursState.Unblocked(0L, 0L)) },
            {
                // hourToUnBlocked is text here: it is formatted into the message, and its length
                // sets the highlight range.
                val breakInUnsafetyHours = it.hourToUnBlocked
                val warningMessage = resourceProvider.getFormattedString(
                    R.string.unsafe_hours_block_radar_message,
                    breakInUnsafetyHours
                )
                // The range assumes the formatted message ends with the value. For example, a
                // 40-character message ending in "2:30" highlights indices 36 to 40. With no
                // attached view this call is skipped, but the event below is still tracked.
                view?.highlightSpan(
                    warningMessage.length - breakInUnsafetyHours.length,
                    warningMessage.length, warningMessage
                )
                (tracker as TimeForBreakBannerTrackerDecorator).driverTracker
                    .trackEvent("BelroFen_OverlayShown_UnsafeHoursBlockBanner", null)
            }
        )
    }
}
