/*
 * Creates ResponseInterceptorImpl through its no-argument constructor. create always returns one
 * shared factory, while get builds a new interceptor on every call.
 */
package com.norrilio.driver.api.instrumentation.interceptor;

import dagger.internal.Factory;

public final class ResponseInterceptorImpl_Factory implements Factory<ResponseInterceptorImpl> {
  private static final ResponseInterceptorImpl_Factory INSTANCE =
      new ResponseInterceptorImpl_Factory();

  @Override
  public ResponseInterceptorImpl get() {
    return new ResponseInterceptorImpl();
  }

  public static ResponseInterceptorImpl_Factory create() {
    return INSTANCE;
  }
}
