/*
 * Lets the component obtain a DormeLioEventTracker from DormeLioModule.provideEventTracker for a
 * given DormeLioTracker. The component calls the static method directly and passes it a tracker it
 * has just built.
 */
package com.norrilio.driver.feature.dormelio.di;

import com.norrilio.driver.feature.dormelio.tracking.DormeLioEventTracker;
import com.norrilio.driver.feature.dormelio.tracking.DormeLioTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DormeLioModule_ProvideDormeLioEventTrackerFactory implements Factory<DormeLioEventTracker> {
  private DormeLioModule module;

  private Provider<DormeLioTracker> dormeLioTrackerProvider;

  @Override
  public DormeLioEventTracker get() {
    return provideEventTracker(module, dormeLioTrackerProvider.get());
  }

  public static DormeLioEventTracker provideEventTracker(DormeLioModule instance,
      DormeLioTracker dormeLioTracker) {
    // A null from the module throws NullPointerException with the @Provides message.
    return Preconditions.checkNotNull(instance.provideEventTracker(dormeLioTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
