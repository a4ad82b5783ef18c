/*
 * Wraps the booking service for the bridge layer. get() resolves an IBookingService and passes it
 * to ServiceModule.provideBookingServiceBridge, returning the non-null BookingServiceBridge it
 * yields.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideBookingServiceBridgeFactory implements Factory<BookingServiceBridge> {
  private final ServiceModule module;

  /**
   * Typed on the IBookingService interface, so whatever is bound to that interface, rather than a
   * concrete class, reaches the bridge.
   */
  private final Provider<IBookingService> serviceProvider;

  public ServiceModule_ProvideBookingServiceBridgeFactory(ServiceModule module,
      Provider<IBookingService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BookingServiceBridge get() {
    return provideBookingServiceBridge(module, serviceProvider.get());
  }

  public static ServiceModule_ProvideBookingServiceBridgeFactory create(ServiceModule module,
      Provider<IBookingService> serviceProvider) {
    return new ServiceModule_ProvideBookingServiceBridgeFactory(module, serviceProvider);
  }

  public static BookingServiceBridge provideBookingServiceBridge(ServiceModule instance,
      IBookingService service) {
    // A null bridge from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBookingServiceBridge(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
