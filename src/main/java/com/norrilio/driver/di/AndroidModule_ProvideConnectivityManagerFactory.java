/*
 * Supplies a ConnectivityManager built by AndroidModule from a Context. The Context provider is
 * stored at construction and only read inside get(), so the module method runs once per get()
 * call.
 */
package com.norrilio.driver.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideConnectivityManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // Resolves the Context first, then delegates, so an exception from the Context provider means
    // the module is never called.
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideConnectivityManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance. A null from provideConnectivityManager is turned into a
   * NullPointerException carrying the message below.
   */
  public static ConnectivityManager provideConnectivityManager(AndroidModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
