/*
 * Creates a Retrofit instance through RestModule.provideRetrofit, combining the unqualified
 * OkHttpClient with the Server that serverProvider supplies.
 */
package com.norrilio.driver.network.di;

import com.bradaren.driver.core.model.environment.Server;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestModule_ProvideInternalRetrofitFactory implements Factory<Retrofit> {
  // The unqualified client binding, separate from the NoAuthOkHttpClient-qualified client used by
  // the no-auth Retrofit.
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Server> serverProvider;

  public RestModule_ProvideInternalRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Server> serverProvider) {
    this.clientProvider = clientProvider;
    this.serverProvider = serverProvider;
  }

  @Override
  public final Retrofit get() {
    // A null Retrofit from the module becomes a NullPointerException; otherwise every get() makes
    // a new module call.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideRetrofit(clientProvider.get(), serverProvider.get()));
  }
}
