/*
 * Supplies an IHttpConcon from the module's provideHttpConcon method. It needs nothing but the
 * module captured at construction.
 */
package com.norrilio.driver.di;

import com.norrilio.httpconcon.IHttpConcon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideHttpConconFactory implements Factory<IHttpConcon> {
  private final RestModule module;

  public RestModule_ProvideHttpConconFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public IHttpConcon get() {
    return provideHttpConcon(module);
  }

  public static RestModule_ProvideHttpConconFactory create(RestModule module) {
    return new RestModule_ProvideHttpConconFactory(module);
  }

  public static IHttpConcon provideHttpConcon(RestModule instance) {
    // The module's result must be non-null, or this call throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideHttpConcon(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
