/*
 * Builds GetWebViewInfoUseCase objects. get() pulls a WebViewProxy from webViewProxyProvider and
 * passes it to newInstance, which calls the constructor. create() only wraps the provider for the
 * component.
 */
package com.bradaren.driver.appconfiguration.usecase;

import com.bradaren.driver.appconfiguration.WebViewProxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty scope marks the binding as unscoped, so no instance is shared between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetWebViewInfoUseCase_Factory implements Factory<GetWebViewInfoUseCase> {
  private final Provider<WebViewProxy> webViewProxyProvider;

  public GetWebViewInfoUseCase_Factory(Provider<WebViewProxy> webViewProxyProvider) {
    this.webViewProxyProvider = webViewProxyProvider;
  }

  @Override
  public GetWebViewInfoUseCase get() {
    // The proxy is looked up each time, so any sharing of the proxy depends on its own binding.
    return newInstance(webViewProxyProvider.get());
  }

  public static GetWebViewInfoUseCase_Factory create(
      Provider<WebViewProxy> webViewProxyProvider) {
    return new GetWebViewInfoUseCase_Factory(webViewProxyProvider);
  }

  public static GetWebViewInfoUseCase newInstance(WebViewProxy webViewProxy) {
    return new GetWebViewInfoUseCase(webViewProxy);
  }
}
