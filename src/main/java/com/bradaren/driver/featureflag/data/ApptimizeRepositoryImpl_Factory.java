/*
 * Dagger factory for ApptimizeRepositoryImpl, which needs no dependencies, so create() hands out
 * one shared, stateless factory held in InstanceHolder. get() still constructs a new object on
 * each call, because the Singleton scope in the metadata is not applied inside this class.
 */
package com.bradaren.driver.featureflag.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApptimizeRepositoryImpl_Factory implements Factory<ApptimizeRepositoryImpl> {
  @Override
  public ApptimizeRepositoryImpl get() {
    return newInstance();
  }

  public static ApptimizeRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApptimizeRepositoryImpl newInstance() {
    return new ApptimizeRepositoryImpl();
  }

  public static final class InstanceHolder {
    private static final ApptimizeRepositoryImpl_Factory INSTANCE = new ApptimizeRepositoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
