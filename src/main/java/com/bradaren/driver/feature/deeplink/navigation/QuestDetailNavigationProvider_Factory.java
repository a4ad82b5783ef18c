/*
 * Supplies QuestDetailNavigationProvider instances that need no dependencies. With no state to
 * hold, one factory is shared through InstanceHolder and returned by create(), while get() still
 * builds a new provider each time through newInstance.
 */
package com.bradaren.driver.feature.deeplink.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuestDetailNavigationProvider_Factory implements Factory<QuestDetailNavigationProvider> {
  @Override
  public QuestDetailNavigationProvider get() {
    return newInstance();
  }

  public static QuestDetailNavigationProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestDetailNavigationProvider newInstance() {
    return new QuestDetailNavigationProvider();
  }

  /**
   * The JVM initializes this holder once, when create() first reads INSTANCE, which makes the
   * shared factory lazy and free of explicit locking.
   */
  public static final class InstanceHolder {
    private static final QuestDetailNavigationProvider_Factory INSTANCE = new QuestDetailNavigationProvider_Factory();

    private InstanceHolder() {}
  }
}
