/*
 * Dagger factory that assembles a BelroFenMapState from 37 dependencies. The constructor only
 * stores one provider per dependency, and nothing is resolved until get(), which pulls every
 * provider in turn and passes the results by position to the state constructor. Five parameters
 * arrive as concrete generated factories instead of Provider interfaces. Three of them are stored
 * as they are, and two are cast through a raw Provider to the bridge type the state expects. The
 * fields are public and final, so the set of providers is fixed for the life of the factory.
 */
package com.norrilio.driver.feature.belrofen.presentation.view;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.feature.offercard.usecase.ShouldAskCannibalOfferPermissionUseCase;
import com.norrilio.driver.abtesting.core.usecase.IsDriverInApproachCancellationUseCase;
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase;
import com.norrilio.driver.abtesting.core.usecase.IsUserInTreatmentGroupUseCase_Factory;
import com.norrilio.driver.core.model.account.ProfileVericationStatusType;
import com.norrilio.driver.core.repository.account.AccountRepository;
import com.norrilio.driver.core.usecase.tracking.AddMixpanelSuperPropertiesUseCase;
import com.norrilio.driver.core.utils.date.TimeFormatter;
import com.norrilio.driver.core.utils.resources.ResourceProvider;
import com.norrilio.driver.feature.cancellation.domain.approachcancellation.GetApproachCancellationIsBlockedUseCase;
import com.norrilio.driver.feature.cancellation.domain.approachcancellation.HasAbuseInfoUseCase;
import com.norrilio.driver.feature.cancellation.domain.approachcancellation.HasAbuseInfoUseCase_Factory;
import com.norrilio.driver.feature.ghostdriver.domain.usecase.ClearDismissTimeGhostDriverDialogUseCase;
import com.norrilio.driver.feature.ghostdriver.domain.usecase.IsGhostDriverTimeOverPastUseCase;
import com.norrilio.driver.feature.ghostdriver.domain.usecase.SetDriverStatusUseCase;
import com.norrilio.driver.feature.ghostdriver.reminder.domain.usecase.CancelGhostDriverReminderAlarmUseCase;
import com.norrilio.driver.feature.headlights.domain.usecase.GetLiveHeadlightsOnBoardingStreamUseCase;
import com.norrilio.driver.feature.headlights.domain.usecase.ShouldOpenHeadlightsOnBoardingScreenUseCase;
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings_Factory;
import com.norrilio.driver.feature.belrofen.presentation.view.banner.ApproachCancellationBlockInfoBannerFactory;
import com.norrilio.driver.feature.belrofen.presentation.view.banner.ApproachCancellationBlockInfoBannerFactory_Factory;
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTracker;
import com.norrilio.driver.feature.belrofen.usecase.GetDriverStatusUseCase;
import com.norrilio.driver.feature.belrofen.usecase.GetDriverUseCase;
import com.norrilio.driver.feature.belrofen.usecase.GetEarningAtGlanceVisibilityUseCase;
import com.norrilio.driver.feature.belrofen.usecase.GetBelroFenBlockingStatusUseCase;
import com.norrilio.driver.feature.belrofen.usecase.GetTodayEarningsUseCase;
import com.norrilio.driver.feature.belrofen.usecase.GetWorkingHoursPopUpStateUseCase;
import com.norrilio.driver.feature.belrofen.usecase.ShowRadiusFilterButtonUseCase;
import com.norrilio.driver.feature.belrofen.usecase.UpdateBelroFenAnnotationsIfEnabledUseCase;
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge;
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge;
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge;
import com.norrilio.driver.interoperability.bridge.FarAwayServiceBridge;
import com.norrilio.driver.interoperability.bridge.MapProviderBridge;
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge;
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge;
import com.norrilio.driver.mapnavigation.navigation.NavigationLifecycle;
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService;
import com.norrilio.driver.stream.SubscriberStream;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;
import com.norrilio.driver.util.CurrencyFormatterCompat_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope means this binding is unscoped. Each get() yields a new BelroFenMapState with
 * freshly resolved dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BelroFenMapState_Factory implements Factory<BelroFenMapState> {
  // Typed as the bridge interface, while the matching constructor parameter is a
  // DriverAppSettings_Factory; get() reads it only through this interface type.
  public final Provider<DriverAppSettingsBridge> driverAppSettingsBridgeProvider;

  // Fields are declared in the same order as the constructor parameters and the arguments in
  // get(). Adding a dependency means editing all three places at the same position.
  public final Provider<UpdateBelroFenAnnotationsIfEnabledUseCase> updateBelroFenAnnotationsIfEnabledUseCaseProvider;

  public final Provider<VirtualRankServiceBridge> virtualRankServiceBridgeProvider;

  public final Provider<UsageTrackingServiceBridge> usageTrackingServiceBridgeProvider;

  public final Provider<IDriverAccountService> iDriverAccountServiceProvider;

  public final Provider<MapProviderBridge> mapProviderBridgeProvider;

  public final Provider<NavigationLifecycle> navigationLifecycleProvider;

  public final Provider<DriverInfoBannerServiceBridge> driverInfoBannerServiceBridgeProvider;

  // The field is named trackerProvider but carries BelroFenTracker. It is the fifth constructor
  // argument from the end of the first third, at position nine.
  public final Provider<BelroFenTracker> trackerProvider;

  public final Provider<AddMixpanelSuperPropertiesUseCase> addMixpanelSuperPropertiesUseCaseProvider;

  // A Dagger Provider wrapping a ResourceProvider, so get() on this field returns the
  // ResourceProvider object itself, not a resource.
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<GetDriverStatusUseCase> getDriverStatusUseCaseProvider;

  public final Provider<GetWorkingHoursPopUpStateUseCase> getWorkingHoursPopUpStateUseCaseProvider;

  public final Provider<GetDriverUseCase> getDriverUseCaseProvider;

  public final Provider<ShouldAskCannibalOfferPermissionUseCase> shouldAskCannibalOfferPermissionUseCaseProvider;

  // As with resourceProvider, get() here yields the CoroutineDispatcherProvider object, not a
  // dispatcher.
  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<IsGhostDriverTimeOverPastUseCase> isGhostDriverTimeOverPastUseCaseProvider;

  public final Provider<ClearDismissTimeGhostDriverDialogUseCase> clearDismissTimeGhostDriverDialogUseCaseProvider;

  public final Provider<CancelGhostDriverReminderAlarmUseCase> cancelGhostDriverReminderAlarmUseCaseProvider;

  public final Provider<IsDriverInApproachCancellationUseCase> isDriverInApproachCancellationUseCaseProvider;

  public final Provider<GetApproachCancellationIsBlockedUseCase> getApproachCancellationIsBlockedUseCaseProvider;

  // Filled by a concrete HasAbuseInfoUseCase_Factory, not a caller-chosen Provider. The banner
  // factory and treatment-group fields are filled the same way.
  public final Provider<HasAbuseInfoUseCase> hasAbuseInfoUseCaseProvider;

  public final Provider<TimeFormatter> timeFormatterProvider;

  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  public final Provider<ShowRadiusFilterButtonUseCase> showRadiusFilterButtonUseCaseProvider;

  public final Provider<SetDriverStatusUseCase> setDriverStatusUseCaseProvider;

  // Fed by ApproachCancellationBlockInfoBannerFactory_Factory, so its type argument must be
  // exactly ApproachCancellationBlockInfoBannerFactory.
  public final Provider<ApproachCancellationBlockInfoBannerFactory> approachCancellationBlockInfoBannerFactoryProvider;

  public final Provider<GetBelroFenBlockingStatusUseCase> getBelroFenBlockingStatusUseCaseProvider;

  // Fed by IsUserInTreatmentGroupUseCase_Factory, with the same exact-type requirement as the
  // banner factory field.
  public final Provider<IsUserInTreatmentGroupUseCase> isUserInTreatmentGroupUseCaseProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  // The only field whose dependency type is itself generic. Dagger matches the full type
  // SubscriberStream<ProfileVericationStatusType>, so a stream bound with another type argument
  // would not satisfy it.
  public final Provider<SubscriberStream<ProfileVericationStatusType>> profileVerificationStatusStreamProvider;

  public final Provider<GetTodayEarningsUseCase> getTodayEarningsUseCaseProvider;

  public final Provider<GetEarningAtGlanceVisibilityUseCase> getEarningAtGlanceVisibilityUseCaseProvider;

  public final Provider<ShouldOpenHeadlightsOnBoardingScreenUseCase> shouldOpenHeadlightsOnBoardingScreenUseCaseProvider;

  public final Provider<GetLiveHeadlightsOnBoardingStreamUseCase> getLiveHeadlightsOnBoardingStreamUseCaseProvider;

  // Like the settings bridge, typed as the interface but fed by a concrete
  // CurrencyFormatterCompat_Factory through an unchecked raw cast in the constructor.
  public final Provider<CurrencyFormatterBridge> currencyFormatterBridgeProvider;

  public final Provider<FarAwayServiceBridge> farAwayServiceBridgeProvider;

  // Stores its arguments and does nothing else. No provider is called and none is checked for
  // null, so a null argument only shows up as a NullPointerException in get(). Each parameter has
  // its own declared type, so two arguments cannot trade places without a compile error.
  public BelroFenMapState_Factory(
      DriverAppSettings_Factory driverAppSettingsBridgeProvider,
      Provider<UpdateBelroFenAnnotationsIfEnabledUseCase> updateBelroFenAnnotationsIfEnabledUseCaseProvider,
      Provider<VirtualRankServiceBridge> virtualRankServiceBridgeProvider,
      Provider<UsageTrackingServiceBridge> usageTrackingServiceBridgeProvider,
      Provider<IDriverAccountService> iDriverAccountServiceProvider,
      Provider<MapProviderBridge> mapProviderBridgeProvider,
      Provider<NavigationLifecycle> navigationLifecycleProvider,
      Provider<DriverInfoBannerServiceBridge> driverInfoBannerServiceBridgeProvider,
      Provider<BelroFenTracker> trackerProvider,
      Provider<AddMixpanelSuperPropertiesUseCase> addMixpanelSuperPropertiesUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetDriverStatusUseCase> getDriverStatusUseCaseProvider,
      Provider<GetWorkingHoursPopUpStateUseCase> getWorkingHoursPopUpStateUseCaseProvider,
      Provider<GetDriverUseCase> getDriverUseCaseProvider,
      Provider<ShouldAskCannibalOfferPermissionUseCase> shouldAskCannibalOfferPermissionUseCaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IsGhostDriverTimeOverPastUseCase> isGhostDriverTimeOverPastUseCaseProvider,
      Provider<ClearDismissTimeGhostDriverDialogUseCase> clearDismissTimeGhostDriverDialogUseCaseProvider,
      Provider<CancelGhostDriverReminderAlarmUseCase> cancelGhostDriverReminderAlarmUseCaseProvider,
      Provider<IsDriverInApproachCancellationUseCase> isDriverInApproachCancellationUseCaseProvider,
      Provider<GetApproachCancellationIsBlockedUseCase> getApproachCancellationIsBlockedUseCaseProvider,
      HasAbuseInfoUseCase_Factory hasAbuseInfoUseCaseProvider,
      Provider<TimeFormatter> timeFormatterProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<ShowRadiusFilterButtonUseCase> showRadiusFilterButtonUseCaseProvider,
      Provider<SetDriverStatusUseCase> setDriverStatusUseCaseProvider,
      ApproachCancellationBlockInfoBannerFactory_Factory approachCancellationBlockInfoBannerFactoryProvider,
      Provider<GetBelroFenBlockingStatusUseCase> getBelroFenBlockingStatusUseCaseProvider,
      IsUserInTreatmentGroupUseCase_Factory isUserInTreatmentGroupUseCaseProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<SubscriberStream<ProfileVericationStatusType>> profileVerificationStatusStreamProvider,
      Provider<GetTodayEarningsUseCase> getTodayEarningsUseCaseProvider,
      Provider<GetEarningAtGlanceVisibilityUseCase> getEarningAtGlanceVisibilityUseCaseProvider,
      Provider<ShouldOpenHeadlightsOnBoardingScreenUseCase> shouldOpenHeadlightsOnBoardingScreenUseCaseProvider,
      Provider<GetLiveHeadlightsOnBoardingStreamUseCase> getLiveHeadlightsOnBoardingStreamUseCaseProvider,
      CurrencyFormatterCompat_Factory currencyFormatterBridgeProvider,
      Provider<FarAwayServiceBridge> farAwayServiceBridgeProvider) {
    // The raw cast is unchecked. Its only effect is that the object DriverAppSettings_Factory
    // yields must implement DriverAppSettingsBridge. The erased value is checked when get() passes
    // it to the BelroFenMapState constructor, so a wrong type throws ClassCastException there,
    // not here.
    this.driverAppSettingsBridgeProvider = (Provider<DriverAppSettingsBridge>) (Provider) driverAppSettingsBridgeProvider;
    // From here each parameter is copied unchanged into the field of the same name. The currency
    // formatter cast near the end is the only exception.
    this.updateBelroFenAnnotationsIfEnabledUseCaseProvider = updateBelroFenAnnotationsIfEnabledUseCaseProvider;
    this.virtualRankServiceBridgeProvider = virtualRankServiceBridgeProvider;
    this.usageTrackingServiceBridgeProvider = usageTrackingServiceBridgeProvider;
    this.iDriverAccountServiceProvider = iDriverAccountServiceProvider;
    this.mapProviderBridgeProvider = mapProviderBridgeProvider;
    this.navigationLifecycleProvider = navigationLifecycleProvider;
    this.driverInfoBannerServiceBridgeProvider = driverInfoBannerServiceBridgeProvider;
    this.trackerProvider = trackerProvider;
    this.addMixpanelSuperPropertiesUseCaseProvider = addMixpanelSuperPropertiesUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.getDriverStatusUseCaseProvider = getDriverStatusUseCaseProvider;
    this.getWorkingHoursPopUpStateUseCaseProvider = getWorkingHoursPopUpStateUseCaseProvider;
    this.getDriverUseCaseProvider = getDriverUseCaseProvider;
    this.shouldAskCannibalOfferPermissionUseCaseProvider = shouldAskCannibalOfferPermissionUseCaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.isGhostDriverTimeOverPastUseCaseProvider = isGhostDriverTimeOverPastUseCaseProvider;
    this.clearDismissTimeGhostDriverDialogUseCaseProvider = clearDismissTimeGhostDriverDialogUseCaseProvider;
    this.cancelGhostDriverReminderAlarmUseCaseProvider = cancelGhostDriverReminderAlarmUseCaseProvider;
    this.isDriverInApproachCancellationUseCaseProvider = isDriverInApproachCancellationUseCaseProvider;
    this.getApproachCancellationIsBlockedUseCaseProvider = getApproachCancellationIsBlockedUseCaseProvider;
    // No cast is needed because the generated factory is a Provider<HasAbuseInfoUseCase>. If it
    // produced another type, this line would stop compiling, instead of failing at run time as the
    // raw casts would.
    this.hasAbuseInfoUseCaseProvider = hasAbuseInfoUseCaseProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.showRadiusFilterButtonUseCaseProvider = showRadiusFilterButtonUseCaseProvider;
    this.setDriverStatusUseCaseProvider = setDriverStatusUseCaseProvider;
    // Same implicit widening from a generated factory as the abuse-info assignment.
    this.approachCancellationBlockInfoBannerFactoryProvider = approachCancellationBlockInfoBannerFactoryProvider;
    this.getBelroFenBlockingStatusUseCaseProvider = getBelroFenBlockingStatusUseCaseProvider;
    // Same implicit widening again, for the treatment-group factory.
    this.isUserInTreatmentGroupUseCaseProvider = isUserInTreatmentGroupUseCaseProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.profileVerificationStatusStreamProvider = profileVerificationStatusStreamProvider;
    this.getTodayEarningsUseCaseProvider = getTodayEarningsUseCaseProvider;
    this.getEarningAtGlanceVisibilityUseCaseProvider = getEarningAtGlanceVisibilityUseCaseProvider;
    this.shouldOpenHeadlightsOnBoardingScreenUseCaseProvider = shouldOpenHeadlightsOnBoardingScreenUseCaseProvider;
    this.getLiveHeadlightsOnBoardingStreamUseCaseProvider = getLiveHeadlightsOnBoardingStreamUseCaseProvider;
    // Second unchecked raw cast. The compiler does not check that CurrencyFormatterCompat_Factory
    // produces a CurrencyFormatterBridge.
    this.currencyFormatterBridgeProvider = (Provider<CurrencyFormatterBridge>) (Provider) currencyFormatterBridgeProvider;
    // Last of the 37 assignments. Every field is final, so the class compiles only if each one is
    // assigned exactly once here.
    this.farAwayServiceBridgeProvider = farAwayServiceBridgeProvider;
  }

  // Builds a new state on every call, with no caching in this class. Java evaluates the arguments
  // before the constructor runs, so if a provider throws, the ones before it have already run, the
  // ones after it never do, and no state is created. A null from any provider is passed through
  // unchanged.
  @Override
  public BelroFenMapState get() {
    // All 37 providers are called once per state, left to right in this order. The argument order
    // must match the BelroFenMapState constructor parameter for parameter. Unscoped dependencies
    // are new objects for each state, so two states never share them unless the providers return a
    // shared instance.
    return new BelroFenMapState(driverAppSettingsBridgeProvider.get(), updateBelroFenAnnotationsIfEnabledUseCaseProvider.get(), virtualRankServiceBridgeProvider.get(), usageTrackingServiceBridgeProvider.get(), iDriverAccountServiceProvider.get(), mapProviderBridgeProvider.get(), navigationLifecycleProvider.get(), driverInfoBannerServiceBridgeProvider.get(), trackerProvider.get(), addMixpanelSuperPropertiesUseCaseProvider.get(), resourceProvider.get(), getDriverStatusUseCaseProvider.get(), getWorkingHoursPopUpStateUseCaseProvider.get(), getDriverUseCaseProvider.get(), shouldAskCannibalOfferPermissionUseCaseProvider.get(), coroutineDispatcherProvider.get(), isGhostDriverTimeOverPastUseCaseProvider.get(), clearDismissTimeGhostDriverDialogUseCaseProvider.get(), cancelGhostDriverReminderAlarmUseCaseProvider.get(), isDriverInApproachCancellationUseCaseProvider.get(), getApproachCancellationIsBlockedUseCaseProvider.get(), hasAbuseInfoUseCaseProvider.get(), timeFormatterProvider.get(), featureFlagProxyProvider.get(), showRadiusFilterButtonUseCaseProvider.get(), setDriverStatusUseCaseProvider.get(), approachCancellationBlockInfoBannerFactoryProvider.get(), getBelroFenBlockingStatusUseCaseProvider.get(), isUserInTreatmentGroupUseCaseProvider.get(), accountRepositoryProvider.get(), profileVerificationStatusStreamProvider.get(), getTodayEarningsUseCaseProvider.get(), getEarningAtGlanceVisibilityUseCaseProvider.get(), shouldOpenHeadlightsOnBoardingScreenUseCaseProvider.get(), getLiveHeadlightsOnBoardingStreamUseCaseProvider.get(), currencyFormatterBridgeProvider.get(), farAwayServiceBridgeProvider.get());
  }
}
