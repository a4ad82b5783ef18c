/*
 * Reacts to each incentive-notification request on the action stream by fetching notifications and
 * then updating the tracked active-incentive properties. Matching uses filterIsInstance, so the
 * message type and any subtype of it are handled here; the work runs on the IO dispatcher inside
 * actionScope once performAction has been called.
 */
package com.norrilio.driver.feature.incentive.events

import com.norrilio.driver.core.eventsaction.FeatureEventsAction
import com.norrilio.driver.core.model.action.ActionMessage
import com.norrilio.driver.feature.incentive.usecase.FetchIncentiveNotificationsUseCase
import com.norrilio.driver.feature.incentive.usecase.SetIncentiveSuperPropertiesUseCase
import com.norrilio.driver.stream.SubscriberStream
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OnGetIncentiveNotificationsAction @Inject constructor(
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val fetchNotificationsUseCase: FetchIncentiveNotificationsUseCase,
    private val incentiveSuperPropertiesUseCase: SetIncentiveSuperPropertiesUseCase,
    private val actionStream: SubscriberStream<ActionMessage>,
) : FeatureEventsAction(coroutineDispatcherProvider) {

    override fun performAction() {
        actionStream
            .openSubscription()
            .filterIsInstance<ActionMessage.GetIncentiveNotifications>()
            .onEach {
                // Messages are handled one at a time by this single collector, so the tracking
                // call always follows this fetch for the same message.
                fetchNotificationsUseCase.execute()
                incentiveSuperPropertiesUseCase.trackActiveIncentives()
            }
            .flowOn(ioDispatcher)
            .launchIn(actionScope)
    }
}
