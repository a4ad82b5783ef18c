/*
 * Dagger factory that builds a MixpanelTracker from two providers, the identity bridge and the
 * Mixpanel data repository. It pulls one value from each on every get call and passes them to the
 * constructor.
 */
package com.norrilio.driver.tracking.tracker.mixpanel;

import com.norrilio.driver.interoperability.domain.MixpanelDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MixpanelTracker_Factory implements Factory<MixpanelTracker> {
  public final Provider<MixpanelIdentityBridge> identityBridgeProvider;

  public final Provider<MixpanelDataRepository> dataRepositoryProvider;

  public MixpanelTracker_Factory(Provider<MixpanelIdentityBridge> identityBridgeProvider,
      Provider<MixpanelDataRepository> dataRepositoryProvider) {
    this.identityBridgeProvider = identityBridgeProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public final MixpanelTracker get() {
    // Argument order must match the MixpanelTracker constructor, bridge first and repository
    // second; both providers are queried anew for each tracker built.
    return new MixpanelTracker(identityBridgeProvider.get(), dataRepositoryProvider.get());
  }
}
