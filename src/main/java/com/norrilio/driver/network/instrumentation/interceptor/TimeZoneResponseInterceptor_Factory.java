/*
 * Dagger factory that builds a new TimeZoneResponseInterceptor on every get(); it caches nothing
 * itself, and InstanceHolder shares one stateless factory.
 */
package com.norrilio.driver.network.instrumentation.interceptor;

import dagger.internal.Factory;

public final class TimeZoneResponseInterceptor_Factory implements Factory {
  @Override
  public Object get() {
    return new TimeZoneResponseInterceptor();
  }

  public static final class InstanceHolder {
    public static final TimeZoneResponseInterceptor_Factory INSTANCE = new TimeZoneResponseInterceptor_Factory();

    private InstanceHolder() {}
  }
}
