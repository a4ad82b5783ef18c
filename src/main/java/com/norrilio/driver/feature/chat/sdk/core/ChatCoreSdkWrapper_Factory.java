/*
 * Dagger factory that assembles a ChatCoreSdkWrapper from three event flows, a Gson instance and a
 * logger. The constructor stores one provider per dependency, and get() resolves all five in the
 * order the wrapper's constructor takes them. Nothing is cached here: each get() builds a new
 * wrapper, and whether the flows it receives are shared depends on the providers passed in.
 */
package com.norrilio.driver.feature.chat.sdk.core;

import com.google.gson.Gson;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger;
import com.norrilio.driver.core.utils.log.CrashlyticsLogger_Factory;
import com.norrilio.driver.feature.chat.chatmessagebadge.di.ChatMessageBadgeStreamModule_ProvideChannelStatusEventsStream$chat_releaseFactory;
import com.norrilio.driver.feature.chat.di.ReceivedMessageEventsForSoundStreamModule_ProvideReceivedMessageEventsForSoundStream$chat_releaseFactory;
import com.norrilio.driver.feature.chat.di.ReceivedMessageEventsStreamModule_ProvideReceivedMessageEventsStream$chat_releaseFactory;
import com.norrilio.driver.feature.chat.domain.model.ChannelStatusEvent;
import com.norrilio.driver.feature.chat.passengermessagecard.domain.model.ReceivedMessageEvent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatCoreSdkWrapper_Factory implements Factory {
  // Stream of channel status events handed to the wrapper; the constructor only accepts the badge
  // stream module's factory for it.
  public final Provider<MutableSharedFlow<ChannelStatusEvent>> channelStatusEventsProvider;

  public final Provider<MutableSharedFlow<ReceivedMessageEvent>> receivedMessageEventsProvider;

  // Each emission on this Unit flow carries no data and acts only as a signal.
  public final Provider<MutableSharedFlow<Unit>> receivedMessageEventsForSoundProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  // The three flows and the logger must come from their specific module factories, while Gson
  // arrives as a raw Provider and is stored into the typed field unchecked, which the class-level
  // suppression covers.
  public ChatCoreSdkWrapper_Factory(
      ChatMessageBadgeStreamModule_ProvideChannelStatusEventsStream$chat_releaseFactory channelStatusEventsProvider,
      ReceivedMessageEventsStreamModule_ProvideReceivedMessageEventsStream$chat_releaseFactory receivedMessageEventsProvider,
      ReceivedMessageEventsForSoundStreamModule_ProvideReceivedMessageEventsForSoundStream$chat_releaseFactory receivedMessageEventsForSoundProvider,
      Provider gsonProvider, CrashlyticsLogger_Factory crashlyticsLoggerProvider) {
    this.channelStatusEventsProvider = channelStatusEventsProvider;
    this.receivedMessageEventsProvider = receivedMessageEventsProvider;
    this.receivedMessageEventsForSoundProvider = receivedMessageEventsForSoundProvider;
    this.gsonProvider = gsonProvider;
    this.crashlyticsLoggerProvider = crashlyticsLoggerProvider;
  }

  @Override
  public Object get() {
    // Every provider is resolved on every call, in constructor order, so one get() yields one new
    // wrapper.
    return new ChatCoreSdkWrapper(channelStatusEventsProvider.get(), receivedMessageEventsProvider.get(), receivedMessageEventsForSoundProvider.get(), gsonProvider.get(), crashlyticsLoggerProvider.get());
  }
}
