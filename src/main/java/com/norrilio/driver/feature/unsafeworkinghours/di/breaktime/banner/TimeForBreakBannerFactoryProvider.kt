/*
 * Creates the time-for-break banner view on demand. It is registered as a BannerFactoryProvider,
 * so code holding only that interface can obtain this banner.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.banner

import android.content.Context

import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.core.view.banner.BannerFactoryProvider
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner.TimeForBreakBanner

import javax.inject.Inject

/**
 * Provider that returns the actual implementation for banners to be injected.
 */
internal class TimeForBreakBannerFactoryProvider @Inject constructor() : BannerFactoryProvider {

    /**
     * Returns a fresh TimeForBreakBanner built on the given context on every call; nothing is
     * cached between calls.
     */
    override fun get(context: Context): AbstractInfoBanner =
        TimeForBreakBanner(context)
}
