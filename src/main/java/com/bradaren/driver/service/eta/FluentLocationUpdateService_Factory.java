/*
 * Builds FluentLocationUpdateService instances for Dagger from twelve dependency providers kept in
 * fields. The constructor and create only store the providers, so building the factory creates
 * none of the dependencies. get resolves every provider in turn and hands the results to
 * newInstance, which calls the service constructor directly. The dependency order is repeated in
 * the constructor, create, get and newInstance, and all four must follow the service constructor's
 * parameter order, so adding or removing a dependency means editing each of them.
 */
package com.bradaren.driver.service.eta;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.location.DeviceLocationProvider;
import com.bradaren.driver.location.ImprovedLocationProvider;
import com.bradaren.driver.route.repository.DriverRouteRepository;
import com.bradaren.driver.service.eta.tripstability.MqttTripStabilityTrakingService;
import com.bradaren.driver.service.eta.usecase.GetLocationUpdateIntervalInMSFast;
import com.norrilio.driver.core.backgroundmonitor.BackgroundMonitor;
import com.norrilio.driver.feature.followup.repository.FollowUpRepository;
import com.norrilio.driver.mapnavigation.navigation.Navigation;
import com.norrilio.driver.mqtt.service.IotMqttService;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as scope metadata only. No instance is cached in this class, so
 * single-instance behaviour depends on how the Dagger component wraps the factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FluentLocationUpdateService_Factory implements Factory<FluentLocationUpdateService> {
  /**
   * Each field is final and set once in the constructor, so a factory always builds from the same
   * providers.
   */
  private final Provider<IBookingService> bookingServiceProvider;

  /**
   * The field is a javax Provider named after the type it wraps. Call get on it to reach the
   * ImprovedLocationProvider, which is a separate dependency from the DeviceLocationProvider held
   * next to it.
   */
  private final Provider<ImprovedLocationProvider> improvedLocationProvider;

  private final Provider<DeviceLocationProvider> deviceLocationProvider;

  private final Provider<IotMqttService> iotMqttServiceProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<FollowUpRepository> followUpRepositoryProvider;

  private final Provider<DriverRouteRepository> driverRouteRepositoryProvider;

  private final Provider<BackgroundMonitor> backgroundMonitorProvider;

  private final Provider<MqttTripStabilityTrakingService> mqttTripStabilityTrakingServiceProvider;

  private final Provider<GetLocationUpdateIntervalInMSFast> getLocationUpdateIntervalInMSFastProvider;

  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  /**
   * A Provider of a CoroutineDispatcherProvider, so resolving it yields the dispatcher provider
   * object rather than a dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * Stores the twelve providers as given, without null checks; a null provider only fails later,
   * when get calls it.
   */
  public FluentLocationUpdateService_Factory(Provider<IBookingService> bookingServiceProvider,
      Provider<ImprovedLocationProvider> improvedLocationProvider,
      Provider<DeviceLocationProvider> deviceLocationProvider,
      Provider<IotMqttService> iotMqttServiceProvider, Provider<Navigation> navigationProvider,
      Provider<FollowUpRepository> followUpRepositoryProvider,
      Provider<DriverRouteRepository> driverRouteRepositoryProvider,
      Provider<BackgroundMonitor> backgroundMonitorProvider,
      Provider<MqttTripStabilityTrakingService> mqttTripStabilityTrakingServiceProvider,
      Provider<GetLocationUpdateIntervalInMSFast> getLocationUpdateIntervalInMSFastProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.bookingServiceProvider = bookingServiceProvider;
    this.improvedLocationProvider = improvedLocationProvider;
    this.deviceLocationProvider = deviceLocationProvider;
    this.iotMqttServiceProvider = iotMqttServiceProvider;
    this.navigationProvider = navigationProvider;
    this.followUpRepositoryProvider = followUpRepositoryProvider;
    this.driverRouteRepositoryProvider = driverRouteRepositoryProvider;
    this.backgroundMonitorProvider = backgroundMonitorProvider;
    this.mqttTripStabilityTrakingServiceProvider = mqttTripStabilityTrakingServiceProvider;
    this.getLocationUpdateIntervalInMSFastProvider = getLocationUpdateIntervalInMSFastProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public FluentLocationUpdateService get() {
    // Resolves all twelve providers left to right and constructs a fresh service on each call. If
    // one provider throws, the later ones are not resolved and no service is created. Whether
    // separate calls share a dependency depends on what each provider returns.
    return newInstance(bookingServiceProvider.get(), improvedLocationProvider.get(), deviceLocationProvider.get(), iotMqttServiceProvider.get(), navigationProvider.get(), followUpRepositoryProvider.get(), driverRouteRepositoryProvider.get(), backgroundMonitorProvider.get(), mqttTripStabilityTrakingServiceProvider.get(), getLocationUpdateIntervalInMSFastProvider.get(), featureFlagProxyProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor; the parameters and their order are identical.
   */
  public static FluentLocationUpdateService_Factory create(
      Provider<IBookingService> bookingServiceProvider,
      Provider<ImprovedLocationProvider> improvedLocationProvider,
      Provider<DeviceLocationProvider> deviceLocationProvider,
      Provider<IotMqttService> iotMqttServiceProvider, Provider<Navigation> navigationProvider,
      Provider<FollowUpRepository> followUpRepositoryProvider,
      Provider<DriverRouteRepository> driverRouteRepositoryProvider,
      Provider<BackgroundMonitor> backgroundMonitorProvider,
      Provider<MqttTripStabilityTrakingService> mqttTripStabilityTrakingServiceProvider,
      Provider<GetLocationUpdateIntervalInMSFast> getLocationUpdateIntervalInMSFastProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new FluentLocationUpdateService_Factory(bookingServiceProvider, improvedLocationProvider, deviceLocationProvider, iotMqttServiceProvider, navigationProvider, followUpRepositoryProvider, driverRouteRepositoryProvider, backgroundMonitorProvider, mqttTripStabilityTrakingServiceProvider, getLocationUpdateIntervalInMSFastProvider, featureFlagProxyProvider, coroutineDispatcherProvider);
  }

  /**
   * Takes already resolved dependencies and forwards them unchanged, in the service constructor's
   * order, so it can build a service without any providers.
   */
  public static FluentLocationUpdateService newInstance(IBookingService bookingService,
      ImprovedLocationProvider improvedLocationProvider,
      DeviceLocationProvider deviceLocationProvider, IotMqttService iotMqttService,
      Navigation navigation, FollowUpRepository followUpRepository,
      DriverRouteRepository driverRouteRepository, BackgroundMonitor backgroundMonitor,
      MqttTripStabilityTrakingService mqttTripStabilityTrakingService,
      GetLocationUpdateIntervalInMSFast getLocationUpdateIntervalInMSFast,
      FeatureFlagProxy featureFlagProxy, CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new FluentLocationUpdateService(bookingService, improvedLocationProvider, deviceLocationProvider, iotMqttService, navigation, followUpRepository, driverRouteRepository, backgroundMonitor, mqttTripStabilityTrakingService, getLocationUpdateIntervalInMSFast, featureFlagProxy, coroutineDispatcherProvider);
  }
}
