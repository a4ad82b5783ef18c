/*
 * Hands out the Appboy instance returned by ServiceModule.provideAppBoyInstance, passing it the
 * Context taken from the injected provider when get() is called.
 */
package com.norrilio.driver.di;

import android.content.Context;

import com.appboy.Appboy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideAppBoyInstanceFactory implements Factory<Appboy> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  public ServiceModule_ProvideAppBoyInstanceFactory(ServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Appboy get() {
    return provideAppBoyInstance(module, contextProvider.get());
  }

  public static ServiceModule_ProvideAppBoyInstanceFactory create(ServiceModule module,
      Provider<Context> contextProvider) {
    return new ServiceModule_ProvideAppBoyInstanceFactory(module, contextProvider);
  }

  public static Appboy provideAppBoyInstance(ServiceModule instance, Context context) {
    // checkNotNull throws a NullPointerException carrying the message below if the module returns
    // null, so get() never gives a null Appboy to its caller.
    return Preconditions.checkNotNull(instance.provideAppBoyInstance(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
