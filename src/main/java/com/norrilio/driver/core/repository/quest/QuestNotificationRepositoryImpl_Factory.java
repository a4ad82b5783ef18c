/*
 * Supplies QuestNotificationRepositoryImpl instances through Dagger's Factory interface, built
 * from a QuestApi provider and a DriverTracker provider.
 */
package com.norrilio.driver.core.repository.quest;

import com.norrilio.driver.api.quest.QuestApi;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestNotificationRepositoryImpl_Factory implements Factory<QuestNotificationRepositoryImpl> {
  private final Provider<QuestApi> questApi;

  private final Provider<DriverTracker> driverTracker;

  /**
   * Keeps both providers unresolved until get() is called.
   */
  public QuestNotificationRepositoryImpl_Factory(Provider<QuestApi> questApi,
      Provider<DriverTracker> driverTracker) {
    this.questApi = questApi;
    this.driverTracker = driverTracker;
  }

  @Override
  public QuestNotificationRepositoryImpl get() {
    // The api is requested before the tracker because Java evaluates arguments left to right; each
    // call constructs a separate repository.
    return new QuestNotificationRepositoryImpl(questApi.get(), driverTracker.get());
  }

  public static QuestNotificationRepositoryImpl_Factory create(Provider<QuestApi> questApi,
      Provider<DriverTracker> driverTracker) {
    return new QuestNotificationRepositoryImpl_Factory(questApi, driverTracker);
  }
}
