/*
 * Creates a PrivacyToggleRetrofitService for Dagger on each get() call. It hands the Retrofit from
 * its provider to the provide method on the module's shared INSTANCE. Retrofit is read only inside
 * get(), so the DelegateFactory passed in must have its delegate set before the first call.
 */
package com.norrilio.driver.feature.registration.di;

import com.norrilio.driver.feature.registration.api.privacytoggle.PrivacyToggleRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class PrivacyToggleRetrofitServiceModule_ProvidePrivacyToggleRetrofitServiceFactory implements Factory<PrivacyToggleRetrofitService> {
  public final Provider<Retrofit> retrofitProvider;

  public PrivacyToggleRetrofitServiceModule_ProvidePrivacyToggleRetrofitServiceFactory(
      DelegateFactory<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PrivacyToggleRetrofitService get() {
    // checkNotNullFromProvides throws if the module returns null, so no null service is injected.
    return Preconditions.checkNotNullFromProvides(PrivacyToggleRetrofitServiceModule.INSTANCE.providePrivacyToggleRetrofitService(retrofitProvider.get()));
  }
}
