/*
 * Builds ZendeskSupportImpl objects for the dependency graph from two providers, a
 * BuildConfigUtilsBridge and an Android Context, which are passed to the constructor in that
 * order.
 */
package com.bradaren.driver.feature.helpcenter.integration;

import android.content.Context;

import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ZendeskSupportImpl_Factory implements Factory<ZendeskSupportImpl> {
  private final Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider;

  private final Provider<Context> contextProvider;

  public ZendeskSupportImpl_Factory(Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider,
      Provider<Context> contextProvider) {
    this.buildConfigUtilsBridgeProvider = buildConfigUtilsBridgeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZendeskSupportImpl get() {
    return newInstance(buildConfigUtilsBridgeProvider.get(), contextProvider.get());
  }

  public static ZendeskSupportImpl_Factory create(
      Provider<BuildConfigUtilsBridge> buildConfigUtilsBridgeProvider,
      Provider<Context> contextProvider) {
    return new ZendeskSupportImpl_Factory(buildConfigUtilsBridgeProvider, contextProvider);
  }

  /**
   * Constructs the object directly from values that are already resolved, bypassing the providers.
   */
  public static ZendeskSupportImpl newInstance(BuildConfigUtilsBridge buildConfigUtilsBridge,
      Context context) {
    return new ZendeskSupportImpl(buildConfigUtilsBridge, context);
  }
}
