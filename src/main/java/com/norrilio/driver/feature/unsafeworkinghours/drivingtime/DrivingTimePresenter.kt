/*
 * Shows how much driving or offline time a driver has left. Attaching a view triggers
 * loadWorkingHours, which marks the state as loading and fetches the working-hours state in
 * presenterScope. On success it sends a view event through the tracker's driverTracker and turns a
 * Blocked or Unblocked result into a title, a progress fraction, a remaining-time text and
 * question/answer pairs. Results are written only through _state, and observers read them from
 * state.
 */
package com.norrilio.driver.feature.unsafeworkinghours.drivingtime

import com.bradaren.driver.string.R
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState
import com.norrilio.driver.core.model.unsafeworkinghours.mapToTrackerInfo
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.resources.ResourceProvider
import com.norrilio.driver.core.utils.time.TimeProvider
import com.norrilio.driver.feature.unsafeworkinghours.common.usecase.GetWorkingHoursStateUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DrivingTimePresenter @Inject constructor(
    private val useCase: GetWorkingHoursStateUseCase,
    private val resourceProvider: ResourceProvider,
    private val timeProvider: TimeProvider,
    private val tracker: DrivingTimeDetailTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : CoroutinePresenter<DrivingTimeContract.View>(coroutineDispatcherProvider), DrivingTimeContract.Presenter {

    /**
     * Only this class writes the state; every change goes through update, which copies the
     * previous state, so fields not named in a branch keep their old values.
     */
    private val _state = MutableStateFlow(DrivingTimeContract.DrivingTimeState())
    val state: StateFlow<DrivingTimeContract.DrivingTimeState> get() = _state

    override fun onViewDestroyed() {
        super.onViewDestroyed()

        DEFAULT_VALUE
    }

    override fun onViewReady(view: DrivingTimeContract.View) {
        super.onViewReady(view)
        // Each attach reloads the data, so a view that is re-created shows fresh figures.
        loadWorkingHours()
    }

    fun loadWorkingHours() {
        // Clears any earlier error before the request, so a retry after a failure shows the
        // loading state rather than the stale error.
        _state.update { it.copy(isLoading = true, isError = false) }
        presenterScope.launch {
            // The result is an Either: ifRight receives the working-hours state and ifLeft
            // receives the failure.
            useCase.repository.getWorkingHoursState().fold(
                ifRight = { workingHoursState ->
                    val timeLeftStatus = workingHoursState.mapToTrackerInfo()
                    val decorator = tracker as DrivingTimeDetailTrackerDecorator
                    val properties = HashMap<String, String>()
                    if (timeLeftStatus != null) {
                        // The key is added only when mapToTrackerInfo returns non-null; otherwise
                        // the event is sent with an empty property map.
                        properties["time_left_status"] = timeLeftStatus
                    }
                    decorator.driverTracker.trackEvent("DrivingTimeDetails_View", properties)

                    _state.update {
                        // Blocked progress is the elapsed share of the block: with 5,400,000 ms
                        // left and maxBlockedTime 21,600,000, progress is 1 - 0.25 = 0.75.
                        // Unblocked progress with 600 allowed minutes (36,000,000 ms) and
                        // timeDriven 9,000,000 is 0.25, and 27,000,000 ms remain. Any other state
                        // keeps the current fields. Questions receive whole hours, so 630 minutes
                        // becomes 10.
                        val newState = when (workingHoursState) {
                            is WorkingHoursState.Blocked -> it.copy(
                                title = R.string.safehours_intrip_title_offline_time_left,
                                isBlocked = true,
                                progress = 1f - (
                                    workingHoursState.timeForUnblock - timeProvider.getCurrentTimeMillis()
                                    ).toFloat() / workingHoursState.maxBlockedTime,
                                timeLeft = formatDuration(
                                    workingHoursState.timeForUnblock - timeProvider.getCurrentTimeMillis()
                                ),
                                questions = createInfoPairs(
                                    TimeUnit.MINUTES.toHours(workingHoursState.maxDrivingMinutesAllowed)
                                )
                            )
                            is WorkingHoursState.Unblocked -> it.copy(
                                title = R.string.safehours_intrip_title_time_left,
                                isBlocked = false,
                                progress = workingHoursState.timeDriven.toFloat() /
                                    TimeUnit.MINUTES.toMillis(workingHoursState.maxDrivingMinutesAllowed),
                                timeLeft = formatDuration(
                                    TimeUnit.MINUTES.toMillis(workingHoursState.maxDrivingMinutesAllowed) -
                                        workingHoursState.timeDriven
                                ),
                                questions = createInfoPairs(
                                    TimeUnit.MINUTES.toHours(workingHoursState.maxDrivingMinutesAllowed)
                                )
                            )
                            else -> it
                        }
                        // Loading is cleared for every successful result, including states matched
                        // by neither branch.
                        newState.copy(
                            isLoading = false
                        )
                    }
                },
                ifLeft = {
                    _state.update { state ->
                        state.copy(
                            isError = true
                        )
                    }
                }
            )
        }
    }

    /**
     * Hours are the whole hours in millis, and minutes are the leftover seconds within that hour
     * divided by 60. For example, 27,000,000 ms gives 7 hours and 30 minutes. A part equal to zero
     * is dropped, so zero, negative values or anything under one minute produce an empty string.
     */
    private fun formatDuration(millis: Long): String {
        val hours = (millis / 1000f / 3600f).toLong()
        val minutes = (millis / 1000f % 3600f / 60).toLong()

        return listOfNotNull(
            if (hours > 0) {
                // The count selects the plural form of the hours resource.
                resourceProvider.getQuantityString(
                    R.plurals.safehours_intrip_title_hours,
                    hours.toInt()
                )
            } else {
                null
            },
            if (minutes > 0) {
                // The count selects the plural form of the minutes resource.
                resourceProvider.getQuantityString(
                    R.plurals.safehours_intrip_title_minutes,
                    minutes.toInt()
                )
            } else {
                null
            }
        ).joinToString(" ")
    }

    /**
     * Builds six question/answer pairs in a fixed order. Callers pass the allowed driving hours,
     * and that single value is inserted into the offline, limit and online replies.
     */
    private fun createInfoPairs(maxBlockedTime: Long): List<Pair<String, String>> = listOf(
        resourceProvider.getString(R.string.safehours_intrip_body_driving_question) to resourceProvider.getString(
            R.string.safehours_intrip_body_driving_reply
        ),
        resourceProvider.getString(R.string.safehours_intrip_body_offline_question) to resourceProvider
            .getFormattedString(R.string.safehours_intrip_body_offline_reply, maxBlockedTime),
        resourceProvider.getString(R.string.safehours_intrip_body_limit_question) to resourceProvider
            .getFormattedString(R.string.safehours_intrip_body_limit_reply, maxBlockedTime),
        resourceProvider.getString(R.string.safehours_intrip_body_online_question) to resourceProvider
            .getFormattedString(R.string.safehours_intrip_body_online_reply, maxBlockedTime),
        resourceProvider.getString(R.string.safehours_intrip_body_trip_question) to resourceProvider
            .getString(R.string.safehours_intrip_body_trip_reply),
        resourceProvider.getString(R.string.safehours_intrip_body_prebook_question) to resourceProvider
            .getString(R.string.safehours_intrip_body_prebook_reply)
    )
}
