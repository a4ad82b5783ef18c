package com.norrilio.driver.feature.newsfeed.services

import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * The unread count of the driver's Braze content cards (the old ServiceModule built it on the Braze
 * instance). Observing subscribes to Braze's card updates; unsubscribe, at logout, ends that.
 */
class NewsFeedService(private val braze: Braze) : INewsFeedService {

    private val unreadCount = BehaviorSubject.create<Int>()

    private val subscriber = IEventSubscriber<ContentCardsUpdatedEvent> { unreadCount.onNext(it.unviewedCardCount) }

    override fun observeUnreadCount(): Observable<Int> {
        braze.subscribeToContentCardsUpdates(subscriber)
        braze.requestContentCardsRefresh(true)
        return unreadCount
    }

    override fun unsubscribe() {
        braze.removeSingleSubscription(subscriber, ContentCardsUpdatedEvent::class.java)
    }
}
