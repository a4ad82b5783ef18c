/*
 * Turns the graph's Retrofit into a QuestRetrofitService. Each get() asks the Retrofit provider
 * again and passes the result to the module's provideQuestRetrofitService, with no caching in
 * between.
 */
package com.norrilio.driver.api.quest.di;

import com.norrilio.driver.api.quest.QuestRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QuestApiModule_ProvideQuestRetrofitServiceFactory
    implements Factory<QuestRetrofitService> {
  private final QuestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public QuestApiModule_ProvideQuestRetrofitServiceFactory(
      QuestApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuestRetrofitService get() {
    return provideQuestRetrofitService();
  }

  public QuestRetrofitService provideQuestRetrofitService() {
    return provideQuestRetrofitService(module, retrofitProvider.get());
  }

  public static QuestApiModule_ProvideQuestRetrofitServiceFactory create(
      QuestApiModule module, Provider<Retrofit> retrofitProvider) {
    return new QuestApiModule_ProvideQuestRetrofitServiceFactory(module, retrofitProvider);
  }

  /**
   * Callers with an existing module and Retrofit can call this directly and skip the provider. A
   * null from the module becomes a NullPointerException carrying the message below, so injection
   * sites never receive null.
   */
  public static QuestRetrofitService provideQuestRetrofitService(
      QuestApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideQuestRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
