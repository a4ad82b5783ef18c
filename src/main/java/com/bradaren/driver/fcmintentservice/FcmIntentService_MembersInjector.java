/*
 * Fills the injectable fields of an FcmIntentService that already exists. Six providers are
 * captured when the injector is built. injectMembers takes one value from each provider and hands
 * it to a static setter, which writes the matching service field directly. The service is not
 * created here, and its fields should only be relied on after injectMembers returns. Because the
 * setters write the fields directly, those fields cannot be private. Each static setter can also
 * be called on its own to set a single field, for example in a test.
 */
package com.bradaren.driver.fcmintentservice;

import com.bradaren.driver.braze.pushnotification.BrazeQuestPushNotificationHandler;
import com.bradaren.driver.feature.voipcall.notification.VoipCallPushNotificationHandler;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.core.systemnotification.NotificationChannelUtil;
import com.norrilio.driver.feature.chat.sdk.pushnotification.ChatPushNotificationHandler;
import com.norrilio.driver.interoperability.bridge.FcmDataBridge;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FcmIntentService_MembersInjector implements MembersInjector<FcmIntentService> {
  /**
   * Supplies the value for the service's fcmStorage field. The FcmDataBridge type, not the field's
   * name, decides which binding is used.
   */
  private final Provider<FcmDataBridge> fcmStorageProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<BrazeQuestPushNotificationHandler> brazePushNotificationHandlerProvider;

  private final Provider<ChatPushNotificationHandler> chatPushNotificationHandlerProvider;

  private final Provider<VoipCallPushNotificationHandler>
      voipCallPushNotificationHandlerProvider;

  private final Provider<NotificationChannelUtil> notificationChannelUtilProvider;

  /**
   * Only stores the providers. No provider is asked for a value until injectMembers runs, so
   * building the injector resolves no dependencies.
   */
  public FcmIntentService_MembersInjector(
      Provider<FcmDataBridge> fcmStorageProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<BrazeQuestPushNotificationHandler> brazePushNotificationHandlerProvider,
      Provider<ChatPushNotificationHandler> chatPushNotificationHandlerProvider,
      Provider<VoipCallPushNotificationHandler> voipCallPushNotificationHandlerProvider,
      Provider<NotificationChannelUtil> notificationChannelUtilProvider) {
    this.fcmStorageProvider = fcmStorageProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.brazePushNotificationHandlerProvider = brazePushNotificationHandlerProvider;
    this.chatPushNotificationHandlerProvider = chatPushNotificationHandlerProvider;
    this.voipCallPushNotificationHandlerProvider = voipCallPushNotificationHandlerProvider;
    this.notificationChannelUtilProvider = notificationChannelUtilProvider;
  }

  /**
   * A static equivalent of the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FcmIntentService> create(
      Provider<FcmDataBridge> fcmStorageProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<BrazeQuestPushNotificationHandler> brazePushNotificationHandlerProvider,
      Provider<ChatPushNotificationHandler> chatPushNotificationHandlerProvider,
      Provider<VoipCallPushNotificationHandler> voipCallPushNotificationHandlerProvider,
      Provider<NotificationChannelUtil> notificationChannelUtilProvider) {
    return new FcmIntentService_MembersInjector(fcmStorageProvider, remoteConfigProvider, brazePushNotificationHandlerProvider, chatPushNotificationHandlerProvider, voipCallPushNotificationHandlerProvider, notificationChannelUtilProvider);
  }

  /**
   * Every call asks each provider again, so whether the service receives shared or new objects
   * depends on each provider's own binding. Fields are set in the order listed. If a provider's
   * get throws, the fields set before it stay set and the later fields stay untouched, leaving the
   * service partly injected.
   */
  @Override
  public void injectMembers(FcmIntentService instance) {
    injectFcmStorage(instance, fcmStorageProvider.get());
    injectRemoteConfigProvider(instance, remoteConfigProvider.get());
    injectBrazePushNotificationHandler(instance, brazePushNotificationHandlerProvider.get());
    injectChatPushNotificationHandler(instance, chatPushNotificationHandlerProvider.get());
    injectVoipCallPushNotificationHandler(instance, voipCallPushNotificationHandlerProvider.get());
    injectNotificationChannelUtil(instance, notificationChannelUtilProvider.get());
  }

  /**
   * The annotation records the exact service field this setter writes. The assignment has no null
   * check, so a null from the provider is stored as null.
   */
  @InjectedFieldSignature("com.bradaren.driver.fcmintentservice.FcmIntentService.fcmStorage")
  public static void injectFcmStorage(FcmIntentService instance, FcmDataBridge fcmStorage) {
    instance.fcmStorage = fcmStorage;
  }

  @InjectedFieldSignature("com.bradaren.driver.fcmintentservice.FcmIntentService.remoteConfigProvider")
  public static void injectRemoteConfigProvider(FcmIntentService instance,
      RemoteConfigProvider remoteConfigProvider) {
    instance.remoteConfigProvider = remoteConfigProvider;
  }

  @InjectedFieldSignature("com.bradaren.driver.fcmintentservice.FcmIntentService.brazePushNotificationHandler")
  public static void injectBrazePushNotificationHandler(
      FcmIntentService instance, BrazeQuestPushNotificationHandler brazePushNotificationHandler) {
    instance.brazePushNotificationHandler = brazePushNotificationHandler;
  }

  @InjectedFieldSignature("com.bradaren.driver.fcmintentservice.FcmIntentService.chatPushNotificationHandler")
  public static void injectChatPushNotificationHandler(
      FcmIntentService instance, ChatPushNotificationHandler chatPushNotificationHandler) {
    instance.chatPushNotificationHandler = chatPushNotificationHandler;
  }

  @InjectedFieldSignature("com.bradaren.driver.fcmintentservice.FcmIntentService.voipCallPushNotificationHandler")
  public static void injectVoipCallPushNotificationHandler(
      FcmIntentService instance,
      VoipCallPushNotificationHandler voipCallPushNotificationHandler) {
    instance.voipCallPushNotificationHandler = voipCallPushNotificationHandler;
  }

  @InjectedFieldSignature("com.bradaren.driver.fcmintentservice.FcmIntentService.notificationChannelUtil")
  public static void injectNotificationChannelUtil(
      FcmIntentService instance, NotificationChannelUtil notificationChannelUtil) {
    // This is the last step of injectMembers. Once it returns, the service holds all six
    // dependencies.
    instance.notificationChannelUtil = notificationChannelUtil;
  }
}
