/*
 * Assembles GetRenvoRixBookingUseCase from a feature flag proxy, the booking service, an on-my-way
 * check, friendly and unfriendly trigger-threshold use cases, and friendly and unfriendly
 * reminder-enabled checks. create() stores seven providers, get() resolves them, and newInstance
 * passes the results to the use case constructor in one fixed order.
 */
package com.bradaren.driver.renvorix.service;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.booking.service.IBookingService;
import com.bradaren.driver.booking.usecase.IsFriendlyReminderEnabledUseCase;
import com.bradaren.driver.booking.usecase.IsUnfriendlyReminderEnabledUseCase;
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixFriendlyTriggerThresholdUseCase;
import com.norrilio.driver.core.usecase.renvorix.GetRenvoRixUnFriendlyTriggerThresholdUseCase;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory for GetRenvoRixBookingUseCase. Each get() resolves all seven dependencies
 * afresh and returns a new use case, so RenvoRixService and HasRenvoRixUseCase may each
 * hold their own copy.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class GetRenvoRixBookingUseCase_Factory implements Factory<GetRenvoRixBookingUseCase> {
  private final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  private final Provider<IBookingService> bookingServiceProvider;

  private final Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider;

  /**
   * Fills the fourth constructor slot, just before the unfriendly threshold provider below. The
   * friendly and unfriendly counterparts are distinct types, so swapping them here or in
   * newInstance fails to compile instead of silently crossing thresholds.
   */
  private final Provider<GetRenvoRixFriendlyTriggerThresholdUseCase> renvoRixFriendlyUseCaseProvider;

  private final Provider<GetRenvoRixUnFriendlyTriggerThresholdUseCase> getRenvoRixUnFriendlyTriggerThresholdUseCaseProvider;

  /**
   * The friendly and unfriendly reminder checks are also separate types, which keeps the last two
   * slots from being mixed up.
   */
  private final Provider<IsFriendlyReminderEnabledUseCase> isFriendlyReminderEnabledUseCaseProvider;

  private final Provider<IsUnfriendlyReminderEnabledUseCase> isUnFriendlyReminderEnabledUseCaseProvider;

  /**
   * Only stores the providers and resolves nothing. Building the factory therefore triggers no
   * dependency construction, and a broken binding shows up only on the first get().
   */
  public GetRenvoRixBookingUseCase_Factory(Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider,
      Provider<GetRenvoRixFriendlyTriggerThresholdUseCase> renvoRixFriendlyUseCaseProvider,
      Provider<GetRenvoRixUnFriendlyTriggerThresholdUseCase> getRenvoRixUnFriendlyTriggerThresholdUseCaseProvider,
      Provider<IsFriendlyReminderEnabledUseCase> isFriendlyReminderEnabledUseCaseProvider,
      Provider<IsUnfriendlyReminderEnabledUseCase> isUnFriendlyReminderEnabledUseCaseProvider) {
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.onMyWayActiveUseCaseProvider = onMyWayActiveUseCaseProvider;
    this.renvoRixFriendlyUseCaseProvider = renvoRixFriendlyUseCaseProvider;
    this.getRenvoRixUnFriendlyTriggerThresholdUseCaseProvider = getRenvoRixUnFriendlyTriggerThresholdUseCaseProvider;
    this.isFriendlyReminderEnabledUseCaseProvider = isFriendlyReminderEnabledUseCaseProvider;
    this.isUnFriendlyReminderEnabledUseCaseProvider = isUnFriendlyReminderEnabledUseCaseProvider;
  }

  @Override
  public GetRenvoRixBookingUseCase get() {
    // Resolves in constructor-parameter order, and a throw from any provider stops the rest.
    // IBookingService is resolved here separately from the one RenvoRixService_Factory resolves,
    // so the two are the same object only if that binding is cached.
    return newInstance(featureFlagProxyProvider.get(), bookingServiceProvider.get(), onMyWayActiveUseCaseProvider.get(), renvoRixFriendlyUseCaseProvider.get(), getRenvoRixUnFriendlyTriggerThresholdUseCaseProvider.get(), isFriendlyReminderEnabledUseCaseProvider.get(), isUnFriendlyReminderEnabledUseCaseProvider.get());
  }

  /**
   * Entry point for component code. The providers passed in decide all caching, since this factory
   * adds none.
   */
  public static GetRenvoRixBookingUseCase_Factory create(
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<IBookingService> bookingServiceProvider,
      Provider<OnMyWayActiveUseCase> onMyWayActiveUseCaseProvider,
      Provider<GetRenvoRixFriendlyTriggerThresholdUseCase> renvoRixFriendlyUseCaseProvider,
      Provider<GetRenvoRixUnFriendlyTriggerThresholdUseCase> getRenvoRixUnFriendlyTriggerThresholdUseCaseProvider,
      Provider<IsFriendlyReminderEnabledUseCase> isFriendlyReminderEnabledUseCaseProvider,
      Provider<IsUnfriendlyReminderEnabledUseCase> isUnFriendlyReminderEnabledUseCaseProvider) {
    return new GetRenvoRixBookingUseCase_Factory(featureFlagProxyProvider, bookingServiceProvider, onMyWayActiveUseCaseProvider, renvoRixFriendlyUseCaseProvider, getRenvoRixUnFriendlyTriggerThresholdUseCaseProvider, isFriendlyReminderEnabledUseCaseProvider, isUnFriendlyReminderEnabledUseCaseProvider);
  }

  /**
   * Direct construction path that takes seven already resolved instances in the same order as the
   * constructor and bypasses every provider.
   */
  public static GetRenvoRixBookingUseCase newInstance(FeatureFlagProxy featureFlagProxy,
      IBookingService bookingService, OnMyWayActiveUseCase onMyWayActiveUseCase,
      GetRenvoRixFriendlyTriggerThresholdUseCase renvoRixFriendlyUseCase,
      GetRenvoRixUnFriendlyTriggerThresholdUseCase getRenvoRixUnFriendlyTriggerThresholdUseCase,
      IsFriendlyReminderEnabledUseCase isFriendlyReminderEnabledUseCase,
      IsUnfriendlyReminderEnabledUseCase isUnFriendlyReminderEnabledUseCase) {
    return new GetRenvoRixBookingUseCase(featureFlagProxy, bookingService, onMyWayActiveUseCase, renvoRixFriendlyUseCase, getRenvoRixUnFriendlyTriggerThresholdUseCase, isFriendlyReminderEnabledUseCase, isUnFriendlyReminderEnabledUseCase);
  }
}
