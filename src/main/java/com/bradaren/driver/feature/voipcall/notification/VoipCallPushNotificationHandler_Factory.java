/*
 * Supplies VoipCallPushNotificationHandler objects through Dagger's Factory interface. It stores a
 * coordinator provider and a Gson provider, and get() pulls one value from each and passes them to
 * newInstance, which calls the constructor. No result is cached, so each get() builds a new
 * handler.
 */
package com.bradaren.driver.feature.voipcall.notification;

import com.bradaren.driver.feature.voipcall.coordinator.VoipCallCoordinator;
import com.google.gson.Gson;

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
public final class VoipCallPushNotificationHandler_Factory implements Factory<VoipCallPushNotificationHandler> {
  private final Provider<VoipCallCoordinator> voipCallCoordinatorProvider;

  private final Provider<Gson> gsonProvider;

  public VoipCallPushNotificationHandler_Factory(
      Provider<VoipCallCoordinator> voipCallCoordinatorProvider, Provider<Gson> gsonProvider) {
    this.voipCallCoordinatorProvider = voipCallCoordinatorProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public VoipCallPushNotificationHandler get() {
    // The coordinator is fetched before Gson, because Java evaluates arguments from left to right.
    return newInstance(voipCallCoordinatorProvider.get(), gsonProvider.get());
  }

  public static VoipCallPushNotificationHandler_Factory create(
      Provider<VoipCallCoordinator> voipCallCoordinatorProvider, Provider<Gson> gsonProvider) {
    return new VoipCallPushNotificationHandler_Factory(voipCallCoordinatorProvider, gsonProvider);
  }

  // Builds a handler directly from values already in hand, without going through providers.
  public static VoipCallPushNotificationHandler newInstance(VoipCallCoordinator voipCallCoordinator,
      Gson gson) {
    return new VoipCallPushNotificationHandler(voipCallCoordinator, gson);
  }
}
