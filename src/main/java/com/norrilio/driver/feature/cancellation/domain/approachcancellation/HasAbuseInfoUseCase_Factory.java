/*
 * Dagger factory for HasAbuseInfoUseCase, which needs no dependencies.
 */
package com.norrilio.driver.feature.cancellation.domain.approachcancellation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasAbuseInfoUseCase_Factory implements Factory<HasAbuseInfoUseCase> {
  /**
   * Returns the one factory held by InstanceHolder, created when that class is first loaded; get
   * still makes a new use case on each call.
   */
  public static HasAbuseInfoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  @Override
  public HasAbuseInfoUseCase get() {
    return new HasAbuseInfoUseCase();
  }

  public static final class InstanceHolder {
    public static final HasAbuseInfoUseCase_Factory INSTANCE = new HasAbuseInfoUseCase_Factory();

    private InstanceHolder() {}
  }
}
