/*
 * Groups the break-time background actions and banner provider bindings under one module.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.breaktime

import com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.banner.TimeForBreakBannerProviderModule
import com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.interoperability.TimeForBreakBackgroundModule

import dagger.Module

@Module(
    includes = [
        TimeForBreakBackgroundModule::class,
        TimeForBreakBannerProviderModule::class
    ]
)
/**
 * Abstract and empty; it exists only to carry the includes list above.
 */
abstract class TimeForBreakModule
