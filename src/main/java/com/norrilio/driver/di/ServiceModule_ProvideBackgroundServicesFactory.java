/*
 * Assembles a BackgroundManagedServices object from eleven service dependencies. The constructor
 * only stores one provider per dependency. Each get() resolves all eleven providers and hands the
 * results, in a fixed order, to ServiceModule.provideBackgroundServices. The static
 * provideBackgroundServices holds the single call into the module plus the null check, and both
 * get() and outside callers go through it. Nothing is cached here, so every get() resolves every
 * provider again and invokes the module method again.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.BackgroundManagedServices;
import com.norrilio.driver.common.service.DynamicBookingRadiusService;
import com.norrilio.driver.common.service.NotificationService;
import com.norrilio.driver.common.service.booking.BookingPollService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IFluentLocationUpdateService;
import com.norrilio.driver.common.service.interfaces.IIotMqttService;
import com.norrilio.driver.common.service.interfaces.IMqttService;
import com.norrilio.driver.common.service.navigation.BillableEventsService;
import com.norrilio.driver.common.service.navigation.SendDriverRouteService;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;
import com.norrilio.driver.feature.prebooking.service.IPrebookingMqttService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideBackgroundServicesFactory implements Factory<BackgroundManagedServices> {
  /**
   * The same module instance receives the resolved services on every get() call.
   */
  private final ServiceModule module;

  /**
   * Providers are held rather than the services themselves, so none of the eleven dependencies is
   * created when this factory is built. Each one is requested only inside get().
   */
  private final Provider<IMqttService> mqttServiceProvider;

  private final Provider<BookingPollService> bookingPollServiceProvider;

  private final Provider<DynamicBookingRadiusService> radiusServiceProvider;

  private final Provider<PoolingDriverMatchService> poolingMatchServiceProvider;

  private final Provider<BillableEventsService> billableEventsServiceProvider;

  private final Provider<IFluentLocationUpdateService> locationUpdateServiceProvider;

  private final Provider<IPrebookingMqttService> prebookingMqttServiceProvider;

  private final Provider<IIotMqttService> iotMqttServiceProvider;

  private final Provider<IBookingService> bookingServiceProvider;

  private final Provider<SendDriverRouteService> driverRouteServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Arguments must arrive in this order because create() forwards them by position. Adding or
   * reordering a dependency means changing the constructor, create(), get() and
   * provideBackgroundServices together.
   */
  public ServiceModule_ProvideBackgroundServicesFactory(ServiceModule module,
      Provider<IMqttService> mqttServiceProvider,
      Provider<BookingPollService> bookingPollServiceProvider,
      Provider<DynamicBookingRadiusService> radiusServiceProvider,
      Provider<PoolingDriverMatchService> poolingMatchServiceProvider,
      Provider<BillableEventsService> billableEventsServiceProvider,
      Provider<IFluentLocationUpdateService> locationUpdateServiceProvider,
      Provider<IPrebookingMqttService> prebookingMqttServiceProvider,
      Provider<IIotMqttService> iotMqttServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<SendDriverRouteService> driverRouteServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.mqttServiceProvider = mqttServiceProvider;
    this.bookingPollServiceProvider = bookingPollServiceProvider;
    this.radiusServiceProvider = radiusServiceProvider;
    this.poolingMatchServiceProvider = poolingMatchServiceProvider;
    this.billableEventsServiceProvider = billableEventsServiceProvider;
    this.locationUpdateServiceProvider = locationUpdateServiceProvider;
    this.prebookingMqttServiceProvider = prebookingMqttServiceProvider;
    this.iotMqttServiceProvider = iotMqttServiceProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.driverRouteServiceProvider = driverRouteServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public BackgroundManagedServices get() {
    // Java evaluates arguments left to right, so the providers are queried from
    // mqttServiceProvider through notificationServiceProvider. If one of them throws, the later
    // ones are not queried and the module method is never called.
    return provideBackgroundServices(module, mqttServiceProvider.get(), bookingPollServiceProvider.get(), radiusServiceProvider.get(), poolingMatchServiceProvider.get(), billableEventsServiceProvider.get(), locationUpdateServiceProvider.get(), prebookingMqttServiceProvider.get(), iotMqttServiceProvider.get(), bookingServiceProvider.get(), driverRouteServiceProvider.get(), notificationServiceProvider.get());
  }

  /**
   * Same effect as the constructor, offered as a static method so callers can build the factory
   * from the twelve values without naming the constructor.
   */
  public static ServiceModule_ProvideBackgroundServicesFactory create(ServiceModule module,
      Provider<IMqttService> mqttServiceProvider,
      Provider<BookingPollService> bookingPollServiceProvider,
      Provider<DynamicBookingRadiusService> radiusServiceProvider,
      Provider<PoolingDriverMatchService> poolingMatchServiceProvider,
      Provider<BillableEventsService> billableEventsServiceProvider,
      Provider<IFluentLocationUpdateService> locationUpdateServiceProvider,
      Provider<IPrebookingMqttService> prebookingMqttServiceProvider,
      Provider<IIotMqttService> iotMqttServiceProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<SendDriverRouteService> driverRouteServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new ServiceModule_ProvideBackgroundServicesFactory(module, mqttServiceProvider, bookingPollServiceProvider, radiusServiceProvider, poolingMatchServiceProvider, billableEventsServiceProvider, locationUpdateServiceProvider, prebookingMqttServiceProvider, iotMqttServiceProvider, bookingServiceProvider, driverRouteServiceProvider, notificationServiceProvider);
  }

  /**
   * Parameter order matches the module method's order, with mqttService first and
   * notificationService last. A null return from the module raises a NullPointerException with the
   * message below instead of being passed on.
   */
  public static BackgroundManagedServices provideBackgroundServices(ServiceModule instance,
      IMqttService mqttService, BookingPollService bookingPollService,
      DynamicBookingRadiusService radiusService, PoolingDriverMatchService poolingMatchService,
      BillableEventsService billableEventsService,
      IFluentLocationUpdateService locationUpdateService,
      IPrebookingMqttService prebookingMqttService, IIotMqttService iotMqttService,
      IBookingService bookingService, SendDriverRouteService driverRouteService,
      NotificationService notificationService) {
    return Preconditions.checkNotNull(instance.provideBackgroundServices(mqttService, bookingPollService, radiusService, poolingMatchService, billableEventsService, locationUpdateService, prebookingMqttService, iotMqttService, bookingService, driverRouteService, notificationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
