/*
 * Supplies a PowerManager by giving the Context from its provider to
 * AndroidModule.providePowerManager. Only references are stored at construction; the work happens
 * inside get().
 */
package com.norrilio.driver.di;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvidePowerManagerFactory implements Factory<PowerManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvidePowerManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerManager get() {
    // Fetches the Context on every call and routes through the static helper, so the null check
    // below always applies.
    return providePowerManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvidePowerManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvidePowerManagerFactory(module, contextProvider);
  }

  /**
   * A null PowerManager from the module causes checkNotNull to throw NullPointerException with
   * this message.
   */
  public static PowerManager providePowerManager(AndroidModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providePowerManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
