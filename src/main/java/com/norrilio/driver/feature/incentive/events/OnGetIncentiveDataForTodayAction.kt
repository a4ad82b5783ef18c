/*
 * Loads incentive metadata for the current calendar day whenever an after-login notification
 * request appears on the action stream, then updates the tracked active-incentive properties. The
 * subscription exists only once performAction has been called; the handler runs on the IO
 * dispatcher and collection lives in actionScope.
 */
package com.norrilio.driver.feature.incentive.events

import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.core.model.action.ActionMessage
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.incentive.ui.calendar.delegate.startOfDayOf
import com.norrilio.driver.feature.incentive.usecase.GetIncentivesMetaDataUseCase
import com.norrilio.driver.feature.incentive.usecase.SetIncentiveSuperPropertiesUseCase
import com.norrilio.driver.stream.SubscriberStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OnGetIncentiveDataForTodayAction @Inject constructor(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val incentivesMetaDataUseCase: GetIncentivesMetaDataUseCase,
    private val incentiveSuperPropertiesUseCase: SetIncentiveSuperPropertiesUseCase,
    private val actionStream: SubscriberStream<ActionMessage>,
    private val dateWrapper: DateWrapper
) : FeatureEventsAction(coroutineDispatcherProvider) {

    override fun performAction() {
        actionStream
            .openSubscription()
            .filterIsInstance<ActionMessage.GetIncentiveNotifications.AfterLogin>()
            .onEach {
                val currentDay = dateWrapper.now()
                // Fetch the metadata for the window from today's start up to the start of tomorrow
                val metaDataDateWrapper = incentivesMetaDataUseCase.dateWrapper
                // Tomorrow's start is derived from today's start plus one day, so a message at
                // 15:40 still gives to = tomorrow 00:00, not 15:40 tomorrow.
                val nextDay = metaDataDateWrapper.addDays(metaDataDateWrapper.startOfDay(currentDay), 1)
                // This bound uses the startOfDayOf extension while the upper bound uses the use
                // case's dateWrapper, so both must agree on where a day starts for the window to
                // line up.
                val from = currentDay.startOfDayOf().toInstant().toEpochMilli()
                val to = nextDay.toInstant().toEpochMilli()
                incentivesMetaDataUseCase.repository.getCurrentAndUpcomingIncentiveMetaDataByDate(from, to)
                // Runs after the metadata request in the same handler.
                incentiveSuperPropertiesUseCase.trackActiveIncentives()
            }
            .flowOn(ioDispatcher)
            .launchIn(actionScope)
    }
}
