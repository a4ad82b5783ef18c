/*
 * Supplies BrazeProgressViewFactory, which takes no constructor arguments, through a single shared
 * factory returned by create().
 */
package com.bradaren.driver.braze.incentive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BrazeProgressViewFactory_Factory implements Factory<BrazeProgressViewFactory> {
  @Override
  public BrazeProgressViewFactory get() {
    return newInstance();
  }

  public static BrazeProgressViewFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BrazeProgressViewFactory newInstance() {
    return new BrazeProgressViewFactory();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder. The factory holds no state, so one instance can
     * serve every caller and thread.
     */
    private static final BrazeProgressViewFactory_Factory INSTANCE = new BrazeProgressViewFactory_Factory();

    public static BrazeProgressViewFactory_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
