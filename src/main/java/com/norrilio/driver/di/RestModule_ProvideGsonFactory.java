/*
 * Produces the plain Gson binding by calling the module's provideGson method with no other inputs.
 */
package com.norrilio.driver.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideGsonFactory implements Factory<Gson> {
  private final RestModule module;

  public RestModule_ProvideGsonFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static RestModule_ProvideGsonFactory create(RestModule module) {
    return new RestModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(RestModule instance) {
    // A null return is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
