/*
 * Hands out BookingServiceBridge values from an InteroperabilityModule. The instance path (create
 * or the constructor, then get()) and the static provideBookingServiceBridge both reach one module
 * call.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.BookingServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideBookingServiceBridgeFactory implements Factory<BookingServiceBridge> {
  private final InteroperabilityModule module;

  public InteroperabilityModule_ProvideBookingServiceBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public BookingServiceBridge get() {
    return provideBookingServiceBridge(module);
  }

  public static InteroperabilityModule_ProvideBookingServiceBridgeFactory create(InteroperabilityModule module) {
    // Does only what the constructor does, and the final field keeps the module for the factory's
    // lifetime.
    return new InteroperabilityModule_ProvideBookingServiceBridgeFactory(module);
  }

  public static BookingServiceBridge provideBookingServiceBridge(InteroperabilityModule instance) {
    // A null module result ends in a NullPointerException with the fixed text.
    return Preconditions.checkNotNull(instance.provideBookingServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
