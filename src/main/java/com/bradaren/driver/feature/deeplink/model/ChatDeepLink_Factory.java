/*
 * Builds ChatDeepLink objects from one ChatNavigationProvider. create wraps the Provider, and get
 * pulls the navigation provider from it and hands it to newInstance, which constructs a fresh
 * ChatDeepLink on every call.
 */
package com.bradaren.driver.feature.deeplink.model;

import com.bradaren.driver.feature.deeplink.navigation.ChatNavigationProvider;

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
public final class ChatDeepLink_Factory implements Factory<ChatDeepLink> {
  // Whether get receives the same navigation provider each time depends on the binding's scope
  // elsewhere, not on this factory.
  private final Provider<ChatNavigationProvider> chatNavigationProvider;

  public ChatDeepLink_Factory(Provider<ChatNavigationProvider> chatNavigationProvider) {
    this.chatNavigationProvider = chatNavigationProvider;
  }

  @Override
  public ChatDeepLink get() {
    return newInstance(chatNavigationProvider.get());
  }

  public static ChatDeepLink_Factory create(
      Provider<ChatNavigationProvider> chatNavigationProvider) {
    return new ChatDeepLink_Factory(chatNavigationProvider);
  }

  // Static entry point that skips the Provider, for callers that already hold the navigation
  // provider.
  public static ChatDeepLink newInstance(ChatNavigationProvider chatNavigationProvider) {
    return new ChatDeepLink(chatNavigationProvider);
  }
}
