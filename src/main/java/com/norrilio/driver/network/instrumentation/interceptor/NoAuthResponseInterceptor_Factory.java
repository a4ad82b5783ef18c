package com.norrilio.driver.network.instrumentation.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for creating instances of {@link NoAuthResponseInterceptor}.
 * @generated
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NoAuthResponseInterceptor_Factory implements Factory<NoAuthResponseInterceptor> {
  public static NoAuthResponseInterceptor_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public NoAuthResponseInterceptor get() {
    return new NoAuthResponseInterceptor();
  }

  public static final class InstanceHolder {
    public static final NoAuthResponseInterceptor_Factory INSTANCE = new NoAuthResponseInterceptor_Factory();

    private InstanceHolder() {
    }
  }
}
