/*
 * Builds ApproachMapState objects as a Dagger Factory. It holds one Provider for each of the
 * state's eight constructor dependencies and asks none of them for a value until get is called.
 * Each get call then pulls one value from every provider and passes them, in the constructor's
 * parameter order, to newInstance, which always builds a new ApproachMapState. Whether those
 * dependencies are fresh or shared depends on the providers handed in, not on this class.
 */
package com.bradaren.driver.map.states.feature.approach;

import com.bradaren.driver.location.ImprovedLocationProvider;
import com.bradaren.driver.map.MapProvider;
import com.bradaren.driver.map.states.feature.navigation.NavigationMapState;
import com.bradaren.driver.map.states.service.MapStateService;
import com.norrilio.driver.common.service.booking.command.v2.CommandFactory;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.mapnavigation.navigation.Navigation;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Keeping providers instead of values lets the factory be wired into the graph before any
 * dependency exists.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApproachMapState_Factory implements Factory<ApproachMapState> {
  private final Provider<MapProvider> mapProviderProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ImprovedLocationProvider> locationProviderProvider;

  private final Provider<CommandFactory> commandFactoryProvider;

  private final Provider<MapStateService> mapStateServiceProvider;

  // Another map state is given to this one as a dependency, so building an ApproachMapState also
  // resolves a NavigationMapState.
  private final Provider<NavigationMapState> navigationMapStateProvider;

  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  // Its name doubles "Provider" because the Provider wraps a CoroutineDispatcherProvider.
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider;

  // Only stores the providers and calls none of them, so wiring this factory never creates a
  // dependency.
  public ApproachMapState_Factory(Provider<MapProvider> mapProviderProvider, Provider<Navigation> navigationProvider, Provider<ImprovedLocationProvider> locationProviderProvider, Provider<CommandFactory> commandFactoryProvider, Provider<MapStateService> mapStateServiceProvider, Provider<NavigationMapState> navigationMapStateProvider, Provider<CrashlyticsLogger> crashlyticsLoggerProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider) {
    this.mapProviderProvider = mapProviderProvider;
    this.navigationProvider = navigationProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.mapStateServiceProvider = mapStateServiceProvider;
    this.navigationMapStateProvider = navigationMapStateProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
    this.coroutineDispatcherProviderProvider = coroutineDispatcherProviderProvider;
  }

  @Override
  public ApproachMapState get() {
    // The providers are asked in this order on every call, so any side effect of a provider
    // happens before the next one runs. If one of them throws, no state is built.
    return newInstance(mapProviderProvider.get(), navigationProvider.get(), locationProviderProvider.get(), commandFactoryProvider.get(), mapStateServiceProvider.get(), navigationMapStateProvider.get(), crashlyticsLoggerProvider.get(), coroutineDispatcherProviderProvider.get());
  }

  // Static entry point with the same arguments as the constructor; the component builds the
  // factory through it.
  public static ApproachMapState_Factory create(Provider<MapProvider> mapProviderProvider, Provider<Navigation> navigationProvider, Provider<ImprovedLocationProvider> locationProviderProvider, Provider<CommandFactory> commandFactoryProvider, Provider<MapStateService> mapStateServiceProvider, Provider<NavigationMapState> navigationMapStateProvider, Provider<CrashlyticsLogger> crashlyticsLoggerProvider, Provider<CoroutineDispatcherProvider> coroutineDispatcherProviderProvider) {
    return new ApproachMapState_Factory(mapProviderProvider, navigationProvider, locationProviderProvider, commandFactoryProvider, mapStateServiceProvider, navigationMapStateProvider, crashlyticsLoggerProvider, coroutineDispatcherProviderProvider);
  }

  // Builds a state directly from values the caller already holds, skipping the providers.
  // Arguments go to the constructor by position, so a new dependency must be added here, in get
  // and in create, in the same place.
  public static ApproachMapState newInstance(MapProvider mapProvider, Navigation navigation, ImprovedLocationProvider locationProvider, CommandFactory commandFactory, MapStateService mapStateService, NavigationMapState navigationMapState, CrashlyticsLogger crashlyticsLogger, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new ApproachMapState(mapProvider, navigation, locationProvider, commandFactory, mapStateService, navigationMapState, crashlyticsLogger, coroutineDispatcherProvider);
  }
}
