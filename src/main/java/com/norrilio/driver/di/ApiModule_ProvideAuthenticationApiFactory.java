/*
 * Supplies the AuthenticationApi from ApiModule. The module method takes no arguments, so get()
 * just forwards to the static helper, which calls it on every request.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.api.authentication.AuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideAuthenticationApiFactory implements Factory<AuthenticationApi> {
  private final ApiModule module;

  public ApiModule_ProvideAuthenticationApiFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationApi get() {
    return provideAuthenticationApi(module);
  }

  public static ApiModule_ProvideAuthenticationApiFactory create(ApiModule module) {
    return new ApiModule_ProvideAuthenticationApiFactory(module);
  }

  /**
   * checkNotNull turns a null module result into a NullPointerException with the message below.
   */
  public static AuthenticationApi provideAuthenticationApi(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthenticationApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
