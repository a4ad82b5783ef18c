/*
 * Supplies an ITextToSpeechService by resolving five dependencies, a Context, a
 * LocaleLanguageUtil, a RandomWrapper, an ISettingsService and an ISoundService, and passing them
 * to ServiceModule.provideTextToSpeechService. The ISettingsService and ISoundService parameters
 * are the same types produced by ProvideSettingsServiceFactory and ProvideSoundServiceFactory. The
 * factory holds providers rather than instances, so every get() resolves all five again and calls
 * the module again.
 */
package com.norrilio.driver.di;

import android.content.Context;

import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.voicecommands.service.ITextToSpeechService;
import com.norrilio.driver.util.LocaleLanguageUtil;
import com.norrilio.driver.util.RandomWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideTextToSpeechServiceFactory implements Factory<ITextToSpeechService> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleLanguageUtil> localeLanguageUtilProvider;

  private final Provider<RandomWrapper> randomWrapperProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  private final Provider<ISoundService> soundServiceProvider;

  public ServiceModule_ProvideTextToSpeechServiceFactory(ServiceModule module,
      Provider<Context> contextProvider, Provider<LocaleLanguageUtil> localeLanguageUtilProvider,
      Provider<RandomWrapper> randomWrapperProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<ISoundService> soundServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeLanguageUtilProvider = localeLanguageUtilProvider;
    this.randomWrapperProvider = randomWrapperProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.soundServiceProvider = soundServiceProvider;
  }

  @Override
  public ITextToSpeechService get() {
    // Providers are called left to right in parameter order before the module runs; if one throws,
    // the ones after it are not called and the module is never reached.
    return provideTextToSpeechService(module, contextProvider.get(), localeLanguageUtilProvider.get(), randomWrapperProvider.get(), settingsServiceProvider.get(), soundServiceProvider.get());
  }

  public static ServiceModule_ProvideTextToSpeechServiceFactory create(ServiceModule module,
      Provider<Context> contextProvider, Provider<LocaleLanguageUtil> localeLanguageUtilProvider,
      Provider<RandomWrapper> randomWrapperProvider,
      Provider<ISettingsService> settingsServiceProvider,
      Provider<ISoundService> soundServiceProvider) {
    return new ServiceModule_ProvideTextToSpeechServiceFactory(module, contextProvider, localeLanguageUtilProvider, randomWrapperProvider, settingsServiceProvider, soundServiceProvider);
  }

  public static ITextToSpeechService provideTextToSpeechService(ServiceModule instance,
      Context context, LocaleLanguageUtil localeLanguageUtil, RandomWrapper randomWrapper,
      ISettingsService settingsService, ISoundService soundService) {
    // The result is null-checked, so a null from the module surfaces as a NullPointerException
    // here rather than later at the point of use.
    return Preconditions.checkNotNull(instance.provideTextToSpeechService(context, localeLanguageUtil, randomWrapper, settingsService, soundService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
