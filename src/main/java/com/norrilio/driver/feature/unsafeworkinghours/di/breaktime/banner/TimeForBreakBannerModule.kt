/*
 * Maps the time-for-break banner contracts to their implementations for Dagger. Both the current
 * and the legacy banner presenter are bound, plus a tracker. Each entry is a @Binds alias, so the
 * implementation classes must be injectable themselves.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.banner

import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner.TimeForBreakBannerContract
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner.TimeForBreakBannerPresenter
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner.TimeForBreakLegacyBannerContract
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner.TimeForBreakLegacyBannerPresenter
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.tracker.banner.TimeForBreakBannerTracker
import com.norrilio.driver.feature.unsafeworkinghours.breaktime.tracker.banner.TimeForBreakBannerTrackerDecorator

import dagger.Binds
import dagger.Module

@Module
internal abstract class TimeForBreakBannerModule {

    /**
     * Requests for TimeForBreakBannerContract.Presenter are served by TimeForBreakBannerPresenter.
     */
    @Binds
    internal abstract fun bindTimeForBreakBannerPresenter(bannerPresenter: TimeForBreakBannerPresenter): TimeForBreakBannerContract.Presenter

    /**
     * Banner tracking goes through the decorator class wherever TimeForBreakBannerTracker is
     * injected.
     */
    @Binds
    internal abstract fun bindTimeForBreakBannerTracker(bannerTracker: TimeForBreakBannerTrackerDecorator): TimeForBreakBannerTracker

    /**
     * The legacy banner has its own contract and presenter, bound separately from the current
     * banner's presenter.
     */
    @Binds
    internal abstract fun bindTimeForBreakLegacyBannerPresenter(legacyBannerPresenter: TimeForBreakLegacyBannerPresenter): TimeForBreakLegacyBannerContract.Presenter
}
