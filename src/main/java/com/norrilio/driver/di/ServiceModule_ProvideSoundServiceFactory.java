/*
 * Supplies an ISoundService by passing ServiceModule.provideSoundService a Dagger Lazy around the
 * SoundService provider instead of a built SoundService. The SoundService is therefore only
 * constructed when the module, or whatever it returns, first calls get() on that Lazy, and later
 * get() calls on the same Lazy return the cached instance.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.common.service.SoundService;
import com.norrilio.driver.common.service.interfaces.ISoundService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideSoundServiceFactory implements Factory<ISoundService> {
  private final ServiceModule module;

  private final Provider<SoundService> soundServiceProvider;

  public ServiceModule_ProvideSoundServiceFactory(ServiceModule module,
      Provider<SoundService> soundServiceProvider) {
    this.module = module;
    this.soundServiceProvider = soundServiceProvider;
  }

  @Override
  public ISoundService get() {
    // A fresh Lazy is created per factory get(), so the caching holds per Lazy, not across calls.
    return provideSoundService(module, DoubleCheck.lazy(soundServiceProvider));
  }

  public static ServiceModule_ProvideSoundServiceFactory create(ServiceModule module,
      Provider<SoundService> soundServiceProvider) {
    return new ServiceModule_ProvideSoundServiceFactory(module, soundServiceProvider);
  }

  public static ISoundService provideSoundService(ServiceModule instance,
      Lazy<SoundService> soundService) {
    return Preconditions.checkNotNull(instance.provideSoundService(soundService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
