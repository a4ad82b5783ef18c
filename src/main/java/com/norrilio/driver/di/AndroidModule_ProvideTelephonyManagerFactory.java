/*
 * Supplies a TelephonyManager by passing the Context from its provider to
 * AndroidModule.provideTelephonyManager. Construction only stores the module and the provider, and
 * each get() repeats the lookup and the module call.
 */
package com.norrilio.driver.di;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideTelephonyManagerFactory
    implements Factory<TelephonyManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideTelephonyManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    // Resolves the Context anew every time rather than caching it, then delegates to the shared
    // static helper.
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideTelephonyManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  /**
   * If provideTelephonyManager returns null, checkNotNull throws NullPointerException with the
   * message below instead of handing null on.
   */
  public static TelephonyManager provideTelephonyManager(AndroidModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideTelephonyManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
