/*
 * Supplies an AuthenticationApi. newInstance fetches an AuthenticationRetrofitApi from its
 * provider and passes it through the static provide to the module's provideAuthenticationApi. get
 * only calls newInstance, so every call reaches the module again. create is a static form of the
 * constructor, and provide can be used directly with objects that already exist.
 */
package com.norrilio.driver.api.authentication.di;

import com.norrilio.driver.api.authentication.AuthenticationApi;
import com.norrilio.driver.api.authentication.AuthenticationRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationApiModule_ProvideLoginApiFactory implements Factory<AuthenticationApi> {
  private final AuthenticationApiModule module;

  private final Provider<AuthenticationRetrofitApi> authenticationRetrofitApi;

  public AuthenticationApiModule_ProvideLoginApiFactory(AuthenticationApiModule module,
      Provider<AuthenticationRetrofitApi> authenticationRetrofitApi) {
    this.module = module;
    this.authenticationRetrofitApi = authenticationRetrofitApi;
  }

  @Override
  public AuthenticationApi get() {
    return newInstance();
  }

  public AuthenticationApi newInstance() {
    return provide(module, authenticationRetrofitApi.get());
  }

  public static AuthenticationApiModule_ProvideLoginApiFactory create(AuthenticationApiModule module,
      Provider<AuthenticationRetrofitApi> authenticationRetrofitApi) {
    return new AuthenticationApiModule_ProvideLoginApiFactory(module, authenticationRetrofitApi);
  }

  public static AuthenticationApi provide(AuthenticationApiModule module,
      AuthenticationRetrofitApi authenticationRetrofitApi) {
    // A null from the module becomes a NullPointerException with this message, rather than being
    // returned as a null value.
    return Preconditions.checkNotNull(
        module.provideAuthenticationApi(authenticationRetrofitApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
