/*
 * Supplies the professional status Retrofit service to Dagger by passing a Retrofit instance to
 * the module's provide method and rejecting a null result. The factory keeps no cached service, so
 * each get() resolves Retrofit again and calls the module again.
 */
package com.bradaren.driver.feature.ukworkerstatus.commons.di;

import com.bradaren.driver.feature.ukworkerstatus.commons.repository.api.ProfessionalStatusRetrofitService;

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
public final class ProfessionalStatusCommonsProviderModule_ProvideProfessionalStatusServiceFactory implements Factory<ProfessionalStatusRetrofitService> {
  // Stored at construction but resolved only inside get(), never in the constructor.
  private final Provider<Retrofit> retrofitProvider;

  public ProfessionalStatusCommonsProviderModule_ProvideProfessionalStatusServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfessionalStatusRetrofitService get() {
    return provideProfessionalStatusService(retrofitProvider.get());
  }

  public static ProfessionalStatusCommonsProviderModule_ProvideProfessionalStatusServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ProfessionalStatusCommonsProviderModule_ProvideProfessionalStatusServiceFactory(retrofitProvider);
  }

  public static ProfessionalStatusRetrofitService provideProfessionalStatusService(
      Retrofit retrofit) {
    // Calls the module's single INSTANCE, then checkNotNullFromProvides throws if the provide
    // method returned null, so callers never receive a null service from this path.
    return Preconditions.checkNotNullFromProvides(ProfessionalStatusCommonsProviderModule.INSTANCE.provideProfessionalStatusService(retrofit));
  }
}
