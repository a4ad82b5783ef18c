/*
 * Dagger module that binds PassengerAccountApi to PassengerAccountRetrofitApi. It includes
 * PassengerAccountRetrofitServiceModule so the Retrofit service that the implementation takes can
 * be built.
 */
package com.norrilio.driver.feature.hopon.di;

import com.norrilio.driver.feature.hopon.repository.api.PassengerAccountApi;
import com.norrilio.driver.feature.hopon.repository.api.PassengerAccountRetrofitApi;

import dagger.Binds;
import dagger.Module;

@Module(includes = {PassengerAccountRetrofitServiceModule.class})
public abstract class PassengerAccountApiModule {
    @Binds
    public abstract PassengerAccountApi bindPassengerAccountApi(PassengerAccountRetrofitApi passengerAccountRetrofitApi);
}
