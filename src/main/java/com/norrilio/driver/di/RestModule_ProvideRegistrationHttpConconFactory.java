/*
 * Supplies an IHttpConcon through the module's provideRegistrationHttpConcon method. It is one of
 * several factories producing that type, each delegating to a different module method.
 */
package com.norrilio.driver.di;

import com.norrilio.httpconcon.IHttpConcon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideRegistrationHttpConconFactory implements Factory<IHttpConcon> {
  private final RestModule module;

  public RestModule_ProvideRegistrationHttpConconFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public IHttpConcon get() {
    return provideRegistrationHttpConcon(module);
  }

  public static RestModule_ProvideRegistrationHttpConconFactory create(RestModule module) {
    return new RestModule_ProvideRegistrationHttpConconFactory(module);
  }

  public static IHttpConcon provideRegistrationHttpConcon(RestModule instance) {
    // The module must not return null here; if it does, a NullPointerException with this message
    // is thrown.
    return Preconditions.checkNotNull(instance.provideRegistrationHttpConcon(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
