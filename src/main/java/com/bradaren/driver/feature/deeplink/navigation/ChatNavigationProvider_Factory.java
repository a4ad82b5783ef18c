/*
 * Builds ChatNavigationProvider objects from four injected dependencies: the chat UI SDK, the use
 * case that decides whether chat should show, a coroutine dispatcher provider and a chat tracker.
 * The factory stores one Provider per dependency and resolves all four only when get() runs, then
 * passes them to newInstance, which calls the constructor. create() is the static entry point that
 * wires the four Providers into a new factory.
 */
package com.bradaren.driver.feature.deeplink.navigation;

import com.norrilio.driver.feature.chat.domain.usecase.ShouldShowChatUsecase;
import com.norrilio.driver.feature.chat.sdk.ui.ChatUiSdk;
import com.norrilio.driver.feature.chat.tracking.ChatTracker;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatNavigationProvider_Factory implements Factory<ChatNavigationProvider> {
  private final Provider<ChatUiSdk> chatUiSdkWrapperProvider;

  private final Provider<ShouldShowChatUsecase> shouldShowChatUsecaseProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<ChatTracker> chatTrackerProvider;

  /**
   * Stores the Providers without resolving or checking them; a null Provider surfaces only on the
   * first get().
   */
  public ChatNavigationProvider_Factory(Provider<ChatUiSdk> chatUiSdkWrapperProvider,
      Provider<ShouldShowChatUsecase> shouldShowChatUsecaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ChatTracker> chatTrackerProvider) {
    this.chatUiSdkWrapperProvider = chatUiSdkWrapperProvider;
    this.shouldShowChatUsecaseProvider = shouldShowChatUsecaseProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.chatTrackerProvider = chatTrackerProvider;
  }

  @Override
  public ChatNavigationProvider get() {
    // Each of the four Providers is queried once per call, left to right, in the same order as the
    // ChatNavigationProvider constructor's parameters; swapping two arguments of the same type
    // here would compile but pass the wrong dependency.
    return newInstance(chatUiSdkWrapperProvider.get(), shouldShowChatUsecaseProvider.get(), coroutineDispatcherProvider.get(), chatTrackerProvider.get());
  }

  public static ChatNavigationProvider_Factory create(
      Provider<ChatUiSdk> chatUiSdkWrapperProvider,
      Provider<ShouldShowChatUsecase> shouldShowChatUsecaseProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<ChatTracker> chatTrackerProvider) {
    return new ChatNavigationProvider_Factory(chatUiSdkWrapperProvider, shouldShowChatUsecaseProvider, coroutineDispatcherProvider, chatTrackerProvider);
  }

  /**
   * The third parameter receives the object from coroutineDispatcherProvider in get(); only its
   * parameter name differs.
   */
  public static ChatNavigationProvider newInstance(ChatUiSdk chatUiSdkWrapper,
      ShouldShowChatUsecase shouldShowChatUsecase, CoroutineDispatcherProvider dispatcherProvider,
      ChatTracker chatTracker) {
    return new ChatNavigationProvider(chatUiSdkWrapper, shouldShowChatUsecase, dispatcherProvider, chatTracker);
  }
}
