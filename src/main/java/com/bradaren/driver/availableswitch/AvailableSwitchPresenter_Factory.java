/*
 * Builds AvailableSwitchPresenter instances for the dependency graph. It holds four providers, one
 * per constructor argument. Each call to get pulls a value from every provider, in the order
 * multi-offer service, sound service, view, tracker, and passes them to newInstance. The static
 * create method only wraps the providers so a component can hold the factory. newInstance builds a
 * presenter from objects that are already resolved, with no providers involved.
 */
package com.bradaren.driver.availableswitch;

import com.bradaren.driver.booking.service.IMultiOfferService;
import com.bradaren.driver.feature.offercard.tracking.AdHocEventTracker;
import com.norrilio.driver.common.service.interfaces.ISoundService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AvailableSwitchPresenter_Factory implements Factory<AvailableSwitchPresenter> {
  /**
   * The provider fields are final and set once in the constructor; the factory keeps no other
   * state.
   */
  private final Provider<IMultiOfferService> multiOfferServiceProvider;

  private final Provider<ISoundService> soundServiceProvider;

  private final Provider<AvailableSwitchContract.View> viewProvider;

  private final Provider<AdHocEventTracker> trackerProvider;

  public AvailableSwitchPresenter_Factory(
      Provider<IMultiOfferService> multiOfferServiceProvider,
      Provider<ISoundService> soundServiceProvider,
      Provider<AvailableSwitchContract.View> viewProvider,
      Provider<AdHocEventTracker> trackerProvider) {
    this.multiOfferServiceProvider = multiOfferServiceProvider;
    this.soundServiceProvider = soundServiceProvider;
    this.viewProvider = viewProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AvailableSwitchPresenter get() {
    // Each call asks every provider again, so whether two presenters share a dependency depends on
    // how that provider is scoped, not on this factory.
    return newInstance(multiOfferServiceProvider.get(), soundServiceProvider.get(), viewProvider.get(), trackerProvider.get());
  }

  public static AvailableSwitchPresenter_Factory create(
      Provider<IMultiOfferService> multiOfferServiceProvider,
      Provider<ISoundService> soundServiceProvider,
      Provider<AvailableSwitchContract.View> viewProvider,
      Provider<AdHocEventTracker> trackerProvider) {
    return new AvailableSwitchPresenter_Factory(multiOfferServiceProvider, soundServiceProvider, viewProvider, trackerProvider);
  }

  public static AvailableSwitchPresenter newInstance(IMultiOfferService multiOfferService,
      ISoundService soundService, AvailableSwitchContract.View view, AdHocEventTracker tracker) {
    return new AvailableSwitchPresenter(multiOfferService, soundService, view, tracker);
  }
}
