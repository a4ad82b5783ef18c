/*
 * Supplies Dagger with the LoginStateStream declared by StreamsModule. The path runs get() to
 * provideLoginStateStream() to the static proxy, which calls the module's own method on every
 * request and rejects a null result.
 */
package com.norrilio.driver.core.repository.stream.di;

import com.norrilio.driver.core.repository.stream.LoginStateStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamsModule_ProvideLoginStateStreamFactory implements Factory<LoginStateStream> {
  private final StreamsModule module;

  public StreamsModule_ProvideLoginStateStreamFactory(StreamsModule module) {
    this.module = module;
  }

  @Override
  public LoginStateStream get() {
    return provideLoginStateStream();
  }

  public LoginStateStream provideLoginStateStream() {
    return proxyProvideLoginStateStream(module);
  }

  public static StreamsModule_ProvideLoginStateStreamFactory create(StreamsModule module) {
    return new StreamsModule_ProvideLoginStateStreamFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message if the module returns
   * null, so get() never hands null to a caller.
   */
  public static LoginStateStream proxyProvideLoginStateStream(StreamsModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginStateStream(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
