/*
 * Dagger factory that assembles MapProviderImpl from sixteen providers covering navigation,
 * settings, location, heatmap and headlight delegates, theming, resources and threading. The
 * constructor only stores the providers, and nothing is resolved until get(). get() asks every
 * provider for a value and passes the sixteen results positionally into the MapProviderImpl
 * constructor. Each get() call therefore produces a new MapProviderImpl and a fresh request to
 * every provider. The Singleton scope is recorded only as metadata on the class, and the factory
 * itself keeps no instance between calls.
 */
package com.norrilio.driver.feature.map;

import com.bradaren.driver.appconfiguration.FeatureFlagProxy;
import com.bradaren.driver.location.ImprovedLocationProvider;
import com.bradaren.driver.virtualrank.service.IVirtualRankService;
import com.norrilio.driver.core.usecase.apptheme.GetDarkModeUseCase;
import com.norrilio.driver.core.utils.resources.AppResourceProvider;
import com.norrilio.driver.core.utils.resources.AppResourceProvider_Factory;
import com.norrilio.driver.feature.headlights.presentation.LiveHeadlightsDelegate;
import com.norrilio.driver.feature.map.usecase.SetNavigationUseCase;
import com.norrilio.driver.feature.map.usecase.SetNavigationUseCase_Factory;
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings;
import com.norrilio.driver.feature.settings.repository.datasource.local.DriverAppSettings_Factory;
import com.norrilio.driver.feature.surgeheatmap.tracking.SurgeHeatmapTracker;
import com.norrilio.driver.feature.surgeheatmap.ui.SurgeHeatmapDelegate;
import com.norrilio.driver.heatmap.usecase.PublishHeatmapInteractionActionStreamUseCase;
import com.norrilio.driver.mapnavigation.navigation.Navigation;
import com.norrilio.driver.mapnavigation.navigation.NavigationUiConfiguration;
import com.norrilio.driver.mapnavigation.provider.NavigationSimulation;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MapProviderImpl_Factory implements Factory<MapProviderImpl> {
  /**
   * The fields are public and final: they are set once in the constructor, and any code holding
   * the factory can read them but not replace them.
   */
  public final Provider<NavigationSimulation> navigationSimulationProvider;

  public final Provider<SetNavigationUseCase> setNavigationUseCaseProvider;

  /**
   * Typed as the IAnnotationController interface even though the constructor receives the concrete
   * AnnotationController_Factory.
   */
  public final Provider<IAnnotationController> annotationControllerProvider;

  public final Provider<DriverAppSettings> driverAppSettingsProvider;

  public final Provider<Navigation> navigationProvider;

  public final Provider<NavigationUiConfiguration> navigationUiConfigurationProvider;

  public final Provider<IVirtualRankService> virtualRankServiceProvider;

  public final Provider<ImprovedLocationProvider> locationProvider;

  public final Provider<SurgeHeatmapDelegate> surgeHeatmapDelegateProvider;

  public final Provider<LiveHeadlightsDelegate> liveHeadlightsDelegateProvider;

  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<FeatureFlagProxy> featureFlagProxyProvider;

  public final Provider<SurgeHeatmapTracker> surgeHeatmapTrackerProvider;

  public final Provider<GetDarkModeUseCase> getDarkModeUseCaseProvider;

  public final Provider<AppResourceProvider> appResourceProvider;

  public final Provider<PublishHeatmapInteractionActionStreamUseCase> publishHeatmapInteractionActionStreamUseCaseProvider;

  /**
   * Four parameters arrive as concrete factory classes. Three of them are stored without a cast,
   * so each of those factories must already be assignable to a Provider of its field's type.
   */
  public MapProviderImpl_Factory(Provider<NavigationSimulation> navigationSimulationProvider,
      SetNavigationUseCase_Factory setNavigationUseCaseProvider,
      AnnotationController_Factory annotationControllerProvider,
      DriverAppSettings_Factory driverAppSettingsProvider,
      Provider<Navigation> navigationProvider,
      Provider<NavigationUiConfiguration> navigationUiConfigurationProvider,
      Provider<IVirtualRankService> virtualRankServiceProvider,
      Provider<ImprovedLocationProvider> locationProvider,
      Provider<SurgeHeatmapDelegate> surgeHeatmapDelegateProvider,
      Provider<LiveHeadlightsDelegate> liveHeadlightsDelegateProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FeatureFlagProxy> featureFlagProxyProvider,
      Provider<SurgeHeatmapTracker> surgeHeatmapTrackerProvider,
      Provider<GetDarkModeUseCase> getDarkModeUseCaseProvider,
      AppResourceProvider_Factory appResourceProvider,
      Provider<PublishHeatmapInteractionActionStreamUseCase> publishHeatmapInteractionActionStreamUseCaseProvider) {
    // Each argument is stored as given with no null check; a null provider would only show up as a
    // NullPointerException in get().
    this.navigationSimulationProvider = navigationSimulationProvider;
    this.setNavigationUseCaseProvider = setNavigationUseCaseProvider;
    // AnnotationController_Factory is a Factory of AnnotationController, so it is widened by an
    // unchecked cast through the raw Provider type. Nothing checks the cast at runtime; the
    // AnnotationController that get() returns is handed to MapProviderImpl in the
    // IAnnotationController position.
    this.annotationControllerProvider = (Provider<IAnnotationController>) (Provider) annotationControllerProvider;
    this.driverAppSettingsProvider = driverAppSettingsProvider;
    this.navigationProvider = navigationProvider;
    this.navigationUiConfigurationProvider = navigationUiConfigurationProvider;
    this.virtualRankServiceProvider = virtualRankServiceProvider;
    this.locationProvider = locationProvider;
    this.surgeHeatmapDelegateProvider = surgeHeatmapDelegateProvider;
    this.liveHeadlightsDelegateProvider = liveHeadlightsDelegateProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.featureFlagProxyProvider = featureFlagProxyProvider;
    this.surgeHeatmapTrackerProvider = surgeHeatmapTrackerProvider;
    this.getDarkModeUseCaseProvider = getDarkModeUseCaseProvider;
    this.appResourceProvider = appResourceProvider;
    this.publishHeatmapInteractionActionStreamUseCaseProvider = publishHeatmapInteractionActionStreamUseCaseProvider;
  }

  @Override
  public MapProviderImpl get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order and
    // any side effects of their get() calls happen in the same order. If one of them throws, the
    // remaining providers are not queried and no MapProviderImpl is created.
    return new MapProviderImpl(navigationSimulationProvider.get(), setNavigationUseCaseProvider.get(), annotationControllerProvider.get(), driverAppSettingsProvider.get(), navigationProvider.get(), navigationUiConfigurationProvider.get(), virtualRankServiceProvider.get(), locationProvider.get(), surgeHeatmapDelegateProvider.get(), liveHeadlightsDelegateProvider.get(), coroutineDispatcherProvider.get(), featureFlagProxyProvider.get(), surgeHeatmapTrackerProvider.get(), getDarkModeUseCaseProvider.get(), appResourceProvider.get(), publishHeatmapInteractionActionStreamUseCaseProvider.get());
  }
}
