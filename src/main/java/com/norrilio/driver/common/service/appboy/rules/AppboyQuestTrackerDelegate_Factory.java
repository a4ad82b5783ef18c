/*
 * Dagger factory that builds an AppboyQuestTrackerDelegate around an AppboyQuestEventTracker
 * obtained from a provider. get and provideInstance create a new delegate on each call.
 */
package com.norrilio.driver.common.service.appboy.rules;

import com.norrilio.driver.common.service.appboy.tracking.AppboyQuestEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppboyQuestTrackerDelegate_Factory implements Factory<AppboyQuestTrackerDelegate> {
  private final Provider<AppboyQuestEventTracker> appboyQuestEventTrackerProvider;

  public AppboyQuestTrackerDelegate_Factory(
      Provider<AppboyQuestEventTracker> appboyQuestEventTrackerProvider) {
    this.appboyQuestEventTrackerProvider = appboyQuestEventTrackerProvider;
  }

  @Override
  public AppboyQuestTrackerDelegate get() {
    return provideInstance();
  }

  public AppboyQuestTrackerDelegate provideInstance() {
    // The event tracker is fetched from the provider at build time, so its scoping decides whether
    // delegates share one tracker.
    return new AppboyQuestTrackerDelegate(appboyQuestEventTrackerProvider.get());
  }

  public static AppboyQuestTrackerDelegate_Factory create(
      Provider<AppboyQuestEventTracker> appboyQuestEventTrackerProvider) {
    return new AppboyQuestTrackerDelegate_Factory(appboyQuestEventTrackerProvider);
  }
}
