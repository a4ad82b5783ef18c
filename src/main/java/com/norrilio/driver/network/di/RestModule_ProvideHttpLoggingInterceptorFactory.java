/*
 * Dagger factory for the HTTP logging interceptor. create returns one shared factory, and each get
 * asks RestModule for a new interceptor. The Singleton scope is applied by the component that
 * wraps this factory, not here.
 */
package com.norrilio.driver.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  public static RestModule_ProvideHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public final HttpLoggingInterceptor get() {
    // Throws NullPointerException when provideHttpLoggingInterceptor returns null.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideHttpLoggingInterceptor());
  }

  // The JVM loads this holder only on the first create(), which builds the shared factory lazily
  // and once.
  public static final class InstanceHolder {
    public static final RestModule_ProvideHttpLoggingInterceptorFactory INSTANCE = new RestModule_ProvideHttpLoggingInterceptorFactory();

    private InstanceHolder() {}
  }
}
