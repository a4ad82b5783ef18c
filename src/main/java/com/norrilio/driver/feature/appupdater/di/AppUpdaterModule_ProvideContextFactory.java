/*
 * Exposes the Context that AppUpdaterModule provides as a Dagger factory.
 */
package com.norrilio.driver.feature.appupdater.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUpdaterModule_ProvideContextFactory implements Factory<Context> {
  private AppUpdaterModule module;

  @Override
  public Context get() {
    return provideContext(module);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null, so callers never
   * receive a null Context.
   */
  public static Context provideContext(AppUpdaterModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
