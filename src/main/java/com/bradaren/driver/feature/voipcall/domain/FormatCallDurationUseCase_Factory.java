/*
 * Provides FormatCallDurationUseCase, which needs no dependencies. A single shared factory object
 * is returned from create.
 */
package com.bradaren.driver.feature.voipcall.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FormatCallDurationUseCase_Factory implements Factory<FormatCallDurationUseCase> {
  @Override
  public FormatCallDurationUseCase get() {
    // The factory is shared, but each get call still constructs a new use case.
    return newInstance();
  }

  public static FormatCallDurationUseCase_Factory create() {
    // create always returns the same factory held by InstanceHolder.
    return InstanceHolder.getInstance();
  }

  public static FormatCallDurationUseCase newInstance() {
    return new FormatCallDurationUseCase();
  }

  /**
   * The nested holder delays building the shared factory until getInstance is first called,
   * because class initialization happens on first use.
   */
  public static final class InstanceHolder {
    private static final FormatCallDurationUseCase_Factory INSTANCE = new FormatCallDurationUseCase_Factory();

    public static FormatCallDurationUseCase_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
