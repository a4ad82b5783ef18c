/*
 * Adapts the module's provideBookingPollServiceBridge method to the Factory interface: get()
 * passes the stored module to the static helper below.
 */
package com.norrilio.driver.interoperability.di;

import com.norrilio.driver.interoperability.bridge.BookingPollServiceBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteroperabilityModule_ProvideBookingPollServiceBridgeFactory implements Factory<BookingPollServiceBridge> {
  private InteroperabilityModule module;

  public InteroperabilityModule_ProvideBookingPollServiceBridgeFactory(InteroperabilityModule module) {
    this.module = module;
  }

  @Override
  public BookingPollServiceBridge get() {
    return provideBookingPollServiceBridge(module);
  }

  public static BookingPollServiceBridge provideBookingPollServiceBridge(InteroperabilityModule instance) {
    // Returns whatever the module builds, and throws NullPointerException with the message if that
    // is null.
    return Preconditions.checkNotNull(instance.provideBookingPollServiceBridge(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
