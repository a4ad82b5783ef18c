/*
 * Builds the DeepLinkProvider from a Set of DeepLink entries. get() resolves the set provider once
 * per call and passes the result to the constructor.
 */
package com.bradaren.driver.feature.deeplink;

import com.bradaren.driver.feature.deeplink.model.DeepLink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

/**
 * Singleton scope is recorded for the component; get() itself still constructs a new
 * DeepLinkProvider on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeepLinkProvider_Factory implements Factory<DeepLinkProvider> {
  private final Provider<Set<DeepLink>> deepLinksProvider;

  public DeepLinkProvider_Factory(Provider<Set<DeepLink>> deepLinksProvider) {
    this.deepLinksProvider = deepLinksProvider;
  }

  @Override
  public DeepLinkProvider get() {
    // The set is fetched at build time, so the provider holds whatever the set contained at that
    // moment, and an empty set is passed through unchanged.
    return newInstance(deepLinksProvider.get());
  }

  public static DeepLinkProvider_Factory create(Provider<Set<DeepLink>> deepLinksProvider) {
    return new DeepLinkProvider_Factory(deepLinksProvider);
  }

  public static DeepLinkProvider newInstance(Set<DeepLink> deepLinks) {
    return new DeepLinkProvider(deepLinks);
  }
}
