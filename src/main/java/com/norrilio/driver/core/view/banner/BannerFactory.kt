/*
 * Holds the injected map from each banner type to the provider that builds that banner.
 */
package com.norrilio.driver.core.view.banner

import com.norrilio.driver.core.view.AbstractInfoBanner
import javax.inject.Inject

class BannerFactory @Inject constructor(
    val providers: Map<
        AbstractInfoBanner.InfoBannerType,
        @JvmSuppressWildcards BannerFactoryProvider
        >
) {
}
