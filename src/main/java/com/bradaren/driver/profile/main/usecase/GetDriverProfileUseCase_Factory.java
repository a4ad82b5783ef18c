/*
 * Builds GetDriverProfileUseCase objects for Dagger from three providers: the rating-information
 * use case, the driver-rating repository and the profile repository. The static create stores the
 * providers in a new factory. Each get call resolves one value from each provider and passes them
 * to newInstance, which calls the constructor directly. Nothing is cached here, so every get
 * returns a fresh use case unless a provider itself hands back a shared object.
 */
package com.bradaren.driver.profile.main.usecase;

import com.bradaren.driver.profile.main.repository.ProfileRepository;
import com.norrilio.driver.feature.driverrating.repository.DriverRatingRepository;
import com.norrilio.driver.feature.driverrating.usecase.GetDriverRatingInformationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDriverProfileUseCase_Factory implements Factory<GetDriverProfileUseCase> {
  /**
   * Providers are kept instead of resolved values, so each dependency is looked up only when get
   * runs, not when the factory is built.
   */
  private final Provider<GetDriverRatingInformationUseCase> getDriverRatingInformationUseCaseProvider;

  private final Provider<DriverRatingRepository> driverRatingRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetDriverProfileUseCase_Factory(
      Provider<GetDriverRatingInformationUseCase> getDriverRatingInformationUseCaseProvider,
      Provider<DriverRatingRepository> driverRatingRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.getDriverRatingInformationUseCaseProvider = getDriverRatingInformationUseCaseProvider;
    this.driverRatingRepositoryProvider = driverRatingRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetDriverProfileUseCase get() {
    // The argument order must match the constructor parameter order. A failure in any provider's
    // get propagates and no use case is built.
    return newInstance(getDriverRatingInformationUseCaseProvider.get(), driverRatingRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static GetDriverProfileUseCase_Factory create(
      Provider<GetDriverRatingInformationUseCase> getDriverRatingInformationUseCaseProvider,
      Provider<DriverRatingRepository> driverRatingRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetDriverProfileUseCase_Factory(getDriverRatingInformationUseCaseProvider, driverRatingRepositoryProvider, profileRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the use case without going through
   * providers.
   */
  public static GetDriverProfileUseCase newInstance(
      GetDriverRatingInformationUseCase getDriverRatingInformationUseCase,
      DriverRatingRepository driverRatingRepository, ProfileRepository profileRepository) {
    return new GetDriverProfileUseCase(getDriverRatingInformationUseCase, driverRatingRepository, profileRepository);
  }
}
