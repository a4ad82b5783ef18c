/*
 * Builds ProfileValidationRepository objects for Dagger from four dependencies: the validation
 * service, the picture rescaler, the account repository and a status stream. get resolves each
 * provider, in constructor order, and passes the results to newInstance, which calls the
 * repository constructor. create and the constructor both just store the providers, so nothing is
 * resolved until get runs.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.repository;

import com.bradaren.driver.feature.facialrecognition.preview.main.repository.api.ProfileValidationService;
import com.bradaren.driver.feature.facialrecognition.preview.main.usecase.utils.PictureFileRescalator;
import com.norrilio.driver.core.model.account.ProfileVericationStatusType;
import com.norrilio.driver.core.repository.account.AccountRepository;
import com.norrilio.driver.stream.PublisherStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here. This factory's get still constructs a new repository
 * on each call, so keeping a single instance depends on how the factory is wrapped where it is
 * used.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileValidationRepository_Factory implements Factory<ProfileValidationRepository> {
  // The four provider fields are fixed at construction and are read only in get.
  private final Provider<ProfileValidationService> profileValidationServiceProvider;

  private final Provider<PictureFileRescalator> pictureFileRescalatorProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  // Supplies the PublisherStream of ProfileVericationStatusType values. The stream passed to the
  // repository is whatever this provider returns at get time.
  private final Provider<PublisherStream<ProfileVericationStatusType>> profileValidationStatusStreamProvider;

  public ProfileValidationRepository_Factory(
      Provider<ProfileValidationService> profileValidationServiceProvider,
      Provider<PictureFileRescalator> pictureFileRescalatorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PublisherStream<ProfileVericationStatusType>> profileValidationStatusStreamProvider) {
    this.profileValidationServiceProvider = profileValidationServiceProvider;
    this.pictureFileRescalatorProvider = pictureFileRescalatorProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.profileValidationStatusStreamProvider = profileValidationStatusStreamProvider;
  }

  @Override
  public ProfileValidationRepository get() {
    // The providers are evaluated left to right, matching the constructor's parameter order. If
    // any one of them throws, no repository is built.
    return newInstance(profileValidationServiceProvider.get(), pictureFileRescalatorProvider.get(), accountRepositoryProvider.get(), profileValidationStatusStreamProvider.get());
  }

  // Equivalent to calling the constructor. It gives other code a static way to obtain the factory.
  public static ProfileValidationRepository_Factory create(
      Provider<ProfileValidationService> profileValidationServiceProvider,
      Provider<PictureFileRescalator> pictureFileRescalatorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<PublisherStream<ProfileVericationStatusType>> profileValidationStatusStreamProvider) {
    return new ProfileValidationRepository_Factory(profileValidationServiceProvider, pictureFileRescalatorProvider, accountRepositoryProvider, profileValidationStatusStreamProvider);
  }

  // Builds the repository straight from already-resolved dependencies, skipping the providers
  // entirely.
  public static ProfileValidationRepository newInstance(
      ProfileValidationService profileValidationService,
      PictureFileRescalator pictureFileRescalator, AccountRepository accountRepository,
      PublisherStream<ProfileVericationStatusType> profileValidationStatusStream) {
    return new ProfileValidationRepository(profileValidationService, pictureFileRescalator, accountRepository, profileValidationStatusStream);
  }
}
