/*
 * Supplies IVoiceRecognitionService to Dagger by gathering a Context, a LocaleLanguageUtil and an
 * ISettingsService and passing them to ServiceModule.provideVoiceRecognitionService. get() asks
 * each provider for a value on every call, so whether those dependencies are shared or fresh
 * depends on how the providers were bound; this factory caches nothing itself. The static provide
 * method makes the same module call without providers and rejects a null result.
 */
package com.norrilio.driver.di;

import android.content.Context;

import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.voicecommands.service.IVoiceRecognitionService;
import com.norrilio.driver.util.LocaleLanguageUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideVoiceRecognitionServiceFactory implements Factory<IVoiceRecognitionService> {
  private final ServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleLanguageUtil> localeLanguageUtilProvider;

  private final Provider<ISettingsService> settingsServiceProvider;

  public ServiceModule_ProvideVoiceRecognitionServiceFactory(ServiceModule module,
      Provider<Context> contextProvider, Provider<LocaleLanguageUtil> localeLanguageUtilProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localeLanguageUtilProvider = localeLanguageUtilProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public IVoiceRecognitionService get() {
    // Each call fetches all three dependencies before invoking the module, so a failure in any
    // provider stops the service from being built.
    return provideVoiceRecognitionService(module, contextProvider.get(), localeLanguageUtilProvider.get(), settingsServiceProvider.get());
  }

  public static ServiceModule_ProvideVoiceRecognitionServiceFactory create(ServiceModule module,
      Provider<Context> contextProvider, Provider<LocaleLanguageUtil> localeLanguageUtilProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    return new ServiceModule_ProvideVoiceRecognitionServiceFactory(module, contextProvider, localeLanguageUtilProvider, settingsServiceProvider);
  }

  public static IVoiceRecognitionService provideVoiceRecognitionService(ServiceModule instance,
      Context context, LocaleLanguageUtil localeLanguageUtil, ISettingsService settingsService) {
    // A null from the module method raises a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideVoiceRecognitionService(context, localeLanguageUtil, settingsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
