/*
 * Builds the BrazeIncentiveNotificationsQueue from notification resources, a currency formatter
 * bridge, the BrazeFactoryProvider of view factories and an Android Context. The four providers
 * are stored at construction. Each get() call reads every provider once, in that order, before
 * newInstance() runs the queue constructor.
 */
package com.bradaren.driver.braze.incentive;

import android.content.Context;

import com.norrilio.driver.feature.incentive.ui.notification.NotificationResources;
import com.norrilio.driver.interoperability.bridge.CurrencyFormatterBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class BrazeIncentiveNotificationsQueue_Factory implements Factory<BrazeIncentiveNotificationsQueue> {
  private final Provider<NotificationResources> resourcesProvider;

  private final Provider<CurrencyFormatterBridge> currencyFormatterBridgeProvider;

  /**
   * Despite its name, this yields the BrazeFactoryProvider that aggregates the view factories, not
   * a single view factory.
   */
  private final Provider<BrazeFactoryProvider> viewFactoryProvider;

  private final Provider<Context> contextProvider;

  public BrazeIncentiveNotificationsQueue_Factory(Provider<NotificationResources> resourcesProvider,
      Provider<CurrencyFormatterBridge> currencyFormatterBridgeProvider,
      Provider<BrazeFactoryProvider> viewFactoryProvider, Provider<Context> contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.currencyFormatterBridgeProvider = currencyFormatterBridgeProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BrazeIncentiveNotificationsQueue get() {
    return newInstance(resourcesProvider.get(), currencyFormatterBridgeProvider.get(), viewFactoryProvider.get(), contextProvider.get());
  }

  public static BrazeIncentiveNotificationsQueue_Factory create(
      Provider<NotificationResources> resourcesProvider,
      Provider<CurrencyFormatterBridge> currencyFormatterBridgeProvider,
      Provider<BrazeFactoryProvider> viewFactoryProvider, Provider<Context> contextProvider) {
    return new BrazeIncentiveNotificationsQueue_Factory(resourcesProvider, currencyFormatterBridgeProvider, viewFactoryProvider, contextProvider);
  }

  public static BrazeIncentiveNotificationsQueue newInstance(NotificationResources resources,
      CurrencyFormatterBridge currencyFormatterBridge, BrazeFactoryProvider viewFactory,
      Context context) {
    return new BrazeIncentiveNotificationsQueue(resources, currencyFormatterBridge, viewFactory, context);
  }
}
