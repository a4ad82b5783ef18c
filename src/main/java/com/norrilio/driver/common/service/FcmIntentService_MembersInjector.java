/*
 * Dagger members injector that fills three fields of an FcmIntentService that already exists: the
 * FCM data, the remote config provider and the quest push notification handler. injectMembers goes
 * through injectFields, which takes one value from each provider and hands it to a static setter.
 * The setters write the instance fields directly, so those fields must be visible from this
 * package.
 */
package com.norrilio.driver.common.service;

import com.norrilio.driver.common.provider.RemoteConfigProvider;
import com.norrilio.driver.feature.login.model.FCMData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmIntentService_MembersInjector
    implements MembersInjector<FcmIntentService> {
  private Provider<FCMData> fcmData;
  private Provider<RemoteConfigProvider> remoteConfigProvider;
  private Provider<BrazeQuestPushNotificationHandler> brazeQuestPushNotificationHandlerProvider;

  public FcmIntentService_MembersInjector(
      Provider<FCMData> fcmData,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<BrazeQuestPushNotificationHandler> brazeQuestPushNotificationHandlerProvider) {
    this.fcmData = fcmData;
    this.remoteConfigProvider = remoteConfigProvider;
    this.brazeQuestPushNotificationHandlerProvider = brazeQuestPushNotificationHandlerProvider;
  }

  @Override
  public void injectMembers(FcmIntentService instance) {
    injectFields(instance);
  }

  /**
   * Assigns in a fixed order, FCM data, remote config and then the handler, asking each provider
   * once per call.
   */
  public void injectFields(FcmIntentService instance) {
    setFcmData(instance, fcmData.get());
    setRemoteConfigProvider(instance, remoteConfigProvider.get());
    setBrazeQuestPushNotificationHandler(instance, brazeQuestPushNotificationHandlerProvider.get());
  }

  /**
   * Static and usable on its own: it sets one field to the given value and touches no provider.
   */
  public static void setFcmData(FcmIntentService instance, FCMData fcmData) {
    instance.fcmData = fcmData;
  }

  public static void setRemoteConfigProvider(FcmIntentService instance, RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }

  public static void setBrazeQuestPushNotificationHandler(FcmIntentService instance, BrazeQuestPushNotificationHandler brazeQuestPushNotificationHandler) {
    instance.brazeQuestPushNotificationHandler = brazeQuestPushNotificationHandler;
  }
}
