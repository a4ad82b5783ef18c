/*
 * Creates the legacy time-for-break banner view on demand, exposed through the
 * BannerFactoryProvider interface.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.banner

import android.content.Context

import com.norrilio.driver.core.view.AbstractInfoBanner
import com.norrilio.driver.core.view.banner.BannerFactoryProvider
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner.TimeForBreakLegacyBanner

import javax.inject.Inject

/**
 * Provider that returns the actual implementation for banners to be injected.
 */
internal class TimeForBreakLegacyBannerFactoryProvider @Inject constructor() : BannerFactoryProvider {

    /**
     * Constructs a new TimeForBreakLegacyBanner with the caller's context each time; no instance
     * is kept.
     */
    override fun get(context: Context): AbstractInfoBanner =
        TimeForBreakLegacyBanner(context)
}
