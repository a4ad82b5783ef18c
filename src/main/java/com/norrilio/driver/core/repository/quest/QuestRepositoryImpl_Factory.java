/*
 * Supplies QuestRepositoryImpl instances through Dagger's Factory interface from the same two
 * dependency types used for quest notifications, a QuestApi and a DriverTracker.
 */
package com.norrilio.driver.core.repository.quest;

import com.norrilio.driver.api.quest.QuestApi;
import com.norrilio.driver.tracking.DriverTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestRepositoryImpl_Factory implements Factory<QuestRepositoryImpl> {
  private final Provider<QuestApi> questApi;

  private final Provider<DriverTracker> driverTracker;

  public QuestRepositoryImpl_Factory(Provider<QuestApi> questApi,
      Provider<DriverTracker> driverTracker) {
    this.questApi = questApi;
    this.driverTracker = driverTracker;
  }

  @Override
  public QuestRepositoryImpl get() {
    // Both providers are queried on every call, and their values are handed to a fresh repository
    // in constructor order.
    return new QuestRepositoryImpl(questApi.get(), driverTracker.get());
  }

  public static QuestRepositoryImpl_Factory create(Provider<QuestApi> questApi,
      Provider<DriverTracker> driverTracker) {
    return new QuestRepositoryImpl_Factory(questApi, driverTracker);
  }
}
