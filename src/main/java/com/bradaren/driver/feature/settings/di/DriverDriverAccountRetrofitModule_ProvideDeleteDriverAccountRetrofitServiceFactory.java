/*
 * Supplies DeleteDriverAccountRetrofitService to the Dagger graph. get() takes a Retrofit from the
 * injected provider and passes it to the module INSTANCE's provide method, which must return a
 * non-null service. The scope metadata marks the binding as dagger.Reusable, so a component may
 * hand out an existing service instead of calling get() again.
 */
package com.bradaren.driver.feature.settings.di;

import com.bradaren.driver.feature.settings.deletedriveraccount.repository.api.DeleteDriverAccountRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class DriverDriverAccountRetrofitModule_ProvideDeleteDriverAccountRetrofitServiceFactory implements Factory<DeleteDriverAccountRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public DriverDriverAccountRetrofitModule_ProvideDeleteDriverAccountRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeleteDriverAccountRetrofitService get() {
    // A Retrofit is requested from the provider on each call, so whether Retrofit instances are
    // shared depends on that provider's own binding.
    return provideDeleteDriverAccountRetrofitService(retrofitProvider.get());
  }

  public static DriverDriverAccountRetrofitModule_ProvideDeleteDriverAccountRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DriverDriverAccountRetrofitModule_ProvideDeleteDriverAccountRetrofitServiceFactory(retrofitProvider);
  }

  public static DeleteDriverAccountRetrofitService provideDeleteDriverAccountRetrofitService(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() or this method never receive a null service.
    return Preconditions.checkNotNullFromProvides(DriverDriverAccountRetrofitModule.INSTANCE.provideDeleteDriverAccountRetrofitService(retrofit));
  }
}
