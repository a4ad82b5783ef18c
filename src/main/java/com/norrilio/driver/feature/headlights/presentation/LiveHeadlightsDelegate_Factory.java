/*
 * Dagger factory for LiveHeadlightsDelegate, the presentation-side object that receives the
 * feature's services and use cases. It stores nine providers, covering the headlights service and
 * MQTT service, the heatmap delegate, experiment and onboarding use cases, configuration,
 * coroutine dispatching, tracking and surge heatmap configuration. On each get() call it resolves
 * every provider and constructs a new delegate, keeping no instance of its own.
 */
package com.norrilio.driver.feature.headlights.presentation;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;
import com.norrilio.driver.core.usecase.heatmap.SurgeHeatmapConfigurationUseCase;
import com.norrilio.driver.core.usecase.heatmap.SurgeHeatmapConfigurationUseCase_Factory;
import com.norrilio.driver.feature.headlights.domain.usecase.IsHeadlightExperimentLondonEnabledUseCase;
import com.norrilio.driver.feature.headlights.domain.usecase.SendLiveHeadlightsOnBoardingStreamUseCase;
import com.norrilio.driver.feature.headlights.service.LiveHeadlightsMqttService;
import com.norrilio.driver.feature.headlights.service.LiveHeadlightsService;
import com.norrilio.driver.feature.headlights.tracker.LiveHeadlightsTracker;
import com.norrilio.driver.heatmap.ui.HeatmapDelegate;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveHeadlightsDelegate_Factory implements Factory {
  public final Provider<LiveHeadlightsService> liveHeadlightsServiceProvider;

  public final Provider<HeatmapDelegate> heatmapDelegateProvider;

  public final Provider<IsHeadlightExperimentLondonEnabledUseCase> isHeadlightExperimentLondonEnabledUseCaseProvider;

  public final Provider<SendLiveHeadlightsOnBoardingStreamUseCase> sendOnBoardingStreamUseCaseProvider;

  public final Provider<LiveHeadlightsMqttService> liveHeadlightsMqttServiceProvider;

  public final Provider<ConfigurationProxy> configurationProxyProvider;

  /**
   * This is a Provider of CoroutineDispatcherProvider, so get() hands the delegate the
   * dispatcher-provider object, not a dispatcher.
   */
  public final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public final Provider<LiveHeadlightsTracker> liveHeadlightsTrackerProvider;

  /**
   * Unlike the other fields, this one is filled from the concrete
   * SurgeHeatmapConfigurationUseCase_Factory. That is the only parameter whose source type is
   * fixed.
   */
  public final Provider<SurgeHeatmapConfigurationUseCase> surgeHeatmapConfigurationUseCaseProvider;

  public LiveHeadlightsDelegate_Factory(
      Provider<LiveHeadlightsService> liveHeadlightsServiceProvider,
      Provider<HeatmapDelegate> heatmapDelegateProvider,
      Provider<IsHeadlightExperimentLondonEnabledUseCase> isHeadlightExperimentLondonEnabledUseCaseProvider,
      Provider<SendLiveHeadlightsOnBoardingStreamUseCase> sendOnBoardingStreamUseCaseProvider,
      Provider<LiveHeadlightsMqttService> liveHeadlightsMqttServiceProvider,
      Provider<ConfigurationProxy> configurationProxyProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<LiveHeadlightsTracker> liveHeadlightsTrackerProvider,
      SurgeHeatmapConfigurationUseCase_Factory surgeHeatmapConfigurationUseCaseProvider) {
    this.liveHeadlightsServiceProvider = liveHeadlightsServiceProvider;
    this.heatmapDelegateProvider = heatmapDelegateProvider;
    this.isHeadlightExperimentLondonEnabledUseCaseProvider = isHeadlightExperimentLondonEnabledUseCaseProvider;
    this.sendOnBoardingStreamUseCaseProvider = sendOnBoardingStreamUseCaseProvider;
    this.liveHeadlightsMqttServiceProvider = liveHeadlightsMqttServiceProvider;
    this.configurationProxyProvider = configurationProxyProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.liveHeadlightsTrackerProvider = liveHeadlightsTrackerProvider;
    this.surgeHeatmapConfigurationUseCaseProvider = surgeHeatmapConfigurationUseCaseProvider;
  }

  @Override
  public final Object get() {
    // All nine providers are queried on every call, in declaration order. A failure in any one of
    // them means no delegate is built, and a provider that builds new objects gives each delegate
    // its own service instances.
    return new LiveHeadlightsDelegate(liveHeadlightsServiceProvider.get(), heatmapDelegateProvider.get(), isHeadlightExperimentLondonEnabledUseCaseProvider.get(), sendOnBoardingStreamUseCaseProvider.get(), liveHeadlightsMqttServiceProvider.get(), configurationProxyProvider.get(), coroutineDispatcherProvider.get(), liveHeadlightsTrackerProvider.get(), surgeHeatmapConfigurationUseCaseProvider.get());
  }
}
