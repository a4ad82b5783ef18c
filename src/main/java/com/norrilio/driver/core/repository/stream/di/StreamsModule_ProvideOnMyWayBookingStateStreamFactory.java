/*
 * Supplies Dagger with the OnMyWayBookingStateStream declared by StreamsModule. Only the module
 * instance is stored. Each get() call goes through provideOnMyWayBookingStateStream() to the
 * static proxy, which invokes the module method again.
 */
package com.norrilio.driver.core.repository.stream.di;

import com.norrilio.driver.core.repository.stream.OnMyWayBookingStateStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamsModule_ProvideOnMyWayBookingStateStreamFactory implements Factory<OnMyWayBookingStateStream> {
  private final StreamsModule module;

  public StreamsModule_ProvideOnMyWayBookingStateStreamFactory(StreamsModule module) {
    this.module = module;
  }

  @Override
  public OnMyWayBookingStateStream get() {
    return provideOnMyWayBookingStateStream();
  }

  public OnMyWayBookingStateStream provideOnMyWayBookingStateStream() {
    return proxyProvideOnMyWayBookingStateStream(module);
  }

  public static StreamsModule_ProvideOnMyWayBookingStateStreamFactory create(StreamsModule module) {
    return new StreamsModule_ProvideOnMyWayBookingStateStreamFactory(module);
  }

  /**
   * Static, so it needs only a module instance and no factory. A null return from the module
   * becomes a NullPointerException with the message shown, not a null binding.
   */
  public static OnMyWayBookingStateStream proxyProvideOnMyWayBookingStateStream(
      StreamsModule instance) {
    return Preconditions.checkNotNull(instance.provideOnMyWayBookingStateStream(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
