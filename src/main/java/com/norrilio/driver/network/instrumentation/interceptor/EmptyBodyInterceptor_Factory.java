package com.norrilio.driver.network.instrumentation.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for creating instances of {@link EmptyBodyInterceptor}.
 * @generated
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EmptyBodyInterceptor_Factory implements Factory<EmptyBodyInterceptor> {
  public static EmptyBodyInterceptor_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public EmptyBodyInterceptor get() {
    return new EmptyBodyInterceptor();
  }

  public static final class InstanceHolder {
    public static final EmptyBodyInterceptor_Factory INSTANCE = new EmptyBodyInterceptor_Factory();

    private InstanceHolder() {
    }
  }
}
