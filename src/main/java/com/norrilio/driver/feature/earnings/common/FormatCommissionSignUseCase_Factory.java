/*
 * Dagger factory for FormatCommissionSignUseCase, which needs no dependencies. One shared factory
 * instance serves every caller of create(), while each get() still builds a new use case.
 */
package com.norrilio.driver.feature.earnings.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class FormatCommissionSignUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    return new FormatCommissionSignUseCase();
  }

  public static FormatCommissionSignUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class. JVM class
   * initialisation guarantees that happens only once, even across threads.
   */
  public static final class InstanceHolder {
    public static final FormatCommissionSignUseCase_Factory INSTANCE = new FormatCommissionSignUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
