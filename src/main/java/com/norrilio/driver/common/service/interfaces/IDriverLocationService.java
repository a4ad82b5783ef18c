/*
 * Driver location contract that adds to the bridge interface Rx observables for location updates,
 * getters for the last known location, and callback-based passenger and refresh requests.
 */
package com.norrilio.driver.common.service.interfaces;

import rx.Observable;

import android.location.Location;

import com.norrilio.android.addresslib.AddressListener;
import com.norrilio.driver.core.model.booking.Passenger;
import com.norrilio.driver.interoperability.bridge.DriverLocationServiceBridge;
import com.norrilio.httpconcon.ResponseCallback;

import java.util.List;

import kotlin.Unit;

public interface IDriverLocationService extends DriverLocationServiceBridge {
    void registerAddressListener(AddressListener listener);

    Observable<android.location.Location> observeLocationChanges();

    Observable<android.location.Location> observeLocation();

    Observable<android.location.Location> observeLastKnownLocation();

    /**
     * Returns the platform Location, while getLastAddressLocation returns the address library's
     * own Location type. The fully qualified names keep the two types apart.
     */
    android.location.Location getLastLocation2();

    com.norrilio.android.addresslib.model.Location getLastAddressLocation();

    void subscribePassengers(ResponseCallback<List<Passenger>> callback);

    void requestLocationRefresh(ResponseCallback<Unit> callback);

    /**
     * startTracking exists only on this interface; stopTracking is redeclared from the bridge.
     */
    void startTracking();

    void stopTracking();
}
