/*
 * Supplies NewsfeedDeepLink objects to Dagger from a single NewsFeedNavigationProvider. The
 * factory holds only the Provider; get resolves it and passes the result to newInstance, which
 * constructs a fresh NewsfeedDeepLink on every call.
 */
package com.bradaren.driver.feature.deeplink.model;

import com.bradaren.driver.feature.deeplink.navigation.NewsFeedNavigationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsfeedDeepLink_Factory implements Factory<NewsfeedDeepLink> {
  // The Provider is asked again on each get call; sharing depends on the binding's scope.
  private final Provider<NewsFeedNavigationProvider> newsFeedNavigationProvider;

  public NewsfeedDeepLink_Factory(
      Provider<NewsFeedNavigationProvider> newsFeedNavigationProvider) {
    this.newsFeedNavigationProvider = newsFeedNavigationProvider;
  }

  @Override
  public NewsfeedDeepLink get() {
    return newInstance(newsFeedNavigationProvider.get());
  }

  public static NewsfeedDeepLink_Factory create(
      Provider<NewsFeedNavigationProvider> newsFeedNavigationProvider) {
    return new NewsfeedDeepLink_Factory(newsFeedNavigationProvider);
  }

  // Builds the deep link directly from a navigation provider the caller already holds.
  public static NewsfeedDeepLink newInstance(NewsFeedNavigationProvider newsFeedNavigationProvider) {
    return new NewsfeedDeepLink(newsFeedNavigationProvider);
  }
}
