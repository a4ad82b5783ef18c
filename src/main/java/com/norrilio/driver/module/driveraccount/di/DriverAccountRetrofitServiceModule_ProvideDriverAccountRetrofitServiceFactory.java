/*
 * Supplies the object made by the module's provideRetrofitService method from a Retrofit instance
 * taken fresh from its provider on each get() call. The Reusable scope is only recorded as
 * metadata, so this factory caches nothing itself.
 */
package com.norrilio.driver.module.driveraccount.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriverAccountRetrofitServiceModule_ProvideDriverAccountRetrofitServiceFactory implements Factory {
  public final Provider<Retrofit> retrofitProvider;

  public DriverAccountRetrofitServiceModule_ProvideDriverAccountRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    Retrofit retrofit = retrofitProvider.get();
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // so a null never reaches dependents.
    return Preconditions.checkNotNullFromProvides(DriverAccountRetrofitServiceModule.INSTANCE.provideRetrofitService(retrofit));
  }
}
