/*
 * Supplies a ProfileService to Dagger by handing the Retrofit from its provider to the module's
 * provideProfileService method on each get() call. Retrofit is fetched only inside get(), so the
 * DelegateFactory passed in needs its delegate set before the first call.
 */
package com.norrilio.driver.feature.profile.di;

import com.bradaren.driver.profile.main.repository.api.ProfileService;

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
public final class ProfileServiceModule_ProvideDriverRatingRetrofitServiceFactory implements Factory<ProfileService> {
  public final ProfileServiceModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ProfileServiceModule_ProvideDriverRatingRetrofitServiceFactory(ProfileServiceModule module,
      DelegateFactory<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    // checkNotNullFromProvides throws if the provides method returns null, so injection sites
    // never receive a null service.
    return Preconditions.checkNotNullFromProvides(module.provideProfileService(retrofitProvider.get()));
  }
}
