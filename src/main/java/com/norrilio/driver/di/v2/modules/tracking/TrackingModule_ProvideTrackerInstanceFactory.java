/*
 * Supplies the DriverTracker for the current InstanceType. On each get() call it reads an instance
 * type and the full map of trackers from its two providers, then hands both to
 * TrackingModule.INSTANCE.provideTrackerInstance, which makes the choice.
 * Preconditions.checkNotNullFromProvides then rejects a null result, so a missing tracker fails at
 * this point rather than later.
 */
package com.norrilio.driver.di.v2.modules.tracking;

import com.norrilio.driver.interoperability.di.InstanceType;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * The scope metadata names javax.inject.Singleton, but get() caches nothing and queries both
 * providers on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrackingModule_ProvideTrackerInstanceFactory implements Factory<DriverTracker> {
  public final Provider<InstanceType> instanceTypeProvider;

  public final Provider<Map<InstanceType, DriverTracker>> trackersProvider;

  public TrackingModule_ProvideTrackerInstanceFactory(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, DriverTracker>> trackersProvider) {
    this.instanceTypeProvider = instanceTypeProvider;
    this.trackersProvider = trackersProvider;
  }

  @Override
  public DriverTracker get() {
    return provideTrackerInstance(instanceTypeProvider.get(), trackersProvider.get());
  }

  public static TrackingModule_ProvideTrackerInstanceFactory create(
      Provider<InstanceType> instanceTypeProvider,
      Provider<Map<InstanceType, DriverTracker>> trackersProvider) {
    return new TrackingModule_ProvideTrackerInstanceFactory(instanceTypeProvider, trackersProvider);
  }

  /**
   * This static path lets a caller that already holds the type and the map skip the providers, and
   * it applies the same null check as get().
   */
  public static DriverTracker provideTrackerInstance(InstanceType instanceType,
      Map<InstanceType, DriverTracker> trackers) {
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.provideTrackerInstance(instanceType, trackers));
  }
}
