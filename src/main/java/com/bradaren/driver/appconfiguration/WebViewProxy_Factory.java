/*
 * Supplies WebViewProxy objects by taking a settings-service bridge, a web-view repository, a
 * coroutine dispatcher provider and a remote-config provider from their Providers and handing them
 * to the WebViewProxy constructor. A caller obtains the factory through create and then calls get
 * whenever a WebViewProxy is needed. get resolves all four Providers again on every call and
 * passes the results to newInstance, which does the construction. The class keeps only the four
 * Provider references and caches nothing.
 */
package com.bradaren.driver.appconfiguration;

import com.bradaren.driver.appconfiguration.repo.WebViewRepository;
import com.bradaren.driver.remoteprovider.RemoteConfigProvider;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewProxy_Factory implements Factory<WebViewProxy> {
  private final Provider<SettingsServiceBridge> settingsServiceProvider;

  private final Provider<WebViewRepository> webViewRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public WebViewProxy_Factory(Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<WebViewRepository> webViewRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.settingsServiceProvider = settingsServiceProvider;
    this.webViewRepositoryProvider = webViewRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public WebViewProxy get() {
    // Java evaluates arguments left to right, so the settings-service Provider is queried first
    // and the remote-config Provider last; each call returns a new WebViewProxy.
    return newInstance(settingsServiceProvider.get(), webViewRepositoryProvider.get(), coroutineDispatcherProvider.get(), remoteConfigProvider.get());
  }

  public static WebViewProxy_Factory create(
      Provider<SettingsServiceBridge> settingsServiceProvider,
      Provider<WebViewRepository> webViewRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new WebViewProxy_Factory(settingsServiceProvider, webViewRepositoryProvider, coroutineDispatcherProvider, remoteConfigProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a WebViewProxy without Providers;
   * the parameter order must match the WebViewProxy constructor.
   */
  public static WebViewProxy newInstance(SettingsServiceBridge settingsService,
      WebViewRepository webViewRepository, CoroutineDispatcherProvider coroutineDispatcherProvider,
      RemoteConfigProvider remoteConfigProvider) {
    return new WebViewProxy(settingsService, webViewRepository, coroutineDispatcherProvider, remoteConfigProvider);
  }
}
