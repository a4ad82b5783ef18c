/*
 * Supplies the Retrofit bound under NoAuthRetrofit by passing the NoAuthOkHttpClient client and a
 * Server to RestModule.provideSimpleRetrofit.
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
@QualifierMetadata({
    "com.norrilio.driver.core.network.di.NoAuthRetrofit",
    "com.norrilio.driver.core.network.di.NoAuthOkHttpClient"
})
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestModule_ProvideNoAuthRetrofitFactory implements Factory<Retrofit> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Server> serverProvider;

  public RestModule_ProvideNoAuthRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<Server> serverProvider) {
    this.clientProvider = clientProvider;
    this.serverProvider = serverProvider;
  }

  @Override
  public final Retrofit get() {
    // Each call resolves the client and the server again and rejects a null Retrofit with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideSimpleRetrofit(clientProvider.get(), serverProvider.get()));
  }
}
