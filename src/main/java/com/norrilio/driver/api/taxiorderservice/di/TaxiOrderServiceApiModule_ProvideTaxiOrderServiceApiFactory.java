/*
 * Supplies the TaxiOrderServiceApi binding by taking a TaxiOrderServiceRetrofitApi from the
 * provider on each get and passing it to the module's provideTaxiOrderServiceApi. No static create
 * is declared here, so instances come only from the constructor.
 */
package com.norrilio.driver.api.taxiorderservice.di;

import com.norrilio.driver.api.taxiorderservice.TaxiOrderServiceApi;
import com.norrilio.driver.api.taxiorderservice.TaxiOrderServiceRetrofitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxiOrderServiceApiModule_ProvideTaxiOrderServiceApiFactory implements Factory<TaxiOrderServiceApi> {
  private TaxiOrderServiceApiModule module;

  private Provider<TaxiOrderServiceRetrofitApi> retrofitApiProvider;

  public TaxiOrderServiceApiModule_ProvideTaxiOrderServiceApiFactory(TaxiOrderServiceApiModule module, Provider<TaxiOrderServiceRetrofitApi> retrofitApiProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
  }

  @Override
  public TaxiOrderServiceApi get() {
    return createTaxiOrderServiceApi();
  }

  public TaxiOrderServiceApi createTaxiOrderServiceApi() {
    return provideTaxiOrderServiceApi(module, retrofitApiProvider.get());
  }

  /**
   * A null returned by the module becomes a NullPointerException carrying the message below, so
   * get never returns null.
   */
  public static TaxiOrderServiceApi provideTaxiOrderServiceApi(TaxiOrderServiceApiModule instance, TaxiOrderServiceRetrofitApi retrofitApi) {
    return Preconditions.checkNotNull(instance.provideTaxiOrderServiceApi(retrofitApi), "Cannot return null from a non-@Nullable @Provides method");
  }

}
