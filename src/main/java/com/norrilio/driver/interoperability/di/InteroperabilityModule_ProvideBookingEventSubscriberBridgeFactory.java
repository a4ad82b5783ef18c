/*
 * Provides a BookingEventSubscriberBridge by delegating to the InteroperabilityModule fixed at
 * construction. get() and the static helper follow the same path, so code holding only a module
 * can call the helper directly.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.BookingEventSubscriberBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideBookingEventSubscriberBridgeFactory implements Factory<BookingEventSubscriberBridge> {
  private final InteroperabilityModule module;

  public InteroperabilityModule_ProvideBookingEventSubscriberBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public BookingEventSubscriberBridge get() {
    return provideBookingEventSubscriberBridge(module);
  }

  public static InteroperabilityModule_ProvideBookingEventSubscriberBridgeFactory create(InteroperabilityModule module) {
    // Equivalent to new with the same module.
    return new InteroperabilityModule_ProvideBookingEventSubscriberBridgeFactory(module);
  }

  public static BookingEventSubscriberBridge provideBookingEventSubscriberBridge(InteroperabilityModule instance) {
    // A null from the module turns into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideBookingEventSubscriberBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
