/*
 * Adds both time-for-break banner factories, current and legacy, to a Dagger map of
 * BannerFactoryProvider entries.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.banner

import com.norrilio.driver.core.view.banner.BannerFactoryProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class TimeForBreakBannerProviderModule {

    /**
     * Puts the current banner's factory provider into the BannerFactoryProvider map.
     */
    @Binds
    @IntoMap
    internal abstract fun bindTimeForBreakBannerFactoryProvider(provider: TimeForBreakBannerFactoryProvider): BannerFactoryProvider

    /**
     * Puts the legacy banner's factory provider into the same map as a separate entry.
     */
    @Binds
    @IntoMap
    internal abstract fun bindTimeForBreakLegacyBannerFactoryProvider(provider: TimeForBreakLegacyBannerFactoryProvider): BannerFactoryProvider
}
