/*
 * Dagger factory for LogHttpSenderAuth. Each get() call takes a client and a settings service from
 * its two providers. It then constructs a new sender, which reads the logging URL at that moment.
 * Instance sharing is left to the providers or component.
 */
package com.norrilio.driver.util;

import com.norrilio.driver.feature.settings.service.ISettingsService;

import javax.inject.Provider;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class LogHttpSenderAuth_Factory implements Factory {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<ISettingsService> settingsServiceProvider;

  public LogHttpSenderAuth_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<ISettingsService> settingsServiceProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  @Override
  public Object get() {
    // Arguments follow the constructor order: client first, then settings service.
    return new LogHttpSenderAuth(okHttpClientProvider.get(), settingsServiceProvider.get());
  }
}
