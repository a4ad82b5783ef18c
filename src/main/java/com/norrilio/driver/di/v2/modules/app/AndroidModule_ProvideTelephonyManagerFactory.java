/*
 * Supplies a TelephonyManager by taking a Context from its provider and passing it to the shared
 * AndroidModule instance. get() resolves the Context on every call, and no instance is kept
 * between calls.
 */
package com.norrilio.driver.di.v2.modules.app;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideTelephonyManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(contextProvider.get());
  }

  public static AndroidModule_ProvideTelephonyManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideTelephonyManagerFactory(contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(Context context) {
    // If the module returns null for this Context, the call throws a NullPointerException instead
    // of injecting null into the caller.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideTelephonyManager(context));
  }
}
