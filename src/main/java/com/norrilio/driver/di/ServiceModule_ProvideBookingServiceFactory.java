/*
 * Binds the IBookingService interface to a BookingService. get() asks serviceProvider for the
 * concrete service and returns what ServiceModule.provideBookingService gives back for it,
 * rejecting null.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.BookingService;
import com.norrilio.driver.common.service.interfaces.IBookingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideBookingServiceFactory implements Factory<IBookingService> {
  private final ServiceModule module;

  /**
   * Queried once per get() call. This class keeps no reference to any service it has returned.
   */
  private final Provider<BookingService> serviceProvider;

  public ServiceModule_ProvideBookingServiceFactory(ServiceModule module,
      Provider<BookingService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public IBookingService get() {
    return provideBookingService(module, serviceProvider.get());
  }

  public static ServiceModule_ProvideBookingServiceFactory create(ServiceModule module,
      Provider<BookingService> serviceProvider) {
    return new ServiceModule_ProvideBookingServiceFactory(module, serviceProvider);
  }

  public static IBookingService provideBookingService(ServiceModule instance,
      BookingService service) {
    // A null from the module raises a NullPointerException instead of reaching a caller.
    return Preconditions.checkNotNull(instance.provideBookingService(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
