/*
 * Turns the Retrofit instance into the app-update API service. get() reads Retrofit from its
 * provider, passes it to AppUpdaterApiRetrofitModule.INSTANCE.provideAppUpdateRetrofitService, and
 * rejects a null result.
 */
package com.norrilio.driver.feature.appupdater.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class AppUpdaterApiRetrofitModule_ProvideAppUpdateRetrofitServiceFactory implements Factory {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * A DelegateFactory stands in for a binding that is supplied later, and it must be given its
   * delegate before get() runs.
   */
  public AppUpdaterApiRetrofitModule_ProvideAppUpdateRetrofitServiceFactory(
      DelegateFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    Retrofit retrofit = retrofitProvider.get();
    return Preconditions.checkNotNullFromProvides(AppUpdaterApiRetrofitModule.INSTANCE.provideAppUpdateRetrofitService(retrofit));
  }
}
