/*
 * Connects Dagger to IdentificationModule's provideAdvertisingIdClient. Each get takes the
 * Application from its provider, asks the module singleton for an AdvertisingIdClientWrapper and
 * fails fast if that method returned null.
 */
package com.bradaren.driver.identification.di;

import android.app.Application;

import com.bradaren.driver.identification.wrapper.AdvertisingIdClientWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdentificationModule_ProvideAdvertisingIdClientFactory implements Factory<AdvertisingIdClientWrapper> {
  private final Provider<Application> applicationProvider;

  public IdentificationModule_ProvideAdvertisingIdClientFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdvertisingIdClientWrapper get() {
    return provideAdvertisingIdClient(applicationProvider.get());
  }

  public static IdentificationModule_ProvideAdvertisingIdClientFactory create(
      Provider<Application> applicationProvider) {
    return new IdentificationModule_ProvideAdvertisingIdClientFactory(applicationProvider);
  }

  public static AdvertisingIdClientWrapper provideAdvertisingIdClient(Application application) {
    // checkNotNullFromProvides throws NullPointerException on a null result. A null from the
    // module method therefore surfaces here rather than later at the injection site.
    return Preconditions.checkNotNullFromProvides(IdentificationModule.INSTANCE.provideAdvertisingIdClient(application));
  }
}
