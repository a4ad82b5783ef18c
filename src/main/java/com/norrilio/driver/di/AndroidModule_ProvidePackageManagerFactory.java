/*
 * Supplies a PackageManager obtained from AndroidModule using a Context. The module and Context
 * provider are stored at construction, and get() resolves the Context and calls the module each
 * time.
 */
package com.norrilio.driver.di;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvidePackageManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    // The Context is looked up first, so an exception from its provider means
    // providePackageManager is never reached.
    return providePackageManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvidePackageManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvidePackageManagerFactory(module, contextProvider);
  }

  /**
   * Rejects a null result from the module: checkNotNull throws NullPointerException instead of
   * returning it.
   */
  public static PackageManager providePackageManager(AndroidModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePackageManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
