/*
 * Supplies a RegistrationApi. get() calls provideDraftApi(), which takes a RegistrationRetrofitApi
 * from its provider and hands it to the module's provideRegistrationApi. The factory stores only
 * the module and the provider, both final, and keeps no result, so each get() returns whatever the
 * module produces on that call.
 */
package com.norrilio.driver.api.registration.di;

import com.norrilio.driver.api.registration.RegistrationApi;
import com.norrilio.driver.api.registration.RegistrationRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationApiModule_ProvideDraftApiFactory
    implements Factory<RegistrationApi> {
  private final RegistrationApiModule module;

  private final Provider<RegistrationRetrofitApi> retrofitApiProvider;

  public RegistrationApiModule_ProvideDraftApiFactory(
      RegistrationApiModule 
      module, Provider<RegistrationRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public RegistrationApi get() {
    return provideDraftApi();
  }

  public RegistrationApi provideDraftApi() {
    return provideDraftApi(module, retrofitApiProvider.get());
  }

  public static RegistrationApiModule_ProvideDraftApiFactory create(
      RegistrationApiModule module, Provider<RegistrationRetrofitApi> retrofitApiProvider) {
    return new RegistrationApiModule_ProvideDraftApiFactory(module, retrofitApiProvider);
  }

  /**
   * Both entry points share this null check: a null from provideRegistrationApi throws a
   * NullPointerException with the message below.
   */
  public static RegistrationApi provideDraftApi(
      RegistrationApiModule instance, RegistrationRetrofitApi retrofitApi) {
    return Preconditions.checkNotNull(
        instance.provideRegistrationApi(retrofitApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
