/*
 * Supplies IVoiceService to Dagger by combining a text-to-speech service and a voice-recognition
 * service through ServiceModule.provideVoiceService. Each get() first obtains both dependencies
 * from their providers, then calls the module method and returns its result.
 * IVoiceRecognitionService is the same type that
 * ServiceModule_ProvideVoiceRecognitionServiceFactory in this package yields. The static create
 * and provide methods mirror the constructor and get() for component code.
 */
package com.norrilio.driver.di;

import com.norrilio.driver.feature.voicecommands.service.ITextToSpeechService;
import com.norrilio.driver.feature.voicecommands.service.IVoiceRecognitionService;
import com.norrilio.driver.feature.voicecommands.service.IVoiceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideVoiceServiceFactory implements Factory<IVoiceService> {
  private final ServiceModule module;

  private final Provider<ITextToSpeechService> textToSpeechServiceProvider;

  private final Provider<IVoiceRecognitionService> voiceRecognitionServiceProvider;

  public ServiceModule_ProvideVoiceServiceFactory(ServiceModule module,
      Provider<ITextToSpeechService> textToSpeechServiceProvider,
      Provider<IVoiceRecognitionService> voiceRecognitionServiceProvider) {
    this.module = module;
    this.textToSpeechServiceProvider = textToSpeechServiceProvider;
    this.voiceRecognitionServiceProvider = voiceRecognitionServiceProvider;
  }

  @Override
  public IVoiceService get() {
    return provideVoiceService(module, textToSpeechServiceProvider.get(), voiceRecognitionServiceProvider.get());
  }

  public static ServiceModule_ProvideVoiceServiceFactory create(ServiceModule module,
      Provider<ITextToSpeechService> textToSpeechServiceProvider,
      Provider<IVoiceRecognitionService> voiceRecognitionServiceProvider) {
    return new ServiceModule_ProvideVoiceServiceFactory(module, textToSpeechServiceProvider, voiceRecognitionServiceProvider);
  }

  public static IVoiceService provideVoiceService(ServiceModule instance,
      ITextToSpeechService textToSpeechService, IVoiceRecognitionService voiceRecognitionService) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than handing null on.
    return Preconditions.checkNotNull(instance.provideVoiceService(textToSpeechService, voiceRecognitionService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
