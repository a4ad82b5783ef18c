/*
 * Dagger factory for AdvanceOfferMapState. It holds one Provider per constructor dependency and
 * builds a new state on each get, asking every provider for its value at that moment. The scope
 * metadata is empty and the factory keeps no instance, so each get returns a fresh state. create
 * wraps the providers into a factory, and newInstance builds a state directly from ready values.
 */
package com.bradaren.driver.map.states.feature.advanceoffer;

import com.bradaren.driver.map.MapProvider;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvanceOfferMapState_Factory implements Factory<AdvanceOfferMapState> {
  private final Provider<NavigationLifecycle> navigationLifecycleProvider;

  private final Provider<MapProvider> mapProvider;

  private final Provider<CommandFactory> commandFactoryProvider;

  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  public AdvanceOfferMapState_Factory(Provider<NavigationLifecycle> navigationLifecycleProvider,
      Provider<MapProvider> mapProvider, Provider<CommandFactory> commandFactoryProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    this.navigationLifecycleProvider = navigationLifecycleProvider;
    this.mapProvider = mapProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  @Override
  public AdvanceOfferMapState get() {
    // The providers are resolved here rather than in the constructor, so each dependency is
    // fetched only when a state is requested.
    return newInstance(navigationLifecycleProvider.get(), mapProvider.get(), commandFactoryProvider.get(), crashlyticsLoggerProvider.get());
  }

  public static AdvanceOfferMapState_Factory create(
      Provider<NavigationLifecycle> navigationLifecycleProvider, Provider<MapProvider> mapProvider,
      Provider<CommandFactory> commandFactoryProvider,
      Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    return new AdvanceOfferMapState_Factory(navigationLifecycleProvider, mapProvider, commandFactoryProvider, crashlyticsLoggerProvider);
  }

  public static AdvanceOfferMapState newInstance(NavigationLifecycle navigationLifecycle,
      MapProvider mapProvider, CommandFactory commandFactory,
      CrashlyticsLogger crashlyticsLogger) {
    // The arguments are passed in the order of the AdvanceOfferMapState constructor: navigation
    // lifecycle, map provider, command factory, then crashlytics logger.
    return new AdvanceOfferMapState(navigationLifecycle, mapProvider, commandFactory, crashlyticsLogger);
  }
}
