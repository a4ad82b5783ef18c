/*
 * Supplies the OAuthRetrofitService binding. get() resolves a Retrofit from retrofitProvider and
 * passes it to AuthenticationDependenciesModule.provideOAuthRetrofitService. The result is checked
 * for null before it is returned.
 */
package com.bradaren.driver.authentication.di;

import com.bradaren.driver.authentication.oauth.api.OAuthRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Reusable scope and the NoAuthRetrofit qualifier are recorded only as metadata. This class
 * applies neither, so a direct get() always builds a new service.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.norrilio.driver.core.network.di.NoAuthRetrofit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationDependenciesModule_ProvideOAuthRetrofitServiceFactory implements Factory<OAuthRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticationDependenciesModule_ProvideOAuthRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OAuthRetrofitService get() {
    // The Retrofit object is resolved on each call, so the factory never holds a stale instance.
    return provideOAuthRetrofitService(retrofitProvider.get());
  }

  public static AuthenticationDependenciesModule_ProvideOAuthRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticationDependenciesModule_ProvideOAuthRetrofitServiceFactory(retrofitProvider);
  }

  // A null result from the module method is rejected by checkNotNullFromProvides with a
  // NullPointerException.
  public static OAuthRetrofitService provideOAuthRetrofitService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AuthenticationDependenciesModule.INSTANCE.provideOAuthRetrofitService(retrofit));
  }
}
