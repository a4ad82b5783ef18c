/*
 * Creates VoipCallNotificationActionUseCase instances for Dagger from a single provider of
 * VoipCallConnectionListener. Each get() call pulls a listener from that provider and hands it to
 * newInstance, which calls the constructor.
 */
package com.bradaren.driver.feature.voipcall.notification.domain;

import com.bradaren.driver.feature.voipcall.telecom.VoipCallConnectionListener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings("ALL")
public final class VoipCallNotificationActionUseCase_Factory
    implements Factory<VoipCallNotificationActionUseCase> {
  private final Provider<VoipCallConnectionListener> listenerProvider;

  public VoipCallNotificationActionUseCase_Factory(
      Provider<VoipCallConnectionListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public VoipCallNotificationActionUseCase get() {
    // A new use case is built on every call. Whether successive use cases share one listener
    // depends on how the provider is bound.
    return newInstance(listenerProvider.get());
  }

  public static VoipCallNotificationActionUseCase_Factory create(
      Provider<VoipCallConnectionListener> listenerProvider) {
    return new VoipCallNotificationActionUseCase_Factory(listenerProvider);
  }

  public static VoipCallNotificationActionUseCase newInstance(
      VoipCallConnectionListener listener) {
    return new VoipCallNotificationActionUseCase(listener);
  }
}
