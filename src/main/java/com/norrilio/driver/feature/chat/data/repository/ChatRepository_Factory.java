/*
 * Builds ChatRepository objects for Dagger by drawing a chat API, an FCM data bridge and a chat
 * core SDK from three providers and passing them to the constructor in that order. The
 * ScopeMetadata marks the binding as singleton-scoped, yet get() itself keeps no instance between
 * calls.
 */
package com.norrilio.driver.feature.chat.data.repository;

import com.bradaren.driver.fcmintentservice.FCMStorage_Factory;
import com.norrilio.driver.feature.chat.data.api.ChatApi;
import com.norrilio.driver.feature.chat.data.api.ChatRetrofitApi_Factory;
import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk;
import com.norrilio.driver.interoperability.bridge.FcmDataBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatRepository_Factory implements Factory {
  public final Provider<ChatApi> chatApiProvider;

  public final Provider<? extends FcmDataBridge> fcmDataBridgeProvider;

  public final Provider<ChatCoreSdk> chatCoreSdkProvider;

  public ChatRepository_Factory(ChatRetrofitApi_Factory chatApiProvider,
      FCMStorage_Factory fcmDataBridgeProvider, Provider<ChatCoreSdk> chatCoreSdkProvider) {
    this.chatApiProvider = chatApiProvider;
    this.fcmDataBridgeProvider = fcmDataBridgeProvider;
    this.chatCoreSdkProvider = chatCoreSdkProvider;
  }

  @Override
  public Object get() {
    // Each call pulls values from all three providers at call time and builds a new repository;
    // the argument order must match the ChatRepository constructor.
    return new ChatRepository(chatApiProvider.get(), fcmDataBridgeProvider.get(), chatCoreSdkProvider.get());
  }
}
