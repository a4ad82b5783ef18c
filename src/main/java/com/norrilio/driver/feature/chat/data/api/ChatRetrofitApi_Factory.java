/*
 * Builds ChatRetrofitApi objects for Dagger around the ChatService from its provider.
 */
package com.norrilio.driver.feature.chat.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatRetrofitApi_Factory implements Factory {
  public final Provider<ChatService> serviceProvider;

  public ChatRetrofitApi_Factory(Provider<ChatService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final Object get() {
    // No scope is recorded, so each get yields a new ChatRetrofitApi with a freshly requested
    // service.
    return new ChatRetrofitApi(serviceProvider.get());
  }
}
