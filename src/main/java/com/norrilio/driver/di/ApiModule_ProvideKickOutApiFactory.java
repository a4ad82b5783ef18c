/*
 * Supplies a KickOutApi by calling provideKickOutApi on the stored ApiModule, and throws a
 * NullPointerException with the given message if that method returns null. No value is cached
 * here, so each get() call asks the module again.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.api.kickout.KickOutApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideKickOutApiFactory implements Factory<KickOutApi> {
  private final ApiModule module;

  public ApiModule_ProvideKickOutApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public KickOutApi get() {
    return provideKickOutApi(module);
  }

  public static ApiModule_ProvideKickOutApiFactory create(ApiModule module) {
    return new ApiModule_ProvideKickOutApiFactory(module);
  }

  public static KickOutApi provideKickOutApi(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideKickOutApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
