/*
 * Builds ProfilePresenter objects from ten providers. The constructor only stores them. get()
 * reads each provider once, in a fixed order, and hands the results to newInstance, which passes
 * them to the presenter constructor in that same order. create() builds the factory from the same
 * providers through a static method. The scope metadata is empty, so each get() yields a new
 * presenter, while its dependencies are new or shared according to their own scopes.
 */
package com.bradaren.driver.profile.main.ui;

import com.bradaren.driver.featureflag.usecase.IsApptimizeFeatureFlagEnabledUseCase;
import com.bradaren.driver.profile.main.tracking.ProfileTracker;
import com.bradaren.driver.profile.main.usecase.GetDriverProfileUseCase;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.feature.driverrating.usecase.GetSelectedTimeframeUseCase;
import com.norrilio.driver.feature.driverrating.usecase.SetSelectedTimeframeUseCase;
import com.norrilio.driver.feature.driverrating.usecase.ShouldShowHintUseCase;
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge;
import com.norrilio.driver.module.driveraccount.usecase.GetDriverBasicInfoUseCase;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  /**
   * One provider for each presenter constructor parameter. Their order in the fields, the
   * constructor, create(), get() and newInstance has to stay the same for every argument to land
   * in the right place.
   */
  private final Provider<GetDriverBasicInfoUseCase> getDriverBasicInfoUseCaseProvider;

  private final Provider<GetDriverProfileUseCase> getDriverProfileUseCaseProvider;

  /**
   * Feeds the presenter's currencyFormatterBridge parameter; the field name differs from the
   * parameter name.
   */
  private final Provider<CurrencyFormatterBridge> currencyFormatterProvider;

  private final Provider<ProfileTracker> profileTrackerProvider;

  /**
   * The name drops the usual Provider suffix, but this is still a Provider and needs get() to
   * yield the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Reading and writing the selected timeframe come from two separate bindings, and each is
   * resolved once per presenter.
   */
  private final Provider<GetSelectedTimeframeUseCase> getSelectedTimeframeUseCaseProvider;

  private final Provider<SetSelectedTimeframeUseCase> setSelectedTimeframeUseCaseProvider;

  /**
   * The factory only supplies this feature-flag use case; it does not evaluate the flag.
   */
  private final Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider;

  private final Provider<ShouldShowHintUseCase> shouldShowHintUseCaseProvider;

  /**
   * A Provider of a provider type: get() returns the CoroutineDispatcherProvider object, not a
   * dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ProfilePresenter_Factory(
      Provider<GetDriverBasicInfoUseCase> getDriverBasicInfoUseCaseProvider,
      Provider<GetDriverProfileUseCase> getDriverProfileUseCaseProvider,
      Provider<CurrencyFormatterBridge> currencyFormatterProvider,
      Provider<ProfileTracker> profileTrackerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetSelectedTimeframeUseCase> getSelectedTimeframeUseCaseProvider,
      Provider<SetSelectedTimeframeUseCase> setSelectedTimeframeUseCaseProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<ShouldShowHintUseCase> shouldShowHintUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Only stores the providers. Nothing is resolved until get(), so building the factory creates
    // no dependency.
    this.getDriverBasicInfoUseCaseProvider = getDriverBasicInfoUseCaseProvider;
    this.getDriverProfileUseCaseProvider = getDriverProfileUseCaseProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.profileTrackerProvider = profileTrackerProvider;
    this.resourceProvider = resourceProvider;
    this.getSelectedTimeframeUseCaseProvider = getSelectedTimeframeUseCaseProvider;
    this.setSelectedTimeframeUseCaseProvider = setSelectedTimeframeUseCaseProvider;
    this.isApptimizeFeatureFlagEnabledUseCaseProvider = isApptimizeFeatureFlagEnabledUseCaseProvider;
    this.shouldShowHintUseCaseProvider = shouldShowHintUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Calls every provider's get() once, left to right. Unscoped dependencies are therefore new
    // for each presenter, and a provider that throws stops the presenter from being built.
    return newInstance(getDriverBasicInfoUseCaseProvider.get(), getDriverProfileUseCaseProvider.get(), currencyFormatterProvider.get(), profileTrackerProvider.get(), resourceProvider.get(), getSelectedTimeframeUseCaseProvider.get(), setSelectedTimeframeUseCaseProvider.get(), isApptimizeFeatureFlagEnabledUseCaseProvider.get(), shouldShowHintUseCaseProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ProfilePresenter_Factory create(
      Provider<GetDriverBasicInfoUseCase> getDriverBasicInfoUseCaseProvider,
      Provider<GetDriverProfileUseCase> getDriverProfileUseCaseProvider,
      Provider<CurrencyFormatterBridge> currencyFormatterProvider,
      Provider<ProfileTracker> profileTrackerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<GetSelectedTimeframeUseCase> getSelectedTimeframeUseCaseProvider,
      Provider<SetSelectedTimeframeUseCase> setSelectedTimeframeUseCaseProvider,
      Provider<IsApptimizeFeatureFlagEnabledUseCase> isApptimizeFeatureFlagEnabledUseCaseProvider,
      Provider<ShouldShowHintUseCase> shouldShowHintUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    // Same effect as the constructor, reached through a static method.
    return new ProfilePresenter_Factory(getDriverBasicInfoUseCaseProvider, getDriverProfileUseCaseProvider, currencyFormatterProvider, profileTrackerProvider, resourceProvider, getSelectedTimeframeUseCaseProvider, setSelectedTimeframeUseCaseProvider, isApptimizeFeatureFlagEnabledUseCaseProvider, shouldShowHintUseCaseProvider, coroutineDispatcherProvider);
  }

  public static ProfilePresenter newInstance(GetDriverBasicInfoUseCase getDriverBasicInfoUseCase,
      GetDriverProfileUseCase getDriverProfileUseCase,
      CurrencyFormatterBridge currencyFormatterBridge, ProfileTracker profileTracker,
      ResourceProvider resourceProvider, GetSelectedTimeframeUseCase getSelectedTimeframeUseCase,
      SetSelectedTimeframeUseCase setSelectedTimeframeUseCase,
      IsApptimizeFeatureFlagEnabledUseCase isApptimizeFeatureFlagEnabledUseCase,
      ShouldShowHintUseCase shouldShowHintUseCase,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Takes ready objects instead of providers, so a presenter can be built directly, for example
    // with hand-made use cases.
    return new ProfilePresenter(getDriverBasicInfoUseCase, getDriverProfileUseCase, currencyFormatterBridge, profileTracker, resourceProvider, getSelectedTimeframeUseCase, setSelectedTimeframeUseCase, isApptimizeFeatureFlagEnabledUseCase, shouldShowHintUseCase, coroutineDispatcherProvider);
  }
}
