/*
 * Builds a TimeZoneRepository on demand from an injected provider of the Retrofit time-zone
 * service.
 */
package com.norrilio.driver.feature.login.repository;

import com.norrilio.driver.feature.login.api.TimeZoneRetrofitService;

import javax.inject.Provider;

import o1.b.Factory;

public final class TimeZoneRepository_Factory implements Factory {
    public final Provider<TimeZoneRetrofitService> timeZoneServiceProvider;

    public TimeZoneRepository_Factory(Provider<TimeZoneRetrofitService> timeZoneServiceProvider) {
        super();
        this.timeZoneServiceProvider = timeZoneServiceProvider;
    }

    @Override
    public Object get() {
        // Each get() asks the provider for the service and returns a new repository, so nothing is
        // cached in this factory.
        TimeZoneRetrofitService service = this.timeZoneServiceProvider.get();
        return new TimeZoneRepository(service);
    }
}
