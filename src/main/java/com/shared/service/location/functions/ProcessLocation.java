package com.shared.service.location.functions;

import android.location.Location;

import com.norrilio.driver.common.service.FluentLocationUpdateService;

import rx.functions.Func1;

/**
 * Lets through only real locations: not null and not from a mock provider.
 */
public final class ProcessLocation implements Func1<Location, Boolean> {
    public final FluentLocationUpdateService service;

    public ProcessLocation(FluentLocationUpdateService service) {
        this.service = service;
    }

    @Override
    public Boolean call(Location location) {
        return service.locationProvider.isNotNullAndNotMockLocation(location);
    }
}
