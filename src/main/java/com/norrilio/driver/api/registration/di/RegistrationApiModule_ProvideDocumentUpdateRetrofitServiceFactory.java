/*
 * Supplies a RegistrationRetrofitService to the graph. get() goes through
 * provideDocumentUpdateRetrofitService(), which reads the current Retrofit from the provider and
 * passes it to the module's provideRegistrationRetrofitService. Nothing is cached, so every get()
 * repeats the lookup and the module call.
 */
package com.norrilio.driver.api.registration.di;

import com.norrilio.driver.api.registration.RegistrationRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegistrationApiModule_ProvideDocumentUpdateRetrofitServiceFactory
    implements Factory<RegistrationRetrofitService> {
  private final RegistrationApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RegistrationApiModule_ProvideDocumentUpdateRetrofitServiceFactory(
      RegistrationApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationRetrofitService get() {
    return provideDocumentUpdateRetrofitService();
  }

  public RegistrationRetrofitService provideDocumentUpdateRetrofitService() {
    return provideDocumentUpdateRetrofitService(module, retrofitProvider.get());
  }

  public static RegistrationApiModule_ProvideDocumentUpdateRetrofitServiceFactory create(
      RegistrationApiModule module, Provider<Retrofit> retrofitProvider) {
    return new RegistrationApiModule_ProvideDocumentUpdateRetrofitServiceFactory(
        module, retrofitProvider);
  }

  /**
   * The module method called here is provideRegistrationRetrofitService, so any change to that
   * method's signature must be mirrored here. A null result raises a NullPointerException instead
   * of reaching the caller.
   */
  public static RegistrationRetrofitService provideDocumentUpdateRetrofitService(
      RegistrationApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRegistrationRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
