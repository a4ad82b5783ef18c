/*
 * A no-argument callable that replaces any UPDATE-type banner with the update banner, filled with
 * the given version, then tracks that it was shown.
 */
package com.norrilio.driver.feature.appupdater.updater

import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.feature.appupdater.ui.UpdateBanner
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge

class ShowUpdateAvailableBannerAction(
    private val updater: GoogleUpdater,
    private val bridge: DriverInfoBannerServiceBridge,
    private val banner: UpdateBanner,
    private val version: String,
) : () -> Unit {

    override fun invoke() {
        bridge.hideInfoBannerOfTypeCompat(AbstractInfoBanner.InfoBannerType.UPDATE)

        // The version is set before the banner is added, so it is added already carrying this
        // version.
        banner.setNewVersion(version)
        bridge.addInfoBannerCompat(
            banner,
        )

        updater.eventTracker.trackUpdateAvailableShown()
    }
}
