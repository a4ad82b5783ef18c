/*
 * Supplies a LocationManager by taking a Context from its provider and passing it to the shared
 * AndroidModule instance. get() resolves the Context on every call, and no instance is kept
 * between calls.
 */
package com.norrilio.driver.di.v2.modules.app;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideLocationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(contextProvider.get());
  }

  public static AndroidModule_ProvideLocationManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideLocationManagerFactory(contextProvider);
  }

  public static LocationManager provideLocationManager(Context context) {
    // If the module returns null for this Context, the call throws a NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideLocationManager(context));
  }
}
