/*
 * Produces the LogConfig for injection by passing the server URL string to the AppLoggingModule
 * singleton and refusing a null result.
 */
package com.norrilio.driver.di.v2.modules.features.logging;

import com.norrilio.android.logging.model.LogConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.norrilio.driver.core.network.di.ServerUrl")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppLoggingModule_ProvideLogConfigFactory implements Factory<LogConfig> {
  public final Provider<String> serverUrlProvider;

  public AppLoggingModule_ProvideLogConfigFactory(Provider<String> serverUrlProvider) {
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public LogConfig get() {
    // The URL is read on each get(), so a LogConfig built later uses whatever value the provider
    // returns at that moment.
    return provideLogConfig(serverUrlProvider.get());
  }

  public static AppLoggingModule_ProvideLogConfigFactory create(Provider<String> serverUrlProvider) {
    return new AppLoggingModule_ProvideLogConfigFactory(serverUrlProvider);
  }

  public static LogConfig provideLogConfig(String serverUrl) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(AppLoggingModule.INSTANCE.provideLogConfig(serverUrl));
  }
}
