/*
 * Makes DeepLinkPendingNavigation objects through its no-argument constructor, with one stateless
 * factory shared by every caller.
 */
package com.bradaren.driver.feature.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here; get() itself never caches, so a single shared object
 * depends on the component wrapping this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeepLinkPendingNavigation_Factory implements Factory<DeepLinkPendingNavigation> {
  @Override
  public DeepLinkPendingNavigation get() {
    return newInstance();
  }

  public static DeepLinkPendingNavigation_Factory create() {
    // The factory has no dependencies or state, so one holder-held instance serves every create()
    // call.
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkPendingNavigation newInstance() {
    return new DeepLinkPendingNavigation();
  }

  // The nested class's static field is set up only when create() first touches InstanceHolder.
  public static final class InstanceHolder {
    private static final DeepLinkPendingNavigation_Factory INSTANCE = new DeepLinkPendingNavigation_Factory();

    private InstanceHolder() { }
  }
}
