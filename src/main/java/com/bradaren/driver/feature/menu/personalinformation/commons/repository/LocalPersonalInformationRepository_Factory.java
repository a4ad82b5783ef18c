/*
 * Builds LocalPersonalInformationRepository objects for Dagger from three dependencies: a Retrofit
 * service for personal information, a Gson instance and a feature-flag check. The component calls
 * create with three providers. Each get resolves them and passes the results to newInstance, which
 * calls the repository constructor directly. The Singleton scope in the metadata is not enforced
 * by get, which constructs a new repository on every call.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.repository;

import com.bradaren.driver.feature.menu.personalinformation.commons.repository.api.PersonalInformationRetrofitService;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalPersonalInformationRepository_Factory implements Factory<LocalPersonalInformationRepository> {
  // The three provider fields are set once in the constructor and read only in get.
  private final Provider<PersonalInformationRetrofitService> personalInformationRetrofitServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider;

  public LocalPersonalInformationRepository_Factory(
      Provider<PersonalInformationRetrofitService> personalInformationRetrofitServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider) {
    this.personalInformationRetrofitServiceProvider = personalInformationRetrofitServiceProvider;
    this.gsonProvider = gsonProvider;
    this.isApptimizeFeatureFlagEnabledUseCaseProvider = isApptimizeFeatureFlagEnabledUseCaseProvider;
  }

  @Override
  public LocalPersonalInformationRepository get() {
    // Arguments follow the repository constructor's order: service, Gson, then flag check.
    // Swapping them here or in newInstance would fail to compile, because the three types differ.
    return newInstance(personalInformationRetrofitServiceProvider.get(), gsonProvider.get(), isApptimizeFeatureFlagEnabledUseCaseProvider.get());
  }

  public static LocalPersonalInformationRepository_Factory create(
      Provider<PersonalInformationRetrofitService> personalInformationRetrofitServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider) {
    return new LocalPersonalInformationRepository_Factory(personalInformationRetrofitServiceProvider, gsonProvider, isApptimizeFeatureFlagEnabledUseCaseProvider);
  }

  public static LocalPersonalInformationRepository newInstance(
      PersonalInformationRetrofitService personalInformationRetrofitService, Gson gson,
      IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase) {
    return new LocalPersonalInformationRepository(personalInformationRetrofitService, gson, isApptimizeFeatureFlagEnabledUseCase);
  }
}
