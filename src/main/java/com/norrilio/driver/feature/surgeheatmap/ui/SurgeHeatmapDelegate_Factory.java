/*
 * Dagger factory for SurgeHeatmapDelegate that keeps six providers. On each get() it asks every
 * one of them once and passes the results in constructor order. Two of them arrive as concrete
 * generated factories rather than plain providers; they fit the Provider fields because those
 * factory types are themselves providers of the configuration use case and the activity manager.
 */
package com.norrilio.driver.feature.surgeheatmap.ui;

import android.app.ActivityManager;

import com.bradaren.driver.appconfiguration.ConfigurationProxy;
import com.norrilio.driver.core.usecase.heatmap.SurgeHeatmapConfigurationUseCase;
import com.norrilio.driver.core.usecase.heatmap.SurgeHeatmapConfigurationUseCase_Factory;
import com.norrilio.driver.di.v2.modules.app.AndroidModule_ProvideActivityManagerFactory;
import com.norrilio.driver.feature.surgeheatmap.service.SurgeHeatmapService;
import com.norrilio.driver.feature.surgeheatmap.tracking.SurgeHeatmapTracker;
import com.norrilio.driver.heatmap.ui.HeatmapDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: the factory never caches, so each get() yields a new delegate.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SurgeHeatmapDelegate_Factory implements Factory<SurgeHeatmapDelegate> {
  public final Provider<SurgeHeatmapConfigurationUseCase> configurationUseCaseProvider;

  public final Provider<SurgeHeatmapService> serviceProvider;

  public final Provider<HeatmapDelegate> heatmapDelegateProvider;

  public final Provider<ConfigurationProxy> configurationProxyProvider;

  public final Provider<SurgeHeatmapTracker> trackerProvider;

  public final Provider<ActivityManager> activityManagerProvider;

  /**
   * The concrete factory parameter types tie this constructor to those two generated classes;
   * supplying any other provider for them would need a different signature.
   */
  public SurgeHeatmapDelegate_Factory(
      SurgeHeatmapConfigurationUseCase_Factory configurationUseCaseProvider,
      Provider<SurgeHeatmapService> serviceProvider,
      Provider<HeatmapDelegate> heatmapDelegateProvider,
      Provider<ConfigurationProxy> configurationProxyProvider,
      Provider<SurgeHeatmapTracker> trackerProvider,
      AndroidModule_ProvideActivityManagerFactory activityManagerProvider) {
    this.configurationUseCaseProvider = configurationUseCaseProvider;
    this.serviceProvider = serviceProvider;
    this.heatmapDelegateProvider = heatmapDelegateProvider;
    this.configurationProxyProvider = configurationProxyProvider;
    this.trackerProvider = trackerProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  @Override
  public SurgeHeatmapDelegate get() {
    // Each provider is called once per get(), so any unscoped dependency is built anew for every
    // delegate.
    return new SurgeHeatmapDelegate(
        configurationUseCaseProvider.get(),
        serviceProvider.get(),
        heatmapDelegateProvider.get(),
        configurationProxyProvider.get(),
        trackerProvider.get(),
        activityManagerProvider.get());
  }
}
