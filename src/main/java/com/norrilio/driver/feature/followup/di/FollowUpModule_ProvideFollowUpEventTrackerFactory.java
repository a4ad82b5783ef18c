/*
 * Adapts the module's event tracker provider to Dagger's Factory interface, turning a
 * FollowUpTracker into a FollowUpEventTracker. get takes a tracker from the stored Provider and
 * passes it with the module to the static method, which calls the module and rejects a null
 * result. DaggerFollowUpComponent calls the static method with a newly built tracker.
 */
package com.norrilio.driver.feature.followup.di;

import com.norrilio.driver.feature.followup.tracking.FollowUpEventTracker;
import com.norrilio.driver.feature.followup.tracking.FollowUpTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowUpModule_ProvideFollowUpEventTrackerFactory implements Factory<FollowUpEventTracker> {
  private FollowUpModule module;

  private Provider<FollowUpTracker> trackerProvider;

  public FollowUpModule_ProvideFollowUpEventTrackerFactory(
      FollowUpModule module, Provider<FollowUpTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FollowUpEventTracker get() {
    return provideFollowUpEventTracker();
  }

  public FollowUpEventTracker provideFollowUpEventTracker() {
    // Asks trackerProvider for one tracker per request.
    return provideFollowUpEventTracker(module, trackerProvider.get());
  }

  public static FollowUpEventTracker provideFollowUpEventTracker(
      FollowUpModule module, FollowUpTracker tracker) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFollowUpEventTracker(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
