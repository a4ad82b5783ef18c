/*
 * Builds VoipCallDeepLink objects for dependency injection. The factory holds a Provider of
 * VoipCallNavigationProvider; each get() pulls one navigation provider from it and hands it to
 * newInstance, which calls the deep link's constructor. create() wraps a provider in a new
 * factory, and newInstance can be called directly when the dependency is already at hand.
 */
package com.bradaren.driver.feature.deeplink.model;

import com.bradaren.driver.feature.deeplink.navigation.VoipCallNavigationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoipCallDeepLink_Factory implements Factory<VoipCallDeepLink> {
  /**
   * Queried on every get() rather than once, so this factory keeps no navigation provider of its
   * own between calls.
   */
  private final Provider<VoipCallNavigationProvider> voipCallNavigationProvider;

  public VoipCallDeepLink_Factory(Provider<VoipCallNavigationProvider> voipCallNavigationProvider) {
    this.voipCallNavigationProvider = voipCallNavigationProvider;
  }

  @Override
  public VoipCallDeepLink get() {
    // Returns a new VoipCallDeepLink on each call, even if the provider hands back the same
    // navigation provider each time.
    return newInstance(voipCallNavigationProvider.get());
  }

  public static VoipCallDeepLink_Factory create(
      Provider<VoipCallNavigationProvider> voipCallNavigationProvider) {
    return new VoipCallDeepLink_Factory(voipCallNavigationProvider);
  }

  public static VoipCallDeepLink newInstance(
      VoipCallNavigationProvider voipCallNavigationProvider) {
    return new VoipCallDeepLink(voipCallNavigationProvider);
  }
}
