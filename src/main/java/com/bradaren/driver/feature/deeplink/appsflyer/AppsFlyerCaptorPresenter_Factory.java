/*
 * Supplies AppsFlyerCaptorPresenter objects to Dagger with no dependencies. create returns one
 * shared factory from InstanceHolder, while get and newInstance each construct a new presenter on
 * every call, so only the factory is shared.
 */
package com.bradaren.driver.feature.deeplink.appsflyer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppsFlyerCaptorPresenter_Factory implements Factory<AppsFlyerCaptorPresenter> {
  @Override
  public AppsFlyerCaptorPresenter get() {
    return newInstance();
  }

  public static AppsFlyerCaptorPresenter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AppsFlyerCaptorPresenter newInstance() {
    return new AppsFlyerCaptorPresenter();
  }

  // The nested holder class delays building the shared factory until getInstance is first called,
  // and JVM class initialization ensures it is built once.
  public static final class InstanceHolder {
    private static final AppsFlyerCaptorPresenter_Factory INSTANCE = new AppsFlyerCaptorPresenter_Factory();

    public static AppsFlyerCaptorPresenter_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
