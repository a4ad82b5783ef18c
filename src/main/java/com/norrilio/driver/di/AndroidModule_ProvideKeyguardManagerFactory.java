/*
 * Supplies a KeyguardManager by handing the Context from its provider to
 * AndroidModule.provideKeyguardManager. The module and provider are fixed at construction; nothing
 * is looked up until get() runs.
 */
package com.norrilio.driver.di;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideKeyguardManagerFactory implements Factory<KeyguardManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideKeyguardManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyguardManager get() {
    // Fetches the Context on each call rather than caching it, then goes through the static helper
    // so both entry points share one null check.
    return provideKeyguardManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideKeyguardManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideKeyguardManagerFactory(module, contextProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException with the message below
   * instead of passing null on.
   */
  public static KeyguardManager provideKeyguardManager(AndroidModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideKeyguardManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
