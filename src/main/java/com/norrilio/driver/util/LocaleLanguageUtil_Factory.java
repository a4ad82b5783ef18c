/*
 * Dagger Factory for LocaleLanguageUtil: it stores Providers for the translations-array wrapper
 * and the locale wrapper and builds a new LocaleLanguageUtil from both on every get().
 */
package com.norrilio.driver.util;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleLanguageUtil_Factory implements Factory<LocaleLanguageUtil> {
  private final Provider<BuildConfigTranslationsArrayWrapper> translationsArrayWrapperProvider;

  private final Provider<LocaleWrapper> localeWrapperProvider;

  public LocaleLanguageUtil_Factory(
      Provider<BuildConfigTranslationsArrayWrapper> translationsArrayWrapperProvider,
      Provider<LocaleWrapper> localeWrapperProvider) {
    this.translationsArrayWrapperProvider = translationsArrayWrapperProvider;
    this.localeWrapperProvider = localeWrapperProvider;
  }

  @Override
  public LocaleLanguageUtil get() {
    return newInstance();
  }

  public static LocaleLanguageUtil_Factory create(
      Provider<BuildConfigTranslationsArrayWrapper> translationsArrayWrapperProvider,
      Provider<LocaleWrapper> localeWrapperProvider) {
    return new LocaleLanguageUtil_Factory(translationsArrayWrapperProvider, localeWrapperProvider);
  }

  /**
   * Both Providers are resolved on each call, translations wrapper first, in the constructor's
   * parameter order; nothing is cached, so repeated calls return distinct objects.
   */
  public LocaleLanguageUtil newInstance() {
    return new LocaleLanguageUtil(translationsArrayWrapperProvider.get(), localeWrapperProvider.get());
  }
}
