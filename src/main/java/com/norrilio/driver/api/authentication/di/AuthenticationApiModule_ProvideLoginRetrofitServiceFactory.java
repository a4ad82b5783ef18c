/*
 * Supplies an AuthenticationRetrofitService by passing the Retrofit instance from its provider to
 * the module's createAuthenticationRetrofitService. get runs newInstance, which queries the
 * Retrofit provider and calls the static provide each time, so no service is kept between calls.
 */
package com.norrilio.driver.api.authentication.di;

import com.norrilio.driver.api.authentication.AuthenticationRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthenticationApiModule_ProvideLoginRetrofitServiceFactory implements Factory<AuthenticationRetrofitService> {
  private final AuthenticationApiModule module;

  private final Provider<Retrofit> retrofit;

  public AuthenticationApiModule_ProvideLoginRetrofitServiceFactory(AuthenticationApiModule module,
      Provider<Retrofit> retrofit) {
    this.module = module;
    this.retrofit = retrofit;
  }

  @Override
  public AuthenticationRetrofitService get() {
    return newInstance();
  }

  public AuthenticationRetrofitService newInstance() {
    return provide(module, retrofit.get());
  }

  public static AuthenticationApiModule_ProvideLoginRetrofitServiceFactory create(AuthenticationApiModule module,
      Provider<Retrofit> retrofit) {
    return new AuthenticationApiModule_ProvideLoginRetrofitServiceFactory(module, retrofit);
  }

  public static AuthenticationRetrofitService provide(AuthenticationApiModule module, Retrofit retrofit) {
    // A null from the module throws a NullPointerException with this message. The module method
    // runs before the check, so any side effects it has still take place.
    return Preconditions.checkNotNull(
        module.createAuthenticationRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
