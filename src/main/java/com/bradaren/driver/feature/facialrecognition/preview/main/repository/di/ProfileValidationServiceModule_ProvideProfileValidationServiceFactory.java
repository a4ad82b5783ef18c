/*
 * Builds the ProfileValidationService for Dagger from a Retrofit instance. get() pulls a Retrofit
 * from the injected provider and hands it to the static provide method, which delegates to the
 * module's shared INSTANCE and rejects a null result.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.repository.di;

import com.bradaren.driver.feature.facialrecognition.preview.main.repository.api.ProfileValidationService;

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
public final class ProfileValidationServiceModule_ProvideProfileValidationServiceFactory implements Factory<ProfileValidationService> {
  private final Provider<Retrofit> retrofitProvider;

  public ProfileValidationServiceModule_ProvideProfileValidationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileValidationService get() {
    // A Retrofit is requested from the provider on every call, and nothing is cached here.
    return provideProfileValidationService(retrofitProvider.get());
  }

  public static ProfileValidationServiceModule_ProvideProfileValidationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ProfileValidationServiceModule_ProvideProfileValidationServiceFactory(retrofitProvider);
  }

  public static ProfileValidationService provideProfileValidationService(Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(ProfileValidationServiceModule.INSTANCE.provideProfileValidationService(retrofit));
  }
}
