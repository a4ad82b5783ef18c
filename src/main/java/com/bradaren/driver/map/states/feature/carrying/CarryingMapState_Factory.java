/*
 * Builds CarryingMapState objects for Dagger from eight dependencies, one of them a
 * NavigationMapState, the type that NavigationMapState_Factory builds. The factory holds one
 * Provider per dependency, set once by the constructor or create(). get() resolves all eight, left
 * to right in the order the fields are declared, and passes them to newInstance. newInstance calls
 * the CarryingMapState constructor, so each get() yields a new state object.
 */
package com.bradaren.driver.map.states.feature.carrying;

import com.bradaren.driver.feature.ghostrides.tracking.GhostRidesTracker;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.bradaren.driver.map.MapProvider;
import com.bradaren.driver.map.states.feature.navigation.NavigationMapState;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.feature.hopon.tracking.HopOnEventTracker;
import com.norrilio.driver.feature.payment.presentation.delegates.PaymentStarterDelegate;
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, recording the binding with no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarryingMapState_Factory implements Factory<CarryingMapState> {
  /**
   * The field named mapProvider holds a Provider of MapProvider, not a MapProvider itself; get()
   * calls mapProvider.get() to obtain the MapProvider that is passed on.
   */
  private final Provider<MapProvider> mapProvider;

  private final Provider<NavigationLifecycle> navigationLifecycleProvider;

  private final Provider<PaymentStarterDelegate> paymentStarterDelegateProvider;

  /**
   * The field is named hopOnTrackerProvider while the newInstance parameter is hopOnEventTracker,
   * but both carry the same HopOnEventTracker type in fourth position.
   */
  private final Provider<HopOnEventTracker> hopOnTrackerProvider;

  private final Provider<GhostRidesTracker> ghostRidesTrackerProvider;

  private final Provider<NavigationMapState> navigationMapStateProvider;

  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private final Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider;

  /**
   * No argument is checked here; a null Provider is stored as it is and raises a
   * NullPointerException only at the first get().
   */
  public CarryingMapState_Factory(Provider<MapProvider> mapProvider,
      Provider<NavigationLifecycle> navigationLifecycleProvider,
      Provider<PaymentStarterDelegate> paymentStarterDelegateProvider,
      Provider<HopOnEventTracker> hopOnTrackerProvider,
      Provider<GhostRidesTracker> ghostRidesTrackerProvider,
      Provider<NavigationMapState> navigationMapStateProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider) {
    this.mapProvider = mapProvider;
    this.navigationLifecycleProvider = navigationLifecycleProvider;
    this.paymentStarterDelegateProvider = paymentStarterDelegateProvider;
    this.hopOnTrackerProvider = hopOnTrackerProvider;
    this.ghostRidesTrackerProvider = ghostRidesTrackerProvider;
    this.navigationMapStateProvider = navigationMapStateProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    this.isApptimizeFeatureFlagEnabledUseCaseProvider = isApptimizeFeatureFlagEnabledUseCaseProvider;
  }

  @Override
  public CarryingMapState get() {
    // Every call queries all eight Providers again and builds a new CarryingMapState; whether it
    // shares dependencies such as the NavigationMapState with earlier results depends only on what
    // each Provider returns.
    return newInstance(mapProvider.get(), navigationLifecycleProvider.get(), paymentStarterDelegateProvider.get(), hopOnTrackerProvider.get(), ghostRidesTrackerProvider.get(), navigationMapStateProvider.get(), crashlyticsLoggerProvider.get(), isApptimizeFeatureFlagEnabledUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight Providers in the same order.
   */
  public static CarryingMapState_Factory create(Provider<MapProvider> mapProvider,
      Provider<NavigationLifecycle> navigationLifecycleProvider,
      Provider<PaymentStarterDelegate> paymentStarterDelegateProvider,
      Provider<HopOnEventTracker> hopOnTrackerProvider,
      Provider<GhostRidesTracker> ghostRidesTrackerProvider,
      Provider<NavigationMapState> navigationMapStateProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider) {
    return new CarryingMapState_Factory(mapProvider, navigationLifecycleProvider, paymentStarterDelegateProvider, hopOnTrackerProvider, ghostRidesTrackerProvider, navigationMapStateProvider, crashlyticsLoggerProvider, isApptimizeFeatureFlagEnabledUseCaseProvider);
  }

  /**
   * Builds the state directly from resolved dependencies, with no Provider involved. The parameter
   * order here, the argument order in get() and the CarryingMapState constructor must all line up,
   * because every value is passed purely by position.
   */
  public static CarryingMapState newInstance(MapProvider mapProvider,
      NavigationLifecycle navigationLifecycle, PaymentStarterDelegate paymentStarterDelegate,
      HopOnEventTracker hopOnEventTracker, GhostRidesTracker ghostRidesTracker,
      NavigationMapState navigationMapState, CrashlyticsLogger crashlyticsLogger,
      IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase) {
    return new CarryingMapState(mapProvider, navigationLifecycle, paymentStarterDelegate, hopOnEventTracker, ghostRidesTracker, navigationMapState, crashlyticsLogger, isApptimizeFeatureFlagEnabledUseCase);
  }
}
