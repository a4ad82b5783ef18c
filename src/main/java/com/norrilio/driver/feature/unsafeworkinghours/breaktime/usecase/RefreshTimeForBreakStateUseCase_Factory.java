/*
 * Dagger factory that builds a RefreshTimeForBreakStateUseCase from four providers: a
 * working-hours repository, a subscriber and a publisher stream for WorkingHoursState, and a
 * DriverTracker. The constructor only stores the providers and resolves none of them.
 */
package com.norrilio.driver.feature.unsafeworkinghours.breaktime.usecase;

import com.norrilio.driver.core.model.unsafeworkinghours.WorkingHoursState;
import com.norrilio.driver.feature.unsafeworkinghours.common.repositories.WorkingHoursRepository;
import com.norrilio.driver.stream.BehaviourSubscriber;
import com.norrilio.driver.stream.PublisherStream;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata mean the binding is unqualified and unscoped, so this
 * factory reuses no instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RefreshTimeForBreakStateUseCase_Factory implements Factory<RefreshTimeForBreakStateUseCase> {
  public final Provider<WorkingHoursRepository> repositoryProvider;

  public final Provider<BehaviourSubscriber<WorkingHoursState>> subscriberProvider;

  public final Provider<PublisherStream<WorkingHoursState>> streamProvider;

  public final Provider<DriverTracker> trackerProvider;

  public RefreshTimeForBreakStateUseCase_Factory(
      Provider<WorkingHoursRepository> repositoryProvider,
      Provider<BehaviourSubscriber<WorkingHoursState>> subscriberProvider,
      Provider<PublisherStream<WorkingHoursState>> streamProvider,
      Provider<DriverTracker> trackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.subscriberProvider = subscriberProvider;
    this.streamProvider = streamProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call asks every provider for a value and passes the values in constructor order. Whether
   * the values are shared or fresh depends on each provider's own scope, because nothing is cached
   * here.
   */
  @Override
  public final RefreshTimeForBreakStateUseCase get() {
    return new RefreshTimeForBreakStateUseCase(
        repositoryProvider.get(), subscriberProvider.get(), streamProvider.get(), trackerProvider.get());
  }
}
