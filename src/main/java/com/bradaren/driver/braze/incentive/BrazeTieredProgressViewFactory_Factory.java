/*
 * Supplies BrazeTieredProgressViewFactory, which has no dependencies and which
 * BrazeFactoryProvider_Factory takes as its tier factory. create() returns one shared factory, and
 * get() builds a new view factory on each call.
 */
package com.bradaren.driver.braze.incentive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BrazeTieredProgressViewFactory_Factory implements Factory<BrazeTieredProgressViewFactory> {
  @Override
  public BrazeTieredProgressViewFactory get() {
    return newInstance();
  }

  public static BrazeTieredProgressViewFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BrazeTieredProgressViewFactory newInstance() {
    return new BrazeTieredProgressViewFactory();
  }

  public static final class InstanceHolder {
    /**
     * Lazy holder: the JVM creates this single instance once, on the first getInstance() call.
     */
    private static final BrazeTieredProgressViewFactory_Factory INSTANCE = new BrazeTieredProgressViewFactory_Factory();

    public static BrazeTieredProgressViewFactory_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
