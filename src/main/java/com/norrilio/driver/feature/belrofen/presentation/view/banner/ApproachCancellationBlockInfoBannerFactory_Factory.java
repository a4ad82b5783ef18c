/*
 * Supplies ApproachCancellationBlockInfoBannerFactory objects to Dagger. The target takes no
 * constructor arguments, so this factory holds no providers and each get() simply builds a new
 * instance.
 */
package com.norrilio.driver.feature.belrofen.presentation.view.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApproachCancellationBlockInfoBannerFactory_Factory implements Factory<ApproachCancellationBlockInfoBannerFactory> {
  @Override
  public ApproachCancellationBlockInfoBannerFactory get() {
    return new ApproachCancellationBlockInfoBannerFactory();
  }

  public static ApproachCancellationBlockInfoBannerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM loads this holder on the first create() call, so one shared factory exists without any
   * locking.
   */
  public static final class InstanceHolder {
    public static final ApproachCancellationBlockInfoBannerFactory_Factory INSTANCE = new ApproachCancellationBlockInfoBannerFactory_Factory();

    private InstanceHolder() {}
  }
}
