/*
 * Supplies a LocationManager made by AndroidModule from a Context. The constructor and create()
 * only store the module and the Context provider; each get() resolves the Context and calls the
 * module anew.
 */
package com.norrilio.driver.di;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideLocationManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // Reads the Context provider first; a failure there stops the call before the module is
    // reached.
    return provideLocationManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideLocationManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  /**
   * checkNotNull makes a null module result fail at once with NullPointerException rather than
   * reach a consumer.
   */
  public static LocationManager provideLocationManager(AndroidModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideLocationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
