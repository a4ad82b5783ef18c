/*
 * Dagger-Android subcomponent that injects members into a TimeForBreakBanner, drawing bindings
 * from TimeForBreakBannerModule; its nested Factory builds an injector for the banner instance it
 * is given.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.breaktime;

import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner.TimeForBreakBanner;
import com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.banner.TimeForBreakBannerModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = TimeForBreakBannerModule.class
)
public interface TimeForBreakModule_BindTimeForBreakBanner$TimeForBreakBannerSubcomponent extends AndroidInjector<TimeForBreakBanner> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<TimeForBreakBanner> {}
}
