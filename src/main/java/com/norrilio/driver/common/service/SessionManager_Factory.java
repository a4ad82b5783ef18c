package com.norrilio.driver.common.service;

import o1.b.e;

public final class SessionManager_Factory implements e {
  @Override
  public Object get() {
    return new SessionManager();
  }

  /**
   * One shared factory instance, but get() still builds a new SessionManager each time.
   */
  public static final class InstanceHolder {
    public static final SessionManager_Factory INSTANCE = new SessionManager_Factory();

    private InstanceHolder() {
    }
  }
}
