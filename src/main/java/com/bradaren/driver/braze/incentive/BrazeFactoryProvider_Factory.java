/*
 * Assembles a BrazeFactoryProvider from six view factories for incentive notifications: tiered
 * progress, completed, default and start notifications, criteria progress and plain progress. The
 * constructor and create() only store the six providers, and nothing is resolved until get().
 * get() pulls one instance from each provider and forwards them to newInstance(). The constructor,
 * create() and newInstance() all keep the same parameter order, and newInstance() passes it
 * straight to the BrazeFactoryProvider constructor.
 */
package com.bradaren.driver.braze.incentive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BrazeFactoryProvider_Factory implements Factory<BrazeFactoryProvider> {
  private final Provider<BrazeTieredProgressViewFactory> tierFactoryProvider;

  private final Provider<BrazeCompletedNotificationViewFactory> completedNotificationFactoryProvider;

  private final Provider<BrazeDefaultNotificationViewFactory> defaultNotificationViewFactoryProvider;

  private final Provider<BrazeStartNotificationViewFactory> startNotificationFactoryProvider;

  private final Provider<BrazeCriteriaProgressViewFactory> criteriaProgressViewFactoryProvider;

  private final Provider<BrazeProgressViewFactory> progressViewFactoryProvider;

  public BrazeFactoryProvider_Factory(
      Provider<BrazeTieredProgressViewFactory> tierFactoryProvider,
      Provider<BrazeCompletedNotificationViewFactory> completedNotificationFactoryProvider,
      Provider<BrazeDefaultNotificationViewFactory> defaultNotificationViewFactoryProvider,
      Provider<BrazeStartNotificationViewFactory> startNotificationFactoryProvider,
      Provider<BrazeCriteriaProgressViewFactory> criteriaProgressViewFactoryProvider,
      Provider<BrazeProgressViewFactory> progressViewFactoryProvider) {
    this.tierFactoryProvider = tierFactoryProvider;
    this.completedNotificationFactoryProvider = completedNotificationFactoryProvider;
    this.defaultNotificationViewFactoryProvider = defaultNotificationViewFactoryProvider;
    this.startNotificationFactoryProvider = startNotificationFactoryProvider;
    this.criteriaProgressViewFactoryProvider = criteriaProgressViewFactoryProvider;
    this.progressViewFactoryProvider = progressViewFactoryProvider;
  }

  @Override
  public BrazeFactoryProvider get() {
    // Java evaluates these arguments left to right, so the providers are asked in declared order.
    // If one of them throws, the ones after it are never called and no BrazeFactoryProvider is
    // built.
    return newInstance(tierFactoryProvider.get(), completedNotificationFactoryProvider.get(), defaultNotificationViewFactoryProvider.get(), startNotificationFactoryProvider.get(), criteriaProgressViewFactoryProvider.get(), progressViewFactoryProvider.get());
  }

  /**
   * Static entry point for wiring. It only wraps the six providers without calling any of them, so
   * the cost of building the view factories is deferred to get().
   */
  public static BrazeFactoryProvider_Factory create(
      Provider<BrazeTieredProgressViewFactory> tierFactoryProvider,
      Provider<BrazeCompletedNotificationViewFactory> completedNotificationFactoryProvider,
      Provider<BrazeDefaultNotificationViewFactory> defaultNotificationViewFactoryProvider,
      Provider<BrazeStartNotificationViewFactory> startNotificationFactoryProvider,
      Provider<BrazeCriteriaProgressViewFactory> criteriaProgressViewFactoryProvider,
      Provider<BrazeProgressViewFactory> progressViewFactoryProvider) {
    return new BrazeFactoryProvider_Factory(tierFactoryProvider, completedNotificationFactoryProvider, defaultNotificationViewFactoryProvider, startNotificationFactoryProvider, criteriaProgressViewFactoryProvider, progressViewFactoryProvider);
  }

  /**
   * Direct constructor call with dependencies that are already resolved, usable without any
   * Provider wrapping; get() delegates to it.
   */
  public static BrazeFactoryProvider newInstance(BrazeTieredProgressViewFactory tierFactory,
      BrazeCompletedNotificationViewFactory completedNotificationFactory,
      BrazeDefaultNotificationViewFactory defaultNotificationViewFactory,
      BrazeStartNotificationViewFactory startNotificationFactory,
      BrazeCriteriaProgressViewFactory criteriaProgressViewFactory,
      BrazeProgressViewFactory progressViewFactory) {
    return new BrazeFactoryProvider(tierFactory, completedNotificationFactory, defaultNotificationViewFactory, startNotificationFactory, criteriaProgressViewFactory, progressViewFactory);
  }
}
