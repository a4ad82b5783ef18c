/*
 * Produces a QuestApi by fetching a QuestRetrofitApi from its provider and passing it to the
 * module's provideQuestApi method. Both fields are final and are set once, through the constructor
 * or create(). get() delegates to the instance method, which delegates to the static one, so the
 * null check runs on every path.
 */
package com.norrilio.driver.api.quest.di;

import com.norrilio.driver.api.quest.QuestApi;
import com.norrilio.driver.api.quest.QuestRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestApiModule_ProvideQuestApiFactory implements Factory<QuestApi> {
  private final QuestApiModule module;

  private final Provider<QuestRetrofitApi> retrofitApiProvider;

  public QuestApiModule_ProvideQuestApiFactory(
      QuestApiModule module, Provider<QuestRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public QuestApi get() {
    return provideQuestApi();
  }

  public QuestApi provideQuestApi() {
    return provideQuestApi(module, retrofitApiProvider.get());
  }

  public static QuestApiModule_ProvideQuestApiFactory create(
      QuestApiModule module, Provider<QuestRetrofitApi> retrofitApiProvider) {
    return new QuestApiModule_ProvideQuestApiFactory(module, retrofitApiProvider);
  }

  /**
   * Throws a NullPointerException if the module's provideQuestApi returns null.
   */
  public static QuestApi provideQuestApi(
      QuestApiModule instance, QuestRetrofitApi retrofitApi) {
    return Preconditions.checkNotNull(
        instance.provideQuestApi(retrofitApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
