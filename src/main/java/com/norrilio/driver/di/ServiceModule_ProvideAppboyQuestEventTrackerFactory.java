/*
 * Produces an AppboyQuestEventTracker from an AppboyQuestTracker. get() takes the tracker from
 * trackerProvider, passes it to ServiceModule.provideAppboyQuestEventTracker, and rejects a null
 * result with a NullPointerException.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.appboy.tracking.AppboyQuestEventTracker;
import com.norrilio.driver.common.service.appboy.tracking.AppboyQuestTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAppboyQuestEventTrackerFactory implements Factory<AppboyQuestEventTracker> {
  private final ServiceModule module;

  private final Provider<AppboyQuestTracker> trackerProvider;

  public ServiceModule_ProvideAppboyQuestEventTrackerFactory(ServiceModule module,
      Provider<AppboyQuestTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppboyQuestEventTracker get() {
    return provideAppboyQuestEventTracker(module, trackerProvider.get());
  }

  /**
   * Static equivalent of the constructor. Both store the module and the provider without calling
   * either, so no tracker is built until get() runs.
   */
  public static ServiceModule_ProvideAppboyQuestEventTrackerFactory create(ServiceModule module,
      Provider<AppboyQuestTracker> trackerProvider) {
    return new ServiceModule_ProvideAppboyQuestEventTrackerFactory(module, trackerProvider);
  }

  public static AppboyQuestEventTracker provideAppboyQuestEventTracker(ServiceModule instance,
      AppboyQuestTracker tracker) {
    // If the module returns null, the caller gets a NullPointerException with the message shown
    // instead of a tracker.
    return Preconditions.checkNotNull(instance.provideAppboyQuestEventTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
