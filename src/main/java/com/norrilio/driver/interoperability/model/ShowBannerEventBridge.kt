/*
 * Mutable event carrying an optional BannerType and an untyped payload.
 */
package com.norrilio.driver.interoperability.model

interface ShowBannerEventBridge {

    var bannerType: BannerType?

    var data: Any?
}
