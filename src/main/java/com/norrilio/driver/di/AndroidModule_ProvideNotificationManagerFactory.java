/*
 * Supplies a NotificationManager by passing a Context to AndroidModule.provideNotificationManager.
 * The Context provider is held, not resolved, until get() is called, and each call runs the module
 * method again.
 */
package com.norrilio.driver.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideNotificationManagerFactory
    implements Factory<NotificationManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideNotificationManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // Resolves the Context on every call and delegates to the static helper, so both paths apply
    // the same non-null rule.
    return provideNotificationManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideNotificationManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  /**
   * Can be called directly with a Context. A null NotificationManager from the module makes
   * checkNotNull throw NullPointerException with the message below.
   */
  public static NotificationManager provideNotificationManager(AndroidModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideNotificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
