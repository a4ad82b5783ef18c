/*
 * Supplies a PowerManager by taking a Context from its provider and passing it to the shared
 * AndroidModule instance. get() resolves the Context on every call, and no instance is kept
 * between calls.
 */
package com.norrilio.driver.di.v2.modules.app;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvidePowerManagerFactory implements Factory<PowerManager> {
  public final Provider<Context> contextProvider;

  public AndroidModule_ProvidePowerManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerManager get() {
    return providePowerManager(contextProvider.get());
  }

  public static AndroidModule_ProvidePowerManagerFactory create(Provider<Context> contextProvider) {
    return new AndroidModule_ProvidePowerManagerFactory(contextProvider);
  }

  public static PowerManager providePowerManager(Context context) {
    // If the module returns null for this Context, the call throws a NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.providePowerManager(context));
  }
}
