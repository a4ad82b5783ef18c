/*
 * Supplies VoipCallService to the dependency graph by handing a Retrofit instance to the module's
 * provider method. The Retrofit instance is fetched only when get is called.
 */
package com.bradaren.driver.feature.voipcall.di;

import com.bradaren.driver.feature.voipcall.data.api.VoipCallService;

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
public final class VoipCallServiceModule_ProvideVoipCallServiceFactory implements Factory<VoipCallService> {
  private final Provider<Retrofit> retrofitProvider;

  public VoipCallServiceModule_ProvideVoipCallServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static VoipCallServiceModule_ProvideVoipCallServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VoipCallServiceModule_ProvideVoipCallServiceFactory(retrofitProvider);
  }

  /**
   * Rejects a null result from the module method with an exception at provision time, so injection
   * sites never receive a null service.
   */
  public static VoipCallService provideVoipCallService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(VoipCallServiceModule.INSTANCE.provideVoipCallService(retrofit));
  }

  @Override
  public VoipCallService get() {
    // The Retrofit provider is asked again on every call, so this factory keeps no service of its
    // own between calls.
    return provideVoipCallService(retrofitProvider.get());
  }
}
