/*
 * Dagger factory that returns a new SessionManager on each get. InstanceHolder keeps one shared
 * factory instance.
 */
package com.norrilio.driver.common.service;

import dagger.internal.Factory;

public final class SessionManager_Factory implements Factory {
  @Override
  public Object get() {
    return new SessionManager();
  }

  public static final class InstanceHolder {
    public static final SessionManager_Factory INSTANCE = new SessionManager_Factory();

    private InstanceHolder() {
    }
  }
}
