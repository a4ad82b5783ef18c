/*
 * Decides what the break-time banner shows from the latest WorkingHoursState held by readStream. A
 * Blocked or JustBlocked state has its unblock time formatted and placed into a localized
 * limit-reached sentence, which is sent to the attached view and logged as an event. Any other
 * state is offered back on writeStream, and the view is left unchanged.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner

import com.bradaren.driver.string.R
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.core.utils.date.TimeFormatter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.tracker.banner.TimeForBreakBannerTracker
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.tracker.banner.TimeForBreakBannerTrackerDecorator
import com.norrilio.driver.feature.unsafeworkinghours.common.usecase.ResetBlockingStateUseCase
import com.norrilio.driver.stream.BehaviourSubscriber
import com.norrilio.driver.stream.PublisherStream
import javax.inject.Inject

class TimeForBreakBannerPresenter @Inject constructor(
    private val tracker: TimeForBreakBannerTracker,
    resetBlockingStateUseCase: ResetBlockingStateUseCase,
    private val resourceProvider: ResourceProvider,
    private val readStream: BehaviourSubscriber<WorkingHoursState>,
    private val writeStream: PublisherStream<WorkingHoursState>,
    private val timeFormatter: TimeFormatter
) : AbstractPresenter<TimeForBreakBannerContract.View>(), TimeForBreakBannerContract.Presenter {

    override fun updateBannerState() {
        // This reads the stream's current value directly instead of subscribing, so the banner
        // reflects the state only at the moment this method is called.
        when (val currentValue = readStream.currentValue) {
            is WorkingHoursState.Blocked -> {
                // Both blocked variants take the same path. "hh:mm a" is the standard 12-hour
                // pattern with an AM/PM marker, so an unblock at 14:05 reads as 02:05 PM.
                val formattedTimestamp =
                    timeFormatter.formatTimestamp(currentValue.timeForUnblock, "hh:mm a", null)
                showLimitMessage(formattedTimestamp)
            }

            is WorkingHoursState.JustBlocked -> {
                val formattedTimestamp =
                    timeFormatter.formatTimestamp(currentValue.timeForUnblock, "hh:mm a", null)
                showLimitMessage(formattedTimestamp)
            }

            else -> {
                // Not blocked: republish the current state
                writeStream.offer(currentValue)
            }
        }
    }

    private fun showLimitMessage(formattedTimestamp: String) {
        val message = resourceProvider.getFormattedString(
            R.string.safehours_intrip_body_limit_reached,
            formattedTimestamp
        )
        // If no view is attached the message is dropped, but the event below is still tracked.
        view?.showMessage(message)
        (tracker as TimeForBreakBannerTrackerDecorator).driverTracker.trackEvent(
            "BelroFen_OverlayShown_UnsafeHoursBlockBanner",
            null
        )
    }
}
