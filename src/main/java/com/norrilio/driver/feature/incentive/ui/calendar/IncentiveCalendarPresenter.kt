/*
 * Drives the incentive calendar screen. When the view is ready, it selects the incentives tab,
 * sets the toolbar title, subscribes to toolbar messages and loads the current week. Loading a
 * week turns any date into a Sunday-to-Saturday range, queries the repository on the IO dispatcher
 * and gives non-empty results to the view. Toolbar messages can send the screen back to today or
 * show an error. Day selection toggles the toolbar's today button, and selections and swipes are
 * reported to the tracker.
 */
package com.norrilio.driver.feature.incentive.ui.calendar

import arrow.core.Either
import com.bradaren.driver.string.R
import com.norrilio.driver.IncentiveCalendarTracker
import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.drivermenu.model.TabBarPage
import com.norrilio.driver.feature.drivermenu.model.stream.TabBarActionMessage
import com.norrilio.driver.feature.drivermenu.model.stream.ToolbarTabBarActionMessage
import com.norrilio.driver.feature.incentive.ui.calendar.model.Week
import com.norrilio.driver.feature.incentive.ui.calendar.util.CalendarUtil
import com.norrilio.driver.feature.incentive.usecase.GetIncentivesForWeekUseCase
import com.norrilio.driver.stream.PublisherStream
import com.norrilio.driver.stream.SubscriberStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.norrilio.driver.threading.filterActive
import com.norrilio.driver.tracker.ButtonClicked
import com.norrilio.driver.tracker.KommonTracker
import com.norrilio.driver.tracker.Swiped
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

/**
 * @param getIncentivesForWeekUseCase    Use case that can give incentives for single week, when offered a week's date.
 */
class IncentiveCalendarPresenter @Inject constructor(
    private val getIncentivesForWeekUseCase: GetIncentivesForWeekUseCase,
    private val tabBarPublisherStream: PublisherStream<TabBarActionMessage>,
    private val incentiveCalendarStream: SubscriberStream<ToolbarTabBarActionMessage>,
    private val incentiveCalendarTracker: IncentiveCalendarTracker,
    private val dateWrapper: DateWrapper,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<IncentiveCalendarContract.View>(coroutineDispatcherProvider),
    IncentiveCalendarContract.Presenter {

    override fun onViewReady(view: IncentiveCalendarContract.View) {
        super.onViewReady(view)

        tabBarPublisherStream.offer(TabBarActionMessage.SelectItem(TabBarPage.INCENTIVES))

        tabBarPublisherStream.offer(
            TabBarActionMessage.Toolbar.SetTitle(R.string.Quest_calendar_list_quest_title)
        )
        // The subscription is launched in presenterScope, so it ends when that scope is cancelled.
        // Each message goes through filterActive to handleStreamMessage, and flowOn moves the
        // upstream work to the default dispatcher.
        incentiveCalendarStream.openSubscription().flowOn(defaultDispatcher)
            .filterActive(::handleStreamMessage)
            .launchIn(presenterScope)

        // The first load uses the current date, so the screen opens on this week.
        loadIncentivesForWeek(dateWrapper.currentDate())
    }

    private fun handleStreamMessage(message: ToolbarTabBarActionMessage) {
        when (message) {
            is ToolbarTabBarActionMessage.ShowTodayScreen -> {
                // The view moves to today and the current week is reloaded, so the incentives
                // match the week the view lands on.
                view?.showTodayScreen()
                loadIncentivesForWeek(dateWrapper.currentDate())
            }
            is ToolbarTabBarActionMessage.ShowErrorWhenUpdatingParticipationStatus -> {
                view?.showErrorMessage(message.errorMsgRes)
                // The error is shown first and the replay cache is then cleared, so a new
                // subscription does not receive the same error again.
                incentiveCalendarStream.resetReplayCache()
            }
            else -> Unit
        }
    }

    /**
     * Fetches and shows incentives for the week corresponding to a given date. This date can be any date that
     * lies in the week of which the incentives needs to be fetched.
     */
    override fun loadIncentivesForWeek(date: Date) {
        // Only the query runs on ioDispatcher; the Either is handled back in presenterScope's
        // context, and the whole load is cancelled with that scope.
        presenterScope.launch {
            withContext(ioDispatcher) {
                // The week runs from Sunday to Saturday; the upper bound is the start of the following Sunday
                val dayOfWeek = Calendar.getInstance().apply { timeInMillis = date.time }.get(Calendar.DAY_OF_WEEK)
                // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so beginCount counts the days
                // since Sunday; a Wednesday (4) gives 3.
                val beginCount = dayOfWeek - 1

                // Monday to Saturday step back to Sunday, so a Wednesday minus 3 days gives
                // Sunday. A Sunday keeps the given date, and its time is dropped on the next line.
                val beginDate = if (beginCount in 1..6) dateWrapper.plusDays(
                    dateWrapper.withoutTime(date),
                    -beginCount
                ) else date

                val sow = dateWrapper.withoutTime(beginDate)
                // This gives the week's Saturday: Monday to Friday add 7 - dayOfWeek days (a
                // Wednesday adds 3), Sunday adds 6, and Saturday keeps the given date.
                val to = when (dayOfWeek) {
                    in 2..6 -> dateWrapper.plusDays(dateWrapper.withoutTime(date), 7 - dayOfWeek)
                    Calendar.SUNDAY -> dateWrapper.plusDays(dateWrapper.withoutTime(date), 6)
                    else -> date
                }
                // The range is sent in epoch milliseconds, from Sunday midnight to the midnight
                // after Saturday.
                return@withContext getIncentivesForWeekUseCase.incentiveRepository.getIncentivesByDate(
                    sow.toInstant().toEpochMilli(),
                    dateWrapper.plusDays(dateWrapper.withoutTime(to), 1).toInstant().toEpochMilli()
                )
            }.let { either ->
                when (either) {
                    is Either.Right -> {
                        // An empty list or a Left result sends nothing to the view.
                        if (either.b.isNotEmpty()) {
                            view?.showIncentives(either.b)
                        }
                    }
                    is Either.Left -> Unit
                }
            }
        }
    }

    override fun onWeekDaySelected(weekDay: Week.Day) {
        // The today click is tracked only when the selected day matches the current date.
        val isWeekDaySameAsCurrent = weekDay.areSameDays(dateWrapper.currentDate())

        if (isWeekDaySameAsCurrent) {
            KommonTracker.track(ButtonClicked("today_incentive", "Incentive Calendar", hashMapOf()))
        }

        // Today button should be visible if the selected date is not today
        tabBarPublisherStream.offer(TabBarActionMessage.Toolbar.UpdateButtonState(!isWeekDaySameAsCurrent))
    }

    override fun trackDateSwiped(date: Date) {
        // The day count is sent to the tracker as a string property of the swipe event.
        val daysFromToday = CalendarUtil.daysFromToday(date)
        KommonTracker.track(
            Swiped(
                "incentive_calendar_date_swipe",
                "Incentive Calendar",
                hashMapOf("Days From Event Date" to daysFromToday.toString())
            )
        )
    }
}
