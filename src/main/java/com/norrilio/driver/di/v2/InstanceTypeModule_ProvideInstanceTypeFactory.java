/*
 * Provides the InstanceType from the singleton InstanceTypeModule, rejecting a null result. A
 * single shared factory instance is handed out through a holder class.
 */
package com.norrilio.driver.di.v2;

import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class InstanceTypeModule_ProvideInstanceTypeFactory implements Factory<InstanceType> {
  @Override
  public InstanceType get() {
    // Delegates to the static method so that callers with and without a factory reach the same
    // null check.
    return provideInstanceType();
  }

  public static InstanceTypeModule_ProvideInstanceTypeFactory create() {
    // Always returns the same shared instance rather than allocating a new one.
    return InstanceHolder.FACTORY;
  }

  public static InstanceType provideInstanceType() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(InstanceTypeModule.INSTANCE.provideInstanceType());
  }

  /**
   * The JVM initializes this holder class on first access, which creates FACTORY lazily and only
   * once.
   */
  public static final class InstanceHolder {
    public static final InstanceTypeModule_ProvideInstanceTypeFactory FACTORY = new InstanceTypeModule_ProvideInstanceTypeFactory();

    private InstanceHolder() {}
  }
}
