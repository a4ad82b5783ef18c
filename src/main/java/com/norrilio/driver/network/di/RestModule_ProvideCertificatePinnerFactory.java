/*
 * Picks a single CertificatePinner for the current InstanceType. It gives
 * RestModule.provideInstanceCertificatePinner the instance type and a map from InstanceType to
 * pinner. The map arrives as a Dagger MapFactory, so its entries are whatever pinners were
 * contributed to that map binding.
 */
package com.norrilio.driver.network.di;

import com.norrilio.driver.interoperability.di.InstanceType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestModule_ProvideCertificatePinnerFactory implements Factory<CertificatePinner> {
  public final Provider<InstanceType> instanceTypeProvider;

  // Typed as a map Provider although a MapFactory is passed in; resolving it yields the whole map
  // on each call.
  public final Provider<Map<InstanceType, CertificatePinner>> certificatePinnerMapProvider;

  public RestModule_ProvideCertificatePinnerFactory(Provider<InstanceType> instanceTypeProvider,
      MapFactory<InstanceType, CertificatePinner> certificatePinnerMapProvider) {
    this.instanceTypeProvider = instanceTypeProvider;
    this.certificatePinnerMapProvider = certificatePinnerMapProvider;
  }

  @Override
  public final CertificatePinner get() {
    // How a type missing from the map is handled is up to the module method; only a null return is
    // caught here, as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RestModule.INSTANCE.provideInstanceCertificatePinner(instanceTypeProvider.get(), certificatePinnerMapProvider.get()));
  }
}
