/*
 * Builds a BrazeStartNotificationViewFactory from an AppboyIncentiveTrackerDelegate and a Markwon
 * markdown renderer. Both providers are held until get(), which reads the tracker delegate first
 * and the Markwon instance second, then hands both to newInstance().
 */
package com.bradaren.driver.braze.incentive;

import com.bradaren.driver.braze.incentive.tracking.AppboyIncentiveTrackerDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BrazeStartNotificationViewFactory_Factory implements Factory<BrazeStartNotificationViewFactory> {
  private final Provider<AppboyIncentiveTrackerDelegate> trackerDelegateProvider;

  /**
   * Supplies the Markwon instance. Whether it is shared or rebuilt on each get() depends on the
   * binding behind this Provider, not on this class.
   */
  private final Provider<Markwon> markdownProvider;

  public BrazeStartNotificationViewFactory_Factory(
      Provider<AppboyIncentiveTrackerDelegate> trackerDelegateProvider,
      Provider<Markwon> markdownProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.markdownProvider = markdownProvider;
  }

  @Override
  public BrazeStartNotificationViewFactory get() {
    return newInstance(trackerDelegateProvider.get(), markdownProvider.get());
  }

  public static BrazeStartNotificationViewFactory_Factory create(
      Provider<AppboyIncentiveTrackerDelegate> trackerDelegateProvider,
      Provider<Markwon> markdownProvider) {
    return new BrazeStartNotificationViewFactory_Factory(trackerDelegateProvider, markdownProvider);
  }

  /**
   * Skips the providers, so callers that already hold both dependencies can construct the view
   * factory directly.
   */
  public static BrazeStartNotificationViewFactory newInstance(
      AppboyIncentiveTrackerDelegate trackerDelegate, Markwon markdown) {
    return new BrazeStartNotificationViewFactory(trackerDelegate, markdown);
  }
}
