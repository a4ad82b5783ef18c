/*
 * Supplies the named channel-status event stream from the ChatMessageBadgeStreamModule object, and
 * create hands out one shared factory instance.
 */
package com.norrilio.driver.feature.chat.chatmessagebadge.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChatMessageBadgeStreamModule_ProvideChannelStatusEventsStream$chat_releaseFactory implements Factory {
  @Override
  public final Object get() {
    // Each get asks the module again, so any reuse of the stream is up to the module; a null
    // result throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ChatMessageBadgeStreamModule.INSTANCE.provideChannelStatusEventsStream$chat_release());
  }

  public static ChatMessageBadgeStreamModule_ProvideChannelStatusEventsStream$chat_releaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays building the shared factory until create first touches it, by Java's
   * class initialization rules.
   */
  public static final class InstanceHolder {
    public static final ChatMessageBadgeStreamModule_ProvideChannelStatusEventsStream$chat_releaseFactory INSTANCE = new ChatMessageBadgeStreamModule_ProvideChannelStatusEventsStream$chat_releaseFactory();

    private InstanceHolder() {
    }
  }
}
