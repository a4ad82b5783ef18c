package com.norrilio.driver.core.model.bannerdispatcher

import rx.Observable as LifecycleEventObservable
import rx.Subscription as SubscriptionHandle

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Dispatches information about banners to be shown one after another.
 */
@Singleton
class BannerDispatcher @Inject constructor() {
    /**
     * The head of the queue is the banner being shown; later events wait behind it until it is
     * closed.
     */
    private val queue = BannerQueue<ShowBannerEvent>()
    private val bannerDispatcherObservables = HashMap<BannerDispatcherObservable, SubscriptionHandle>()

    /**
     * Informs the dispatcher that the current banner is closed.
     */
    fun onBannerClosed() {
        // Removes the shown banner and emits the next one if any; on an empty queue nothing is
        // emitted.
        queue.poll()
    }

    /**
     * Registers the source of the events. Called by observables.
     */
    fun register(bannerDispatcherObservable: BannerDispatcherObservable) {
        val subscriptionHandle = bannerDispatcherObservable.onShowBanner().subscribe { event: ShowBannerEvent ->
            queue.add(event)
        }
        bannerDispatcherObservables[bannerDispatcherObservable] = subscriptionHandle
    }

    /**
     * Observe if a banner should be displayed and which of them.
     *
     * @return Stream of banners to be shown
     */
    fun showBanner(): LifecycleEventObservable<ShowBannerEvent> {
        return queue.observable
    }

    /**
     * Unregisters an [BannerDispatcherObservable]. Called by observables.
     */
    fun unregister(bannerDispatcherObservable: BannerDispatcherObservable) {
        // Unknown observables are ignored; the handle is cancelled before its entry is dropped.
        bannerDispatcherObservables[bannerDispatcherObservable]?.unsubscribe()
        bannerDispatcherObservables.remove(bannerDispatcherObservable)
    }
}
