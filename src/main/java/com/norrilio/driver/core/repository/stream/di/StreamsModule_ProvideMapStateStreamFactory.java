/*
 * Supplies Dagger with the MapStateStream declared by StreamsModule. get() passes through
 * provideMapStateStream() to the static proxy, which calls the module method on each request and
 * refuses a null result.
 */
package com.norrilio.driver.core.repository.stream.di;

import com.norrilio.driver.core.repository.stream.MapStateStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamsModule_ProvideMapStateStreamFactory implements Factory<MapStateStream> {
  private final StreamsModule module;

  public StreamsModule_ProvideMapStateStreamFactory(StreamsModule module) {
    this.module = module;
  }

  @Override
  public MapStateStream get() {
    return provideMapStateStream();
  }

  public MapStateStream provideMapStateStream() {
    return proxyProvideMapStateStream(module);
  }

  public static StreamsModule_ProvideMapStateStreamFactory create(StreamsModule module) {
    return new StreamsModule_ProvideMapStateStreamFactory(module);
  }

  /**
   * If the module method returns null, checkNotNull throws NullPointerException carrying the
   * message below, so no caller ever receives null.
   */
  public static MapStateStream proxyProvideMapStateStream(StreamsModule instance) {
    return Preconditions.checkNotNull(instance.provideMapStateStream(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
