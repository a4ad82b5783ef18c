/*
 * Produces an IHttpAuthCredentialsProviderFactory by passing a HttpAuthCredentialsProviderFactory
 * from its provider to ApiModule.provideHttpAuthCredentialsProviderFactory. The outer class is the
 * dependency factory; the value it returns is itself a factory type. The module and the provider
 * are stored at construction, and nothing is resolved until get() runs.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.login.HttpAuthCredentialsProviderFactory;
import com.norrilio.driver.feature.login.IHttpAuthCredentialsProviderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideHttpAuthCredentialsProviderFactoryFactory
    implements Factory<IHttpAuthCredentialsProviderFactory> {
  private final ApiModule module;

  /**
   * Holds a provider for the HttpAuthCredentialsProviderFactory argument, so that argument is
   * resolved anew on each get().
   */
  private final Provider<HttpAuthCredentialsProviderFactory>
      httpAuthCredentialsProviderFactoryProvider;

  public ApiModule_ProvideHttpAuthCredentialsProviderFactoryFactory(ApiModule module,
      Provider<HttpAuthCredentialsProviderFactory>
          httpAuthCredentialsProviderFactoryProvider) {
    this.module = module;
    this.httpAuthCredentialsProviderFactoryProvider =
        httpAuthCredentialsProviderFactoryProvider;
  }

  @Override
  public IHttpAuthCredentialsProviderFactory get() {
    // Resolves the argument first, then delegates; an exception from the provider means the module
    // method is not called.
    return provideHttpAuthCredentialsProviderFactory(module,
        httpAuthCredentialsProviderFactoryProvider.get());
  }

  public static ApiModule_ProvideHttpAuthCredentialsProviderFactoryFactory create(ApiModule module,
      Provider<HttpAuthCredentialsProviderFactory>
          httpAuthCredentialsProviderFactoryProvider) {
    return new ApiModule_ProvideHttpAuthCredentialsProviderFactoryFactory(module,
        httpAuthCredentialsProviderFactoryProvider);
  }

  /**
   * Static so it can be called with an argument already in hand. checkNotNull throws
   * NullPointerException with the message below if the module returns null, so callers never
   * receive a null IHttpAuthCredentialsProviderFactory.
   */
  public static IHttpAuthCredentialsProviderFactory provideHttpAuthCredentialsProviderFactory(
      ApiModule instance, HttpAuthCredentialsProviderFactory
      httpAuthCredentialsProviderFactory) {
    return Preconditions.checkNotNull(instance.provideHttpAuthCredentialsProviderFactory(httpAuthCredentialsProviderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
