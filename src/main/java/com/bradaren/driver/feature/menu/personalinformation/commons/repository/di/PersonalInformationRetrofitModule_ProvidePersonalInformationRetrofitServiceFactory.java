/*
 * Exposes the PersonalInformationRetrofitService produced by PersonalInformationRetrofitModule as
 * a Dagger factory. get resolves a Retrofit from its provider and passes it to the static
 * providePersonalInformationRetrofitService, which calls the module's shared INSTANCE.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository.di;

import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.PersonalInformationRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The Reusable scope lets the component cache the service without promising a single instance.
 * This factory itself creates one on every get.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalInformationRetrofitModule_ProvidePersonalInformationRetrofitServiceFactory implements Factory<PersonalInformationRetrofitService> {
  private final Provider<Retrofit> retrofitProvider;

  public PersonalInformationRetrofitModule_ProvidePersonalInformationRetrofitServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalInformationRetrofitService get() {
    return providePersonalInformationRetrofitService(retrofitProvider.get());
  }

  public static PersonalInformationRetrofitModule_ProvidePersonalInformationRetrofitServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PersonalInformationRetrofitModule_ProvidePersonalInformationRetrofitServiceFactory(retrofitProvider);
  }

  public static PersonalInformationRetrofitService providePersonalInformationRetrofitService(
      Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws rather than hand a null
    // service to dependents.
    return Preconditions.checkNotNullFromProvides(PersonalInformationRetrofitModule.INSTANCE.providePersonalInformationRetrofitService(retrofit));
  }
}
