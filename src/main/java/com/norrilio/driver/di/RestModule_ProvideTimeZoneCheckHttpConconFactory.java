/*
 * Yields an IHttpConcon from the module's provideTimeZoneCheckHttpConcon method. It is separate
 * from the other IHttpConcon factories, so which instance an injection point gets depends on which
 * of these factories is wired to it.
 */
package com.norrilio.driver.di;

import com.norrilio.httpconcon.IHttpConcon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideTimeZoneCheckHttpConconFactory implements Factory<IHttpConcon> {
  private final RestModule module;

  public RestModule_ProvideTimeZoneCheckHttpConconFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public IHttpConcon get() {
    return provideTimeZoneCheckHttpConcon(module);
  }

  public static RestModule_ProvideTimeZoneCheckHttpConconFactory create(RestModule module) {
    return new RestModule_ProvideTimeZoneCheckHttpConconFactory(module);
  }

  public static IHttpConcon provideTimeZoneCheckHttpConcon(RestModule instance) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideTimeZoneCheckHttpConcon(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
