/*
 * Supplies BrazeCriteriaProgressViewFactory objects, which need no dependencies, so one stateless
 * factory instance is shared by every caller of create().
 */
package com.bradaren.driver.braze.incentive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BrazeCriteriaProgressViewFactory_Factory implements Factory<BrazeCriteriaProgressViewFactory> {
  @Override
  public BrazeCriteriaProgressViewFactory get() {
    // Every call constructs a new object, and nothing is cached here.
    return newInstance();
  }

  public static BrazeCriteriaProgressViewFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BrazeCriteriaProgressViewFactory newInstance() {
    return new BrazeCriteriaProgressViewFactory();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE lazily and thread-safely the first time
   * getInstance() is reached.
   */
  public static final class InstanceHolder {
    private static final BrazeCriteriaProgressViewFactory_Factory INSTANCE = new BrazeCriteriaProgressViewFactory_Factory();

    public static BrazeCriteriaProgressViewFactory_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
