/*
 * Supplies the TaxiOrderServiceRetrofitService binding: each get draws a Retrofit from the
 * provider and passes it to the module's provideRetrofitService, whose result must be non-null.
 */
package com.norrilio.driver.api.taxiorderservice.di;

import com.norrilio.driver.api.taxiorderservice.TaxiOrderServiceRetrofitService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TaxiOrderServiceApiModule_ProvideTaxiOrderServiceServiceFactory implements Factory<TaxiOrderServiceRetrofitService> {
  private TaxiOrderServiceApiModule module;

  private Provider<Retrofit> retrofitProvider;

  public TaxiOrderServiceApiModule_ProvideTaxiOrderServiceServiceFactory(TaxiOrderServiceApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaxiOrderServiceRetrofitService get() {
    return createTaxiOrderServiceRetrofitService();
  }

  /**
   * Nothing is cached; each call reads the provider and asks the module again.
   */
  public TaxiOrderServiceRetrofitService createTaxiOrderServiceRetrofitService() {
    return provideTaxiOrderServiceRetrofitService(module, retrofitProvider.get());
  }

  /**
   * The module method called is provideRetrofitService, not one named after this binding; a null
   * result throws NullPointerException with the message below.
   */
  public static TaxiOrderServiceRetrofitService provideTaxiOrderServiceRetrofitService(TaxiOrderServiceApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

}
