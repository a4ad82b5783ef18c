/*
 * A no-argument callable that removes any banner of the UPDATE type through the updater's banner
 * service.
 */
package com.norrilio.driver.feature.appupdater.updater

import com.norrilio.driver.core.view.AbstractInfoBanner

class HideUpdateBannerAction(
    private val updater: GoogleUpdater,
) : () -> Unit {
    override fun invoke() {
        updater.bannerService.hideInfoBannerOfTypeCompat(
            AbstractInfoBanner.InfoBannerType.UPDATE,
        )
    }
}
