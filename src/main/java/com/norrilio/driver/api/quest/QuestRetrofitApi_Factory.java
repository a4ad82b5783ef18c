/*
 * Creates a new QuestRetrofitApi on every get() and passes its constructor the
 * QuestRetrofitService fetched from the provider at that moment. This factory never reuses an
 * instance.
 */
package com.norrilio.driver.api.quest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestRetrofitApi_Factory implements Factory<QuestRetrofitApi> {
  private final Provider<QuestRetrofitService> serviceProvider;

  @Override
public QuestRetrofitApi get() {
  return newQuestRetrofitApi();
}

  public QuestRetrofitApi_Factory(Provider<QuestRetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public QuestRetrofitApi newQuestRetrofitApi() {
    return new QuestRetrofitApi(serviceProvider.get());
  }

  public static QuestRetrofitApi_Factory create(Provider<QuestRetrofitService> serviceProvider) {
    return new QuestRetrofitApi_Factory(serviceProvider);
  }
}
