package com.norrilio.driver.core.model.bannerdispatcher

import rx.Observable as LifecycleEventObservable

/**
 * Use for sending [ShowBannerEvent]. Only [BannerDispatcher] may observe this interface for managing the display
 * of the banner.
 */
interface BannerDispatcherObservable {
    /**
     * Once registered, each emitted event is appended to the dispatcher's queue.
     */
    fun onShowBanner(): LifecycleEventObservable<ShowBannerEvent>
}
