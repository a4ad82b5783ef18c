/*
 * Supplies BrazeDefaultNotificationViewFactory objects without dependencies; create() hands out a
 * single shared factory, while get() and newInstance() build a new view factory on each call.
 */
package com.bradaren.driver.braze.incentive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BrazeDefaultNotificationViewFactory_Factory implements Factory<BrazeDefaultNotificationViewFactory> {
  @Override
  public BrazeDefaultNotificationViewFactory get() {
    return newInstance();
  }

  public static BrazeDefaultNotificationViewFactory_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BrazeDefaultNotificationViewFactory newInstance() {
    return new BrazeDefaultNotificationViewFactory();
  }

  /**
   * The nested class is initialized only on first use, so INSTANCE is created lazily, and class
   * initialization guarantees that happens once even across threads.
   */
  public static final class InstanceHolder {
    private static final BrazeDefaultNotificationViewFactory_Factory INSTANCE = new BrazeDefaultNotificationViewFactory_Factory();

    public static BrazeDefaultNotificationViewFactory_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
