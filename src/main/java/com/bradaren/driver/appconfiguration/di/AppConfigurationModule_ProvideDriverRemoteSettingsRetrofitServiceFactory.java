/*
 * Supplies the DriverRemoteSettingsRetrofitService by passing a Retrofit instance to the
 * provideDriverRemoteSettingsRetrofitService method of the AppConfigurationModule singleton. get
 * fetches Retrofit from its Provider on every call and delegates to the static method, which
 * rejects a null result. The reusable scope annotation allows the result to be shared, but this
 * class stores nothing itself.
 */
package com.bradaren.driver.appconfiguration.di;

import com.bradaren.driver.appconfiguration.data.internal.api.DriverRemoteSettingsRetrofitService;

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
public final class AppConfigurationModule_ProvideDriverRemoteSettingsRetrofitServiceFactory implements Factory<DriverRemoteSettingsRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public AppConfigurationModule_ProvideDriverRemoteSettingsRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriverRemoteSettingsRetrofitService get() {
    return provideDriverRemoteSettingsRetrofitService(retrofitProvider.get());
  }

  public static AppConfigurationModule_ProvideDriverRemoteSettingsRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppConfigurationModule_ProvideDriverRemoteSettingsRetrofitServiceFactory(retrofitProvider);
  }

  public static DriverRemoteSettingsRetrofitService provideDriverRemoteSettingsRetrofitService(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing service fails at this point and not later where the service is first used.
    return Preconditions.checkNotNullFromProvides(AppConfigurationModule.INSTANCE.provideDriverRemoteSettingsRetrofitService(retrofit));
  }
}
