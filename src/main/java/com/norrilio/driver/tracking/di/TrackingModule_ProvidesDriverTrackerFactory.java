/*
 * Builds the DriverTracker for Dagger by collecting five trackers and the advertising-ID
 * repository and passing them to TrackingModule.provideDriverTracker. Each dependency arrives as a
 * Provider, and get() resolves all six in a fixed order on every call before the module combines
 * them, so a fresh DriverTracker is requested each time unless the module or the providers reuse
 * objects. A null from the module is turned into a NullPointerException at lookup.
 */
package com.norrilio.driver.tracking.di;

import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.advertising.GoogleAdvertisingIdRepository;
import com.norrilio.driver.tracking.tracker.appsflyer.AppsFlyerTracker;
import com.norrilio.driver.tracking.tracker.braze.BrazeTracker;
import com.norrilio.driver.tracking.tracker.fabricanswers.FabricAnswersTracker;
import com.norrilio.driver.tracking.tracker.firebaseanalytics.FirebaseAnalyticsTracker;
import com.norrilio.driver.tracking.tracker.mixpanel.MixPanelTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingModule_ProvidesDriverTrackerFactory implements Factory<DriverTracker> {
  private final TrackingModule module;

  /**
   * One Provider per module parameter, kept in the same order as the module method's parameters so
   * provideDriverTracker can pass them positionally.
   */
  private final Provider<AppsFlyerTracker> appsFlyerTrackerProvider;

  private final Provider<MixPanelTracker> mixPanelTrackerProvider;

  private final Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

  private final Provider<FabricAnswersTracker> fabricAnswersTrackerProvider;

  private final Provider<BrazeTracker> brazeTrackerProvider;

  private final Provider<GoogleAdvertisingIdRepository> googleAdvertisingIdRepositoryProvider;

  public TrackingModule_ProvidesDriverTrackerFactory(TrackingModule module,
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider,
      Provider<MixPanelTracker> mixPanelTrackerProvider,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider,
      Provider<FabricAnswersTracker> fabricAnswersTrackerProvider,
      Provider<BrazeTracker> brazeTrackerProvider,
      Provider<GoogleAdvertisingIdRepository> googleAdvertisingIdRepositoryProvider) {
    this.module = module;
    this.appsFlyerTrackerProvider = appsFlyerTrackerProvider;
    this.mixPanelTrackerProvider = mixPanelTrackerProvider;
    this.firebaseAnalyticsTrackerProvider = firebaseAnalyticsTrackerProvider;
    this.fabricAnswersTrackerProvider = fabricAnswersTrackerProvider;
    this.brazeTrackerProvider = brazeTrackerProvider;
    this.googleAdvertisingIdRepositoryProvider = googleAdvertisingIdRepositoryProvider;
  }

  @Override
  public DriverTracker get() {
    return provideDriverTracker();
  }

  /**
   * Argument order matches the constructor: module first, then the AppsFlyer, MixPanel, Firebase,
   * Fabric and Braze tracker providers, then the advertising-ID repository provider.
   */
  public static TrackingModule_ProvidesDriverTrackerFactory create(TrackingModule module,
      Provider<AppsFlyerTracker> appsFlyerTrackerProvider,
      Provider<MixPanelTracker> mixPanelTrackerProvider,
      Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider,
      Provider<FabricAnswersTracker> fabricAnswersTrackerProvider,
      Provider<BrazeTracker> brazeTrackerProvider,
      Provider<GoogleAdvertisingIdRepository> googleAdvertisingIdRepositoryProvider) {
    return new TrackingModule_ProvidesDriverTrackerFactory(module, appsFlyerTrackerProvider, mixPanelTrackerProvider, firebaseAnalyticsTrackerProvider, fabricAnswersTrackerProvider, brazeTrackerProvider, googleAdvertisingIdRepositoryProvider);
  }

  /**
   * Static entry that calls the module with already-resolved dependencies and rejects a null
   * return from it with NullPointerException.
   */
  public static DriverTracker proxyProvidesDriverTracker(TrackingModule instance,
      AppsFlyerTracker appsFlyerTracker, MixPanelTracker mixPanelTracker,
      FirebaseAnalyticsTracker firebaseAnalyticsTracker,
      FabricAnswersTracker fabricAnswersTracker, BrazeTracker brazeTracker,
      GoogleAdvertisingIdRepository googleAdvertisingIdRepository) {
    return Preconditions.checkNotNull(instance.provideDriverTracker(appsFlyerTracker, mixPanelTracker, firebaseAnalyticsTracker, fabricAnswersTracker, brazeTracker, googleAdvertisingIdRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls get() on each of the six providers left to right, so any side effects of creating the
   * trackers happen in this order, all before the module is called.
   */
  public DriverTracker provideDriverTracker() {
    return proxyProvidesDriverTracker(module, appsFlyerTrackerProvider.get(), mixPanelTrackerProvider.get(), firebaseAnalyticsTrackerProvider.get(), fabricAnswersTrackerProvider.get(), brazeTrackerProvider.get(), googleAdvertisingIdRepositoryProvider.get());
  }
}
