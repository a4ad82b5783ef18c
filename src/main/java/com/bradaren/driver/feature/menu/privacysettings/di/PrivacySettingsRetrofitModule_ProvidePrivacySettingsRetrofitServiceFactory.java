/*
 * Supplies the privacy settings Retrofit service to Dagger by passing the Retrofit instance from
 * its provider to the module's singleton INSTANCE and rejecting a null result. The Reusable scope
 * metadata lets the component reuse a service it has already created instead of building one on
 * every request.
 */
package com.bradaren.driver.feature.menu.privacysettings.di;

import com.bradaren.driver.feature.menu.privacysettings.repository.api.PrivacySettingsRetrofitService;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacySettingsRetrofitModule_ProvidePrivacySettingsRetrofitServiceFactory implements Factory<PrivacySettingsRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public PrivacySettingsRetrofitModule_ProvidePrivacySettingsRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrivacySettingsRetrofitService get() {
    return providePrivacySettingsRetrofitService(retrofitProvider.get());
  }

  public static PrivacySettingsRetrofitModule_ProvidePrivacySettingsRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PrivacySettingsRetrofitModule_ProvidePrivacySettingsRetrofitServiceFactory(retrofitProvider);
  }

  // Static entry that get() calls; a null return from the module method makes
  // checkNotNullFromProvides throw instead of letting null reach injection sites.
  public static PrivacySettingsRetrofitService providePrivacySettingsRetrofitService(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PrivacySettingsRetrofitModule.INSTANCE.providePrivacySettingsRetrofitService(retrofit));
  }
}
