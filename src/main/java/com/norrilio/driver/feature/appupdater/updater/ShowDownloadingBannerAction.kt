/*
 * A no-argument callable that replaces any UPDATE-type banner with the given downloading banner
 * through the bridge, then tracks that it was shown.
 */
package com.norrilio.driver.feature.appupdater.updater

import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.feature.appupdater.ui.DownloadingBanner
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge

class ShowDownloadingBannerAction(
    private val bridge: DriverInfoBannerServiceBridge,
    private val banner: DownloadingBanner,
    private val updater: GoogleUpdater,
) : () -> Unit {
    override fun invoke() {
        // Hides before adding, so an earlier UPDATE-type banner is not left beside the new one.
        bridge.hideInfoBannerOfTypeCompat(AbstractInfoBanner.InfoBannerType.UPDATE)
        bridge.addInfoBannerCompat(
            banner,
        )
        updater.eventTracker.trackDownloadingShown()
    }
}
