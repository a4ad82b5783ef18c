/*
 * Implements DriverRouteApi over Retrofit. It wraps the timestamp and coordinates in an
 * UpdateRouteRequest, runs the call synchronously on the calling thread, and turns the caught
 * exceptions into a Try.Failure. A Success is returned whenever execute() completes without
 * throwing.
 */
package com.norrilio.driver.driverroute.api;

import com.norrilio.driver.core.network.AbstractRetrofitApi;
import com.norrilio.driver.core.network.exceptions.InternalErrorException;
import com.norrilio.driver.core.network.exceptions.NetworkException;
import com.norrilio.driver.driverroute.api.model.CoordinateApiModel;
import com.norrilio.driver.driverroute.api.model.UpdateRouteRequest;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;
import javax.net.ssl.SSLException;

import kotlin.Unit;

import arrow.core.Try;

public final class DriverRouteRetrofitApi extends AbstractRetrofitApi implements DriverRouteApi {
    public final DriverRouteRetrofitService service;

    @Inject
    public DriverRouteRetrofitApi(DriverRouteRetrofitService service) {
        this.service = service;
    }

    @Override
    public Try<Unit> updateRoute(long bookingId, long timestamp, List<CoordinateApiModel> coordinates) {
        Try<Unit> result;
        // Network failures are returned as a failed result instead of being thrown
        try {
            // Retrofit's execute() blocks until the response arrives, so this method must not run
            // on a thread where blocking is forbidden, such as Android's main thread.
            Object body = service.updateRoute(bookingId, new UpdateRouteRequest(timestamp, coordinates)).execute().body();
            result = new Try.Success<>(Unit.INSTANCE);
        } catch (NetworkException e) {
            // These three catches pass the original exception into Try.Failure unchanged.
            result = new Try.Failure(e);
        } catch (SSLException e) {
            result = new Try.Failure(e);
        } catch (SocketTimeoutException e) {
            result = new Try.Failure(e);
        } catch (IOException e) {
            String message = e.getMessage();
            // Any other IOException is rewrapped as an InternalErrorException. A null message
            // becomes an empty string, so an IOException built with no message yields
            // InternalErrorException("").
            result = new Try.Failure(new InternalErrorException(message == null ? "" : message));
        }
        return result;
    }
}
