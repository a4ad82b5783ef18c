/*
 * Dagger factory whose get() returns a new handler on each call; InstanceHolder keeps one shared
 * factory, created when that holder class is first used.
 */
package com.norrilio.driver.common.service;

import dagger.internal.Factory;

public final class BrazeQuestPushNotificationHandler_Factory
    implements Factory {
  @Override
  public Object get() {
    return new BrazeQuestPushNotificationHandler();
  }

  public static final class InstanceHolder {
    public static final BrazeQuestPushNotificationHandler_Factory INSTANCE = new BrazeQuestPushNotificationHandler_Factory();

    private InstanceHolder() {
    }
  }
}
