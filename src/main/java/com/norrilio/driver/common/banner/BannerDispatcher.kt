/*
 * Merges banner events from every subscribed source into one BannerQueue so that one banner is
 * shown at a time. The queue publishes only its head event, and dismissBanner drops that head so
 * the next queued event is published.
 */
package com.norrilio.driver.common.banner

import com.norrilio.driver.interoperability.bridge.BannerDispatcherBridge
import com.norrilio.driver.interoperability.model.ShowBannerEventBridge
import rx.Observable
import rx.Subscription
import java.util.HashMap

class BannerDispatcher : BannerDispatcherBridge {

    private val queue = BannerQueue<ShowBannerEvent>()
    private val subscriptions: HashMap<BannerDispatcherObservable, Subscription> = HashMap()

    fun subscribe(bannerDispatcherObservable: BannerDispatcherObservable) {
        val subscription = bannerDispatcherObservable.observeEvents()
                .subscribe { event -> queue.add(event) }

        subscriptions[bannerDispatcherObservable] = subscription
    }

    /**
     * PublishSubject keeps no last value, so observers that subscribe late miss the banner already
     * published.
     */
    override fun getShowBannerEvents(): Observable<ShowBannerEventBridge> =
        queue.subject as Observable<ShowBannerEventBridge>

    override fun dismissBanner() {
        queue.poll()
    }
}
