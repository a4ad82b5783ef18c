/*
 * Supplies ChatMessageBadgeRepositoryImpl instances to Dagger, each built around a ChatCoreSdk
 * taken from the provider.
 */
package com.norrilio.driver.feature.chat.chatmessagebadge.data.repository;

import com.norrilio.driver.feature.chat.sdk.core.ChatCoreSdk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChatMessageBadgeRepositoryImpl_Factory implements Factory {
  public final Provider<ChatCoreSdk> sdkProvider;

  public ChatMessageBadgeRepositoryImpl_Factory(Provider<ChatCoreSdk> sdkProvider) {
    this.sdkProvider = sdkProvider;
  }

  @Override
  public final Object get() {
    // Every get call creates a fresh repository and fetches the SDK again; the singleton scope
    // noted above is not enforced in this method.
    return new ChatMessageBadgeRepositoryImpl(sdkProvider.get());
  }
}
