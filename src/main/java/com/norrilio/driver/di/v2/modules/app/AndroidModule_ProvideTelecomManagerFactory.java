/*
 * Supplies a TelecomManager by taking a Context from its provider and passing it to the shared
 * AndroidModule instance. get() resolves the Context on every call, and no instance is kept
 * between calls.
 */
package com.norrilio.driver.di.v2.modules.app;

import android.content.Context;
import android.telecom.TelecomManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideTelecomManagerFactory implements Factory<TelecomManager> {
  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideTelecomManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TelecomManager get() {
    return provideTelecomManager(contextProvider.get());
  }

  public static AndroidModule_ProvideTelecomManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideTelecomManagerFactory(contextProvider);
  }

  public static TelecomManager provideTelecomManager(Context context) {
    // If the module returns null for this Context, the call throws a NullPointerException instead
    // of injecting null.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideTelecomManager(context));
  }
}
