/*
 * Builds IsDriverBlockedByLowAcceptanceRateUseCase objects for Dagger from four dependencies: a
 * feature-flag use case, a blocking-experience use case, the driver account service and a date
 * formatter. The factory keeps one Provider per constructor argument. get() resolves all four and
 * hands them to newInstance, which calls the constructor directly. create() only wraps the
 * providers, so no dependency is resolved until get() runs.
 */
package com.bradaren.driver.feature.blockedaccount.lowacceptancerate.usecase;

import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.norrilio.driver.abtesting.core.usecase.IsNewBlockingExperienceEnabledUseCase;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped, so this factory does no caching, and
 * each get() yields a separate use case object.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsDriverBlockedByLowAcceptanceRateUseCase_Factory implements Factory<IsDriverBlockedByLowAcceptanceRateUseCase> {
  // Providers are kept unresolved so that each dependency is fetched only when a use case is
  // actually built, not when the factory is created.
  private final Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider;

  private final Provider<IsNewBlockingExperienceEnabledUseCase> isNewBlockingExperienceEnabledUseCaseProvider;

  private final Provider<IDriverAccountService> driverAccountServiceProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public IsDriverBlockedByLowAcceptanceRateUseCase_Factory(
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<IsNewBlockingExperienceEnabledUseCase> isNewBlockingExperienceEnabledUseCaseProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.isApptimizeFeatureFlagEnabledUseCaseProvider = isApptimizeFeatureFlagEnabledUseCaseProvider;
    this.isNewBlockingExperienceEnabledUseCaseProvider = isNewBlockingExperienceEnabledUseCaseProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  // Each call re-invokes all four providers; whether two use cases share a dependency depends on
  // the scoping behind those providers, not on this factory.
  @Override
  public IsDriverBlockedByLowAcceptanceRateUseCase get() {
    // Arguments are resolved left to right in constructor order, so if a provider throws, the ones
    // after it are never called and no use case is built.
    return newInstance(isApptimizeFeatureFlagEnabledUseCaseProvider.get(), isNewBlockingExperienceEnabledUseCaseProvider.get(), driverAccountServiceProvider.get(), dateFormatterProvider.get());
  }

  // Static entry point that keeps callers off the constructor; it just stores the four providers
  // and performs no resolution.
  public static IsDriverBlockedByLowAcceptanceRateUseCase_Factory create(
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<IsNewBlockingExperienceEnabledUseCase> isNewBlockingExperienceEnabledUseCaseProvider,
      Provider<IDriverAccountService> driverAccountServiceProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new IsDriverBlockedByLowAcceptanceRateUseCase_Factory(isApptimizeFeatureFlagEnabledUseCaseProvider, isNewBlockingExperienceEnabledUseCaseProvider, driverAccountServiceProvider, dateFormatterProvider);
  }

  // Skips the providers entirely for callers that already hold concrete dependencies, and passes
  // them straight to the constructor in the same order get() uses.
  public static IsDriverBlockedByLowAcceptanceRateUseCase newInstance(
      IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase,
      IsNewBlockingExperienceEnabledUseCase isNewBlockingExperienceEnabledUseCase,
      IDriverAccountService driverAccountService, DateFormatter dateFormatter) {
    return new IsDriverBlockedByLowAcceptanceRateUseCase(isApptimizeFeatureFlagEnabledUseCase, isNewBlockingExperienceEnabledUseCase, driverAccountService, dateFormatter);
  }
}
