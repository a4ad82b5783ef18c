/*
 * Declares how a banner container layout is supplied and how info banners are added or hidden by
 * an untyped banner type.
 */
package com.norrilio.driver.interoperability.bridge

import android.widget.RelativeLayout

interface DriverInfoBannerServiceBridge {
    fun init(bannerContainer: RelativeLayout)
    fun setBannerContainer(bannerContainer: RelativeLayout)
    fun addInfoBannerCompat(driverInfoBannerType: Any)
    fun hideInfoBannerOfTypeCompat(driverInfoBannerType: Any)
}
