/*
 * Creates WebViewUtil objects for Dagger from an Android Context taken from the held provider.
 * get() resolves the Context at call time and passes it to newInstance(), which simply runs the
 * constructor. create() only stores the provider and resolves nothing.
 */
package com.bradaren.driver.browser.ui.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewUtil_Factory implements Factory<WebViewUtil> {
  private final Provider<Context> contextProvider;

  public WebViewUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewUtil get() {
    // The Context is fetched on each request, not when the factory is built, so nothing is
    // resolved until a WebViewUtil is actually requested.
    return newInstance(contextProvider.get());
  }

  public static WebViewUtil_Factory create(Provider<Context> contextProvider) {
    return new WebViewUtil_Factory(contextProvider);
  }

  public static WebViewUtil newInstance(Context context) {
    return new WebViewUtil(context);
  }
}
