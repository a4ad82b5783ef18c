/*
 * Fills the dependency fields of a BelroFenMapState that already exists. The constructor, or
 * create, captures one provider per field. injectMembers casts the object and hands it to
 * injectState, which pulls one value from each provider in a fixed order and passes each value to
 * the matching static setter. The providers are the only state the injector keeps, so one injector
 * can fill any number of map states. The setters only assign, so code that already holds a value
 * can call them directly without going through a provider.
 */
package com.norrilio.driver.feature.belrofen.presentation.view;

import com.norrilio.driver.core.usecase.tracking.AddMixpanelSuperPropertiesUseCase;
import com.norrilio.driver.feature.belrofen.repositories.services.FeatureUsageCount;
import com.norrilio.driver.feature.belrofen.repositories.services.IPeakTimeService;
import com.norrilio.driver.feature.belrofen.repositories.services.PrioDriverService;
import com.norrilio.driver.feature.belrofen.tracking.BelroFenTracker;
import com.norrilio.driver.feature.belrofen.usecase.UpdateBelroFenAnnotationsIfEnabledUseCase;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;
import com.norrilio.driver.interoperability.bridge.DriverAppSettingsBridge;
import com.norrilio.driver.interoperability.bridge.DriverInfoBannerServiceBridge;
import com.norrilio.driver.interoperability.bridge.DynamicPopupServiceBridge;
import com.norrilio.driver.interoperability.bridge.MapProviderBridge;
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge;
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for BelroFenMapState. It assigns sixteen fields on a state object that has
 * already been constructed. The static setters below write these fields directly, so none of them
 * may become private.
 */
public final class BelroFenMapState_MembersInjector implements MembersInjector {
  /**
   * Each provider field is set once in the constructor and afterwards only read by injectState; no
   * other shown code reassigns it.
   */
  private Provider<FeatureUsageCount> featureUsageCountProvider;

  private Provider<DynamicPopupServiceBridge> dynamicPopupServiceProvider;

  private Provider<RuntimeManipulationServiceBridge> runtimeManipulationServiceProvider;

  private Provider<DriverAppSettingsBridge> driverAppSettingsProvider;

  /**
   * Supplies the value stored in the state's updateAnnotationsUseCase field, whose name is shorter
   * than its type UpdateBelroFenAnnotationsIfEnabledUseCase.
   */
  private Provider<UpdateBelroFenAnnotationsIfEnabledUseCase> updateAnnotationsUseCaseProvider;

  private Provider<VirtualRankServiceBridge> virtualRankServiceProvider;

  private Provider<SettingsServiceBridge> settingsServiceProvider;

  private Provider<UsageTrackingServiceBridge> usageTrackingServiceProvider;

  private Provider<DriverAccountServiceBridge> driverAccountServiceProvider;

  /**
   * A provider of MapProviderBridge, hence the doubled name; its value ends up in the state's
   * mapProvider field.
   */
  private Provider<MapProviderBridge> mapProviderProvider;

  private Provider<PrioDriverService> prioDriverServiceProvider;

  private Provider<IPeakTimeService> peakTimeServiceProvider;

  private Provider<DriverInfoBannerServiceBridge> driverInfoBannerServiceProvider;

  private Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider;

  private Provider<BelroFenTracker> trackerProvider;

  /**
   * Supplies the last value injectState writes, stored in the state's addMixpanelSuperProperties
   * field.
   */
  private Provider<AddMixpanelSuperPropertiesUseCase> addMixpanelSuperPropertiesProvider;

  /**
   * All sixteen parameters are Providers with distinct type arguments, so swapping two arguments
   * fails to compile. No provider is checked for null, and a null one fails only later, when
   * injectState calls get on it.
   */
  public BelroFenMapState_MembersInjector(
      Provider<FeatureUsageCount> featureUsageCountProvider,
      Provider<DynamicPopupServiceBridge> dynamicPopupServiceProvider,
      Provider<RuntimeManipulationServiceBridge> runtimeManipulationServiceProvider,
      Provider<DriverAppSettingsBridge> driverAppSettingsProvider,
      Provider<UpdateBelroFenAnnotationsIfEnabledUseCase> updateAnnotationsUseCaseProvider,
      Provider<VirtualRankServiceBridge> virtualRankServiceProvider,
      Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<UsageTrackingServiceBridge> usageTrackingServiceProvider,
      Provider<DriverAccountServiceBridge> driverAccountServiceProvider,
      Provider<MapProviderBridge> mapProviderProvider,
      Provider<PrioDriverService> prioDriverServiceProvider,
      Provider<IPeakTimeService> peakTimeServiceProvider,
      Provider<DriverInfoBannerServiceBridge> driverInfoBannerServiceProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider,
      Provider<BelroFenTracker> trackerProvider,
      Provider<AddMixpanelSuperPropertiesUseCase> addMixpanelSuperPropertiesProvider) {
    this.featureUsageCountProvider = featureUsageCountProvider;
    this.dynamicPopupServiceProvider = dynamicPopupServiceProvider;
    this.runtimeManipulationServiceProvider = runtimeManipulationServiceProvider;
    this.driverAppSettingsProvider = driverAppSettingsProvider;
    this.updateAnnotationsUseCaseProvider = updateAnnotationsUseCaseProvider;
    this.virtualRankServiceProvider = virtualRankServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.usageTrackingServiceProvider = usageTrackingServiceProvider;
    this.driverAccountServiceProvider = driverAccountServiceProvider;
    this.mapProviderProvider = mapProviderProvider;
    this.prioDriverServiceProvider = prioDriverServiceProvider;
    this.peakTimeServiceProvider = peakTimeServiceProvider;
    this.driverInfoBannerServiceProvider = driverInfoBannerServiceProvider;
    this.buildConfigUtilsProvider = buildConfigUtilsProvider;
    this.trackerProvider = trackerProvider;
    this.addMixpanelSuperPropertiesProvider = addMixpanelSuperPropertiesProvider;
  }

  /**
   * Adds nothing beyond the constructor except the typed return MembersInjector<BelroFenMapState>.
   * The class itself implements MembersInjector without a type argument, which is why
   * injectMembers takes an Object.
   */
  public static MembersInjector<BelroFenMapState> create(
      Provider<FeatureUsageCount> featureUsageCountProvider,
      Provider<DynamicPopupServiceBridge> dynamicPopupServiceProvider,
      Provider<RuntimeManipulationServiceBridge> runtimeManipulationServiceProvider,
      Provider<DriverAppSettingsBridge> driverAppSettingsProvider,
      Provider<UpdateBelroFenAnnotationsIfEnabledUseCase> updateAnnotationsUseCaseProvider,
      Provider<VirtualRankServiceBridge> virtualRankServiceProvider,
      Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<UsageTrackingServiceBridge> usageTrackingServiceProvider,
      Provider<DriverAccountServiceBridge> driverAccountServiceProvider,
      Provider<MapProviderBridge> mapProviderProvider,
      Provider<PrioDriverService> prioDriverServiceProvider,
      Provider<IPeakTimeService> peakTimeServiceProvider,
      Provider<DriverInfoBannerServiceBridge> driverInfoBannerServiceProvider,
      Provider<BuildConfigUtilsBridge> buildConfigUtilsProvider,
      Provider<BelroFenTracker> trackerProvider,
      Provider<AddMixpanelSuperPropertiesUseCase> addMixpanelSuperPropertiesProvider) {
    return new BelroFenMapState_MembersInjector(featureUsageCountProvider, dynamicPopupServiceProvider, runtimeManipulationServiceProvider, driverAppSettingsProvider, updateAnnotationsUseCaseProvider, virtualRankServiceProvider, settingsServiceProvider, usageTrackingServiceProvider, driverAccountServiceProvider, mapProviderProvider, prioDriverServiceProvider, peakTimeServiceProvider, driverInfoBannerServiceProvider, buildConfigUtilsProvider, trackerProvider, addMixpanelSuperPropertiesProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing anything other than a BelroFenMapState fails here with a ClassCastException.
    injectState((BelroFenMapState) instance);
  }

  /**
   * Each call reads every provider exactly once, in declaration order. If a get throws part way
   * through, the fields written before it stay set and the later fields keep whatever they held
   * before, leaving the state partly injected.
   */
  public void injectState(BelroFenMapState instance) {
    setFeatureUsageCount(instance, this.featureUsageCountProvider.get());
    setDynamicPopupService(instance, this.dynamicPopupServiceProvider.get());
    setRuntimeManipulationService(instance, this.runtimeManipulationServiceProvider.get());
    setDriverAppSettings(instance, this.driverAppSettingsProvider.get());
    setUpdateAnnotationsUseCase(instance, this.updateAnnotationsUseCaseProvider.get());
    setVirtualRankService(instance, this.virtualRankServiceProvider.get());
    setSettingsService(instance, this.settingsServiceProvider.get());
    setUsageTrackingService(instance, this.usageTrackingServiceProvider.get());
    setDriverAccountService(instance, this.driverAccountServiceProvider.get());
    setMapProvider(instance, this.mapProviderProvider.get());
    setPrioDriverService(instance, this.prioDriverServiceProvider.get());
    setPeakTimeService(instance, this.peakTimeServiceProvider.get());
    setDriverInfoBannerService(instance, this.driverInfoBannerServiceProvider.get());
    setBuildConfigUtils(instance, this.buildConfigUtilsProvider.get());
    setTracker(instance, this.trackerProvider.get());
    setAddMixpanelSuperProperties(instance, this.addMixpanelSuperPropertiesProvider.get());
  }

  /**
   * Assigns without a null check, so a provider that yields null leaves featureUsageCount null
   * instead of failing here.
   */
  public static void setFeatureUsageCount(BelroFenMapState instance, FeatureUsageCount featureUsageCount) {
    instance.featureUsageCount = featureUsageCount;
  }

  public static void setDynamicPopupService(BelroFenMapState instance,
      DynamicPopupServiceBridge dynamicPopupService) {
    instance.dynamicPopupService = dynamicPopupService;
  }

  public static void setRuntimeManipulationService(BelroFenMapState instance,
      RuntimeManipulationServiceBridge runtimeManipulationService) {
    instance.runtimeManipulationService = runtimeManipulationService;
  }

  public static void setDriverAppSettings(BelroFenMapState instance, DriverAppSettingsBridge driverAppSettings) {
    instance.driverAppSettings = driverAppSettings;
  }

  /**
   * Writes into updateAnnotationsUseCase, so search for that field name rather than the type when
   * tracing its use in BelroFenMapState.
   */
  public static void setUpdateAnnotationsUseCase(BelroFenMapState instance,
      UpdateBelroFenAnnotationsIfEnabledUseCase updateAnnotationsUseCase) {
    instance.updateAnnotationsUseCase = updateAnnotationsUseCase;
  }

  public static void setVirtualRankService(BelroFenMapState instance,
      VirtualRankServiceBridge virtualRankService) {
    instance.virtualRankService = virtualRankService;
  }

  public static void setSettingsService(BelroFenMapState instance, SettingsServiceBridge settingsService) {
    instance.settingsService = settingsService;
  }

  public static void setUsageTrackingService(BelroFenMapState instance,
      UsageTrackingServiceBridge usageTrackingService) {
    instance.usageTrackingService = usageTrackingService;
  }

  public static void setDriverAccountService(BelroFenMapState instance,
      DriverAccountServiceBridge driverAccountService) {
    instance.driverAccountService = driverAccountService;
  }

  /**
   * Fed by mapProviderProvider in injectState; the field on the state is simply mapProvider.
   */
  public static void setMapProvider(BelroFenMapState instance, MapProviderBridge mapProvider) {
    instance.mapProvider = mapProvider;
  }

  public static void setPrioDriverService(BelroFenMapState instance, PrioDriverService prioDriverService) {
    instance.prioDriverService = prioDriverService;
  }

  /**
   * The state receives the IPeakTimeService interface, so whichever binding supplies that
   * interface decides the concrete type the state works with.
   */
  public static void setPeakTimeService(BelroFenMapState instance, IPeakTimeService peakTimeService) {
    instance.peakTimeService = peakTimeService;
  }

  public static void setDriverInfoBannerService(BelroFenMapState instance,
      DriverInfoBannerServiceBridge driverInfoBannerService) {
    instance.driverInfoBannerService = driverInfoBannerService;
  }

  public static void setBuildConfigUtils(BelroFenMapState instance, BuildConfigUtilsBridge buildConfigUtils) {
    instance.buildConfigUtils = buildConfigUtils;
  }

  public static void setTracker(BelroFenMapState instance, BelroFenTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * The last setter injectState calls, so by the time it runs every other field has already been
   * written.
   */
  public static void setAddMixpanelSuperProperties(BelroFenMapState instance,
      AddMixpanelSuperPropertiesUseCase addMixpanelSuperProperties) {
    instance.addMixpanelSuperProperties = addMixpanelSuperProperties;
  }
}
