/*
 * Exposes InstancePinnerModule.provideCertificatePinner as a Factory for an okhttp3
 * CertificatePinner, feeding it the Context supplied by contextProvider.
 */
package com.norrilio.driver.network.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstancePinnerModule_ProvideCertificatePinnerInstanceFactory implements Factory<CertificatePinner> {
  public final Provider<Context> contextProvider;

  public InstancePinnerModule_ProvideCertificatePinnerInstanceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final CertificatePinner get() {
    // The module's result goes through checkNotNullFromProvides, which throws a
    // NullPointerException instead of letting a null pinner into the graph; the module method runs
    // again on every call.
    return Preconditions.checkNotNullFromProvides(InstancePinnerModule.INSTANCE.provideCertificatePinner(contextProvider.get()));
  }
}
