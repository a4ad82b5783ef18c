/*
 * Stateless Dagger factory for AnnotationController: one shared factory instance, reached through
 * create(), hands out a new controller on each get().
 */
package com.norrilio.driver.feature.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnotationController_Factory implements Factory<AnnotationController> {
  @Override
  public AnnotationController get() {
    return new AnnotationController();
  }

  public static AnnotationController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, which gives lazy,
   * once-only construction of the factory.
   */
  public static final class InstanceHolder {
    public static final AnnotationController_Factory INSTANCE = new AnnotationController_Factory();

    private InstanceHolder() {}
  }
}
