/*
 * Builds the professional status repository for Dagger from a provider of the Retrofit service
 * interface. get() resolves the service at call time and passes it to newInstance, which is the
 * only place in this class where the repository constructor runs.
 */
package com.bradaren.driver.feature.ukworkerstatus.commons.repository;

import com.bradaren.driver.feature.ukworkerstatus.commons.repository.api.ProfessionalStatusRetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope appears here only as metadata: this class itself creates a new repository on
 * every get(), so single-instance reuse must come from whatever holds and wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfessionalStatusRepository_Factory implements Factory<ProfessionalStatusRepository> {
  private final Provider<ProfessionalStatusRetrofitService> professionalStatusServiceProvider;

  public ProfessionalStatusRepository_Factory(
      Provider<ProfessionalStatusRetrofitService> professionalStatusServiceProvider) {
    this.professionalStatusServiceProvider = professionalStatusServiceProvider;
  }

  @Override
  public ProfessionalStatusRepository get() {
    return newInstance(professionalStatusServiceProvider.get());
  }

  public static ProfessionalStatusRepository_Factory create(
      Provider<ProfessionalStatusRetrofitService> professionalStatusServiceProvider) {
    return new ProfessionalStatusRepository_Factory(professionalStatusServiceProvider);
  }

  public static ProfessionalStatusRepository newInstance(
      ProfessionalStatusRetrofitService professionalStatusService) {
    return new ProfessionalStatusRepository(professionalStatusService);
  }
}
