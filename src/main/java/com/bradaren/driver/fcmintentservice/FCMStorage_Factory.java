/*
 * Builds FCMStorage objects for dependency injection. get asks the held provider for a Context and
 * passes it to newInstance, which calls the FCMStorage constructor. Nothing is cached, so each get
 * call returns a separate FCMStorage.
 */
package com.bradaren.driver.fcmintentservice;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class FCMStorage_Factory implements Factory<FCMStorage> {
  private final Provider<Context> contextProvider;

  public FCMStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FCMStorage get() {
    return newInstance(contextProvider.get());
  }

  public static FCMStorage_Factory create(Provider<Context> contextProvider) {
    return new FCMStorage_Factory(contextProvider);
  }

  /**
   * This is static, so code that already holds a Context can build an FCMStorage without going
   * through a provider.
   */
  public static FCMStorage newInstance(Context context) {
    return new FCMStorage(context);
  }
}
