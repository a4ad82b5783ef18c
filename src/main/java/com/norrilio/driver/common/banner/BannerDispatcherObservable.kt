/*
 * Source of banner events that BannerDispatcher subscribes to and queues.
 */
package com.norrilio.driver.common.banner

import rx.Observable

interface BannerDispatcherObservable {
    fun observeEvents(): Observable<ShowBannerEvent>
}
