/*
 * While a view is attached, the presenter collects the unread-messages stream and calls showBadge
 * or hideBadge for each value. The collection lives in its own scope, which onViewReady creates
 * and onViewDestroyed cancels. Teardown also clears the replayed status event.
 */
package com.norrilio.driver.feature.chat.chatmessagebadge.presentation.presenter

import com.bradaren.driver.booking.usecase.GetActiveBookingUseCase
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase
import com.norrilio.driver.core.usecase.mapstate.GetCurrentMapStateUseCase
import com.norrilio.driver.feature.chat.chatmessagebadge.domain.usecase.ClearChannelStatusEventStreamCacheUseCase
import com.norrilio.driver.feature.chat.chatmessagebadge.domain.usecase.GetHasNewMessagesStreamUseCase
import com.norrilio.driver.feature.followup.usecase.GetFollowUpBookingUseCase
import com.norrilio.driver.statemachine.intrip.InTripStateMachine
import com.norrilio.driver.statemachine.usecase.IsIntripStateMachineEnabledUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Shows the unread badge while the chat channel has unread messages. The booking, map state,
 * feature flag and in-trip arguments are those that the component passes; the badge rule uses
 * none of them.
 */
class ChatMessageBadgePresenter @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val getHasNewMessagesStreamUseCase: GetHasNewMessagesStreamUseCase,
    private val clearChannelStatusEventStreamCacheUseCase: ClearChannelStatusEventStreamCacheUseCase,
    getActiveBookingUseCase: GetActiveBookingUseCase,
    getCurrentMapStateUseCase: GetCurrentMapStateUseCase,
    isApptimizeFeatureFlagEnabledUseCase: IsApptimizeFeatureFlagEnabledUseCase,
    getFollowUpBookingUseCase: GetFollowUpBookingUseCase,
    inTripStateMachine: InTripStateMachine,
    isIntripStateMachineEnabledUseCase: IsIntripStateMachineEnabledUseCase
) : ChatMessageBadgeContract.Presenter {

    /**
     * Null between onViewDestroyed and the next onViewReady; it holds at most one live collection.
     */
    private var scope: CoroutineScope? = null

    override fun onViewReady(view: ChatMessageBadgeContract.View) {
        // Cancels any earlier collection, so a second onViewReady without a destroy does not leave
        // two collectors driving different views.
        scope?.cancel()
        // A SupervisorJob keeps one failed child from cancelling the scope. The main dispatcher
        // runs the view calls on the main thread.
        scope = CoroutineScope(SupervisorJob() + dispatcherProvider.mainDispatcher).also {
            it.launch {
                // Runs until the scope is cancelled. A status event with unreadMessagesCount 3
                // maps to true and shows the badge; a count of 0 hides it.
                getHasNewMessagesStreamUseCase().collect { hasNewMessages ->
                    if (hasNewMessages) view.showBadge() else view.hideBadge()
                }
            }
        }
    }

    override fun onViewDestroyed() {
        scope?.cancel()
        scope = null
        // Runs after the collector is cancelled, so a badge attached later does not start from the
        // previous event.
        clearChannelStatusEventStreamCacheUseCase()
    }
}
