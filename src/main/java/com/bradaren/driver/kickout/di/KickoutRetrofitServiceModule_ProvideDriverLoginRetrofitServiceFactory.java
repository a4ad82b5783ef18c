/*
 * Builds the KickoutRetrofitService for dependency injection. get() takes a Retrofit from its
 * provider and hands it to the static provide method, which asks the module's shared INSTANCE for
 * the service. A null result is rejected. The scope metadata marks the binding as reusable.
 */
package com.bradaren.driver.kickout.di;

import com.bradaren.driver.kickout.api.KickoutRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class KickoutRetrofitServiceModule_ProvideDriverLoginRetrofitServiceFactory implements Factory<KickoutRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public KickoutRetrofitServiceModule_ProvideDriverLoginRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KickoutRetrofitService get() {
    // A fresh Retrofit lookup happens on every call, so the factory itself never holds onto a
    // service instance.
    return provideDriverLoginRetrofitService(retrofitProvider.get());
  }

  public static KickoutRetrofitServiceModule_ProvideDriverLoginRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new KickoutRetrofitServiceModule_ProvideDriverLoginRetrofitServiceFactory(retrofitProvider);
  }

  public static KickoutRetrofitService provideDriverLoginRetrofitService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null service is injected.
    return Preconditions.checkNotNullFromProvides(
        KickoutRetrofitServiceModule.INSTANCE.provideDriverLoginRetrofitService(retrofit));
  }
}
