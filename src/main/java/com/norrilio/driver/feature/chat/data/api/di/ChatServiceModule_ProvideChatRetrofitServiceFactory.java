/*
 * Supplies the ChatService that ChatServiceModule creates from the Retrofit instance its provider
 * returns, marked reusable for Dagger.
 */
package com.norrilio.driver.feature.chat.data.api.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ChatServiceModule_ProvideChatRetrofitServiceFactory implements Factory {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * A DelegateFactory is accepted so the Retrofit provider can be filled in after this factory
   * exists.
   */
  public ChatServiceModule_ProvideChatRetrofitServiceFactory(DelegateFactory retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public final Object get() {
    Retrofit retrofit = retrofitProvider.get();
    // A null service from the module throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(ChatServiceModule.INSTANCE.provideChatService(retrofit));
  }
}
