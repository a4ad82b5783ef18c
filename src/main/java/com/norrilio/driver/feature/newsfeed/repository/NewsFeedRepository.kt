package com.norrilio.driver.feature.newsfeed.repository

import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * The news feed's content cards come from Braze; callers reach the Braze instance through it.
 */
@Singleton
class NewsFeedRepository @Inject constructor(
    val braze: Braze,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    /**
     * The number of content cards the driver has not viewed yet, emitted on each content-card
     * update from Braze while collected. The cached cards are asked for at once, so a collector
     * gets the current count first.
     */
    val unreadCount: Flow<Int>
        get() = callbackFlow {
            val subscriber = IEventSubscriber<ContentCardsUpdatedEvent> { trySend(it.unviewedCardCount) }
            braze.subscribeToContentCardsUpdates(subscriber)
            braze.requestContentCardsRefresh(true)
            awaitClose { braze.removeSingleSubscription(subscriber, ContentCardsUpdatedEvent::class.java) }
        }.flowOn(coroutineDispatcherProvider.ioDispatcher)
}
