/*
 * Builds the no-internet banner for the banner map: get creates a new NoInternetBanner for the
 * caller's Context on every call and caches none.
 */
package com.norrilio.driver.di.v2.modules.core

import android.content.Context
import com.bradaren.driver.ui.custom.banner.NoInternetBanner
import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.core.view.banner.BannerFactoryProvider
import javax.inject.Inject

class NoInternetBannerFactoryProvider @Inject constructor() : BannerFactoryProvider {

    override fun get(context: Context): AbstractInfoBanner = NoInternetBanner(context)

}
