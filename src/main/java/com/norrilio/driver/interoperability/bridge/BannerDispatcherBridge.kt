package com.norrilio.driver.interoperability.bridge

import rx.Observable

import com.norrilio.driver.interoperability.model.ShowBannerEventBridge

/**
 * Exposes banner events through an Observable and a dismiss call that takes no banner argument.
 */
interface BannerDispatcherBridge {

    fun dismissBanner()

    fun getShowBannerEvents(): Observable<ShowBannerEventBridge>
}
