/*
 * Builds ArrivalMapState objects as a Dagger Factory from seven providers, one per constructor
 * dependency. Nothing is resolved when the factory is made. Each get call asks all seven providers
 * in turn and hands their values, in the constructor's order, to newInstance, which always creates
 * a new state. So the lifetime of each dependency is set by the provider passed in, while the
 * state itself is never reused by this class.
 */
package com.bradaren.driver.map.states.feature.arrival;

import com.bradaren.driver.map.MapProvider;
import com.bradaren.driver.map.states.service.MapStateService;
import com.bradaren.driver.map.tracker.InTripArrivalTrackerDelegate;
import com.norrilio.android.l10n.datetime.IDurationFormatter;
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
public final class ArrivalMapState_Factory implements Factory<ArrivalMapState> {
  private final Provider<MapProvider> mapProviderProvider;

  // The state gets the navigation lifecycle here, not a navigation object as ApproachMapState
  // does.
  private final Provider<NavigationLifecycle> navigationLifecycleProvider;

  private final Provider<IDurationFormatter> durationFormatterProvider;

  private final Provider<MapStateService> mapStateServiceProvider;

  private final Provider<CommandFactory> commandFactoryProvider;

  // The arrival tracker delegate is a dependency of this state only; the approach state has no
  // such provider.
  private final Provider<InTripArrivalTrackerDelegate> inTripArrivalTrackerDelegateProvider;

  private final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  // Stores the seven providers without calling any, so no dependency is created while the graph is
  // wired.
  public ArrivalMapState_Factory(Provider<MapProvider> mapProviderProvider, Provider<NavigationLifecycle> navigationLifecycleProvider, Provider<IDurationFormatter> durationFormatterProvider, Provider<MapStateService> mapStateServiceProvider, Provider<CommandFactory> commandFactoryProvider, Provider<InTripArrivalTrackerDelegate> inTripArrivalTrackerDelegateProvider, Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    this.mapProviderProvider = mapProviderProvider;
    this.navigationLifecycleProvider = navigationLifecycleProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.mapStateServiceProvider = mapStateServiceProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.inTripArrivalTrackerDelegateProvider = inTripArrivalTrackerDelegateProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  @Override
  public ArrivalMapState get() {
    // Each provider is called once per get, in the order shown. A provider that throws stops the
    // build before any later provider is asked.
    return newInstance(mapProviderProvider.get(), navigationLifecycleProvider.get(), durationFormatterProvider.get(), mapStateServiceProvider.get(), commandFactoryProvider.get(), inTripArrivalTrackerDelegateProvider.get(), crashlyticsLoggerProvider.get());
  }

  // Same arguments as the constructor; the static entry the component uses to obtain the factory.
  public static ArrivalMapState_Factory create(Provider<MapProvider> mapProviderProvider, Provider<NavigationLifecycle> navigationLifecycleProvider, Provider<IDurationFormatter> durationFormatterProvider, Provider<MapStateService> mapStateServiceProvider, Provider<CommandFactory> commandFactoryProvider, Provider<InTripArrivalTrackerDelegate> inTripArrivalTrackerDelegateProvider, Provider<CrashlyticsLogger> crashlyticsLoggerProvider) {
    return new ArrivalMapState_Factory(mapProviderProvider, navigationLifecycleProvider, durationFormatterProvider, mapStateServiceProvider, commandFactoryProvider, inTripArrivalTrackerDelegateProvider, crashlyticsLoggerProvider);
  }

  // Lets a caller that already has the values build a state without providers. Parameters map to
  // the constructor by position, so they must stay in step with get and create.
  public static ArrivalMapState newInstance(MapProvider mapProvider, NavigationLifecycle navigationLifecycle, IDurationFormatter durationFormatter, MapStateService mapStateService, CommandFactory commandFactory, InTripArrivalTrackerDelegate inTripArrivalTrackerDelegate, CrashlyticsLogger crashlyticsLogger) {
    return new ArrivalMapState(mapProvider, navigationLifecycle, durationFormatter, mapStateService, commandFactory, inTripArrivalTrackerDelegate, crashlyticsLogger);
  }
}
