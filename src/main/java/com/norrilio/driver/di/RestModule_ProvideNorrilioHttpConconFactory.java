package com.norrilio.driver.di;

import com.norrilio.httpconcon.IHttpConcon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One of several IHttpConcon factories. This one calls provideNorrilioHttpConcon, so swapping it for
 * a sibling changes which module method builds the injected instance.
 */
public final class RestModule_ProvideNorrilioHttpConconFactory implements Factory<IHttpConcon> {
  private final RestModule module;

  public RestModule_ProvideNorrilioHttpConconFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public IHttpConcon get() {
    return provideNorrilioHttpConcon(module);
  }

  public static RestModule_ProvideNorrilioHttpConconFactory create(RestModule module) {
    return new RestModule_ProvideNorrilioHttpConconFactory(module);
  }

  public static IHttpConcon provideNorrilioHttpConcon(RestModule instance) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideNorrilioHttpConcon(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
