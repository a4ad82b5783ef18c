/*
 * Mutable banner event carrying a nullable type and payload, exposed to bridge code through
 * ShowBannerEventBridge.
 */
package com.norrilio.driver.common.banner

import com.norrilio.driver.interoperability.model.BannerType
import com.norrilio.driver.interoperability.model.ShowBannerEventBridge

data class ShowBannerEvent(override var bannerType: BannerType?, override var data: Any?) :
    ShowBannerEventBridge
