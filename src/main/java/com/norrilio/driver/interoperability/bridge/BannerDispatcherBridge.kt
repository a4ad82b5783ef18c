package com.norrilio.driver.interoperability.bridge

import rx.Observable as f_2

import com.norrilio.driver.interoperability.model.ShowBannerEventBridge

/**
 * Exposes banner events through f_2 and a dismiss call that takes no banner argument.
 */
interface BannerDispatcherBridge {

    fun dismissBanner()

    fun getShowBannerEvents(): f_2<ShowBannerEventBridge>
}
