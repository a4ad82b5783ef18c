/*
 * Dagger factory that builds a ChatReceivedMessagesRepository from a provided ChatCoreSdk.
 */
package com.norrilio.driver.feature.chat.passengermessagecard.data.repository;

import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk;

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
public final class ChatReceivedMessagesRepository_Factory implements Factory {
  public final Provider<ChatCoreSdk> chatCoreSdkProvider;

  public ChatReceivedMessagesRepository_Factory(Provider<ChatCoreSdk> chatCoreSdkProvider) {
    this.chatCoreSdkProvider = chatCoreSdkProvider;
  }

  @Override
  public Object get() {
    // Each call resolves the SDK provider and returns a fresh repository; this class keeps no
    // instance, so the Singleton scope in its metadata is not enforced here.
    return new ChatReceivedMessagesRepository(chatCoreSdkProvider.get());
  }
}
