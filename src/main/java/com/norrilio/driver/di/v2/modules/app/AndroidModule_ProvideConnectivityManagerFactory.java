/*
 * Supplies a ConnectivityManager by taking a Context from its provider and passing it to the
 * shared AndroidModule instance. get() resolves the Context again on each call, and nothing is
 * stored between calls.
 */
package com.norrilio.driver.di.v2.modules.app;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  public final Provider<Context> contextProvider;

  public AndroidModule_ProvideConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(contextProvider.get());
  }

  public static AndroidModule_ProvideConnectivityManagerFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    // If the module returns null for this Context, this throws a NullPointerException instead of
    // injecting null into the caller.
    return Preconditions.checkNotNullFromProvides(AndroidModule.INSTANCE.provideConnectivityManager(context));
  }
}
