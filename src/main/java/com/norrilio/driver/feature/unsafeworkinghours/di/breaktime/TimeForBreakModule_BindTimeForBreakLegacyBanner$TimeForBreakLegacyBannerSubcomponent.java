/*
 * Dagger-Android subcomponent that injects a TimeForBreakLegacyBanner. It installs the same
 * TimeForBreakBannerModule as the banner subcomponent, so both banners get the same module
 * bindings; its nested Factory builds an injector per instance.
 */
package com.norrilio.driver.feature.unsafeworkinghours.di.breaktime;

import com.norrilio.driver.feature.unsafeworkinghours.breaktime.presentation.banner.TimeForBreakLegacyBanner;
import com.norrilio.driver.feature.unsafeworkinghours.di.breaktime.banner.TimeForBreakBannerModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = TimeForBreakBannerModule.class
)
public interface TimeForBreakModule_BindTimeForBreakLegacyBanner$TimeForBreakLegacyBannerSubcomponent extends AndroidInjector<TimeForBreakLegacyBanner> {
  @Subcomponent.Factory
  public interface Factory extends AndroidInjector.Factory<TimeForBreakLegacyBanner> {}
}
