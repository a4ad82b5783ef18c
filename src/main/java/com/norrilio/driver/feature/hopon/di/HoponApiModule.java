/*
 * Dagger module that binds TaxiOrderServiceApi to TaxiOrderServiceRetrofitApi. It includes
 * HoponRetrofitServiceModule, which supplies the Retrofit service the implementation needs.
 */
package com.norrilio.driver.feature.hopon.di;

import com.norrilio.driver.feature.hopon.api.taxiorderservice.TaxiOrderServiceApi;
import com.norrilio.driver.feature.hopon.api.taxiorderservice.TaxiOrderServiceRetrofitApi;

import dagger.Binds;
import dagger.Module;

@Module(includes = {HoponRetrofitServiceModule.class})
public abstract class HoponApiModule {
    @Binds
    public abstract TaxiOrderServiceApi bindTaxiOrderServiceApi(TaxiOrderServiceRetrofitApi taxiOrderServiceRetrofitApi);
}
