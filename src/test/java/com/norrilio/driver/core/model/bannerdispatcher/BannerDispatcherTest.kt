/*
 * Feeds banner events through a registered source and checks two things: the dispatcher shows one
 * banner at a time, and it ignores a source once that source is unregistered.
 */
package com.norrilio.driver.core.model.bannerdispatcher

import org.junit.Assert.assertEquals
import org.junit.Test
import rx.subjects.PublishSubject

class BannerDispatcherTest {

    private val followUp = ShowBannerEvent(BannerType.FOLLOW_UP, "follow up")
    private val rankedArea = ShowBannerEvent(BannerType.VIRTUAL_RANK_RANKED_AREA, "area")

    /**
     * Backed by a PublishSubject, which hands events only to current subscribers, so each test
     * sends its events only after register.
     */
    private class Source : BannerDispatcherObservable {
        val events = PublishSubject.create<ShowBannerEvent>()
        override fun onShowBanner() = events
    }

    @Test
    fun `banners are shown one at a time, the next when the shown one is closed`() {
        val dispatcher = BannerDispatcher()
        val shown = mutableListOf<ShowBannerEvent>()
        dispatcher.showBanner().subscribe { shown.add(it) }
        val source = Source()
        dispatcher.register(source)

        source.events.onNext(followUp)
        source.events.onNext(rankedArea)
        // The rankedArea event is held back while followUp is still shown.
        assertEquals(listOf(followUp), shown)

        // Closing the shown banner releases the queued one.
        dispatcher.onBannerClosed()
        assertEquals(listOf(followUp, rankedArea), shown)
    }

    @Test
    fun `an unregistered source queues nothing more`() {
        val dispatcher = BannerDispatcher()
        val shown = mutableListOf<ShowBannerEvent>()
        dispatcher.showBanner().subscribe { shown.add(it) }
        val source = Source()
        dispatcher.register(source)
        dispatcher.unregister(source)

        source.events.onNext(followUp)

        assertEquals(emptyList<ShowBannerEvent>(), shown)
    }
}
