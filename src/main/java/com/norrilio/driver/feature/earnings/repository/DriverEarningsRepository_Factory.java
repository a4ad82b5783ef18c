/*
 * Builds DriverEarningsRepository instances for dependency injection by holding one provider per
 * constructor dependency and resolving them all whenever get() is called. The eleven providers are
 * stored once at construction and are then only read. get() asks each one for a value and passes
 * the values straight into the repository constructor in the same order as the fields. The factory
 * keeps no instance of its own, so it has no state beyond the providers it was given.
 */
package com.norrilio.driver.feature.earnings.repository;

import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase_Factory;
import com.norrilio.driver.abtesting.core.usecase.IsUserAnAgentUseCase;
import com.norrilio.driver.core.utils.date.DateFormatter;
import com.norrilio.driver.feature.earnings.common.DateProvider;
import com.norrilio.driver.feature.earnings.common.DateProvider_Factory;
import com.norrilio.driver.feature.earnings.repository.cloud.EarningsRetrofitService;
import com.norrilio.driver.feature.earnings.repository.model.EarningsMapper;
import com.norrilio.driver.feature.earnings.repository.model.NewEarningsMapper;
import com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory.NewTripsEarningsHistoryMapper;
import com.norrilio.driver.feature.earnings.repository.model.tripsearningshistory.TripsEarningsHistoryMapper;
import com.norrilio.driver.feature.earnings.repository.stream.EarningsLoadedEventsStream;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here, not enforced: get() builds a new repository on every
 * call, so a single shared instance depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DriverEarningsRepository_Factory implements Factory {
  public final Provider<EarningsMapper> earningsMapperProvider;

  public final Provider<NewEarningsMapper> newEarningsMapperProvider;

  public final Provider<TripsEarningsHistoryMapper> tripsEarningsHistoryMapperProvider;

  public final Provider<NewTripsEarningsHistoryMapper> newTripsEarningsHistoryMapperProvider;

  public final Provider<DateFormatter> dateFormatterProvider;

  public final Provider<EarningsRetrofitService> earningsRetrofitServiceProvider;

  public final Provider<EarningsLoadedEventsStream> earningsLoadedEventsStreamProvider;

  public final Provider<IsUserAnAgentUseCase> isDriverAnAgentUseCaseProvider;

  public final Provider<SettingsServiceBridge> settingsServiceBridgeProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider;

  /**
   * The last two parameters are declared as concrete factory types rather than Provider, yet they
   * are assigned to Provider fields, so those factory classes must be usable as
   * Provider<DateProvider> and Provider<IsApptimizeFeatureFlagEnabledUseCase> for this to compile.
   */
  public DriverEarningsRepository_Factory(Provider<EarningsMapper> earningsMapperProvider,
      Provider<NewEarningsMapper> newEarningsMapperProvider,
      Provider<TripsEarningsHistoryMapper> tripsEarningsHistoryMapperProvider,
      Provider<NewTripsEarningsHistoryMapper> newTripsEarningsHistoryMapperProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<EarningsRetrofitService> earningsRetrofitServiceProvider,
      Provider<EarningsLoadedEventsStream> earningsLoadedEventsStreamProvider,
      Provider<IsUserAnAgentUseCase> isDriverAnAgentUseCaseProvider,
      Provider<SettingsServiceBridge> settingsServiceBridgeProvider,
      DateProvider_Factory dateProvider,
      IsApptimizeFeatureFlagEnabledUseCase_Factory isApptimizeFeatureFlagEnabledUseCaseProvider) {
    this.earningsMapperProvider = earningsMapperProvider;
    this.newEarningsMapperProvider = newEarningsMapperProvider;
    this.tripsEarningsHistoryMapperProvider = tripsEarningsHistoryMapperProvider;
    this.newTripsEarningsHistoryMapperProvider = newTripsEarningsHistoryMapperProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.earningsRetrofitServiceProvider = earningsRetrofitServiceProvider;
    this.earningsLoadedEventsStreamProvider = earningsLoadedEventsStreamProvider;
    this.isDriverAnAgentUseCaseProvider = isDriverAnAgentUseCaseProvider;
    this.settingsServiceBridgeProvider = settingsServiceBridgeProvider;
    this.dateProvider = dateProvider;
    this.isApptimizeFeatureFlagEnabledUseCaseProvider = isApptimizeFeatureFlagEnabledUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // from the earnings mapper to the feature flag use case. If any provider throws, no repository
    // is created and the providers after it are never called.
    return new DriverEarningsRepository(earningsMapperProvider.get(), newEarningsMapperProvider.get(), tripsEarningsHistoryMapperProvider.get(), newTripsEarningsHistoryMapperProvider.get(), dateFormatterProvider.get(), earningsRetrofitServiceProvider.get(), earningsLoadedEventsStreamProvider.get(), isDriverAnAgentUseCaseProvider.get(), settingsServiceBridgeProvider.get(), dateProvider.get(), isApptimizeFeatureFlagEnabledUseCaseProvider.get());
  }
}
