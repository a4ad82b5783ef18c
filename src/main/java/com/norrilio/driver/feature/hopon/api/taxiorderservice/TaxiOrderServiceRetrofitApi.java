/*
 * Sends a hop-on booking to the taxi order service and reports the outcome as an Either instead of
 * throwing. createHopOn builds the coordinate, source-provider and location models from its
 * arguments and calls the injected Retrofit service. It then keeps the response body, or turns a
 * missing body or a caught I/O failure into a Left. Last, it hands the result to Either.d with the
 * booking-id lambda. Dagger creates instances through TaxiOrderServiceRetrofitApi_Factory, and
 * HoponApiModule binds the class to TaxiOrderServiceApi.
 */
package com.norrilio.driver.feature.hopon.api.taxiorderservice;

import com.norrilio.driver.core.network.AbstractRetrofitApi;
import com.norrilio.driver.core.network.exceptions.InternalErrorException;
import com.norrilio.driver.core.network.exceptions.NetworkException;
import com.norrilio.driver.feature.hopon.api.taxiorderservice.model.CoordinateApiModel;
import com.norrilio.driver.feature.hopon.api.taxiorderservice.model.CreateNorrilioNowBookingRequest;
import com.norrilio.driver.feature.hopon.api.taxiorderservice.model.CreateNorrilioNowBookingResponse;
import com.norrilio.driver.feature.hopon.api.taxiorderservice.model.LocationApiModel;
import com.norrilio.driver.feature.hopon.api.taxiorderservice.model.SourceProviderApiModel;

import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;
import javax.net.ssl.SSLException;

import m1.b.Either;

import z0.Unit;
import kotlin.jvm.internal.Intrinsics;
import z0.x.c.Reflection;

public final class TaxiOrderServiceRetrofitApi extends AbstractRetrofitApi implements TaxiOrderServiceApi {
    /**
     * Retrofit service that performs the HTTP call. It is set once in the constructor and shared
     * by every createHopOn call.
     */
    public final TaxiOrderServiceRetrofitService service;

    @Inject
    public TaxiOrderServiceRetrofitApi(TaxiOrderServiceRetrofitService taxiOrderServiceRetrofitService) {
        super();
        // Fails at construction with an exception naming "serviceApi" if a null service is
        // supplied.
        Intrinsics.checkNotNullParameter(taxiOrderServiceRetrofitService, "serviceApi");
        this.service = taxiOrderServiceRetrofitService;
    }

    /**
     * Any of the string arguments may be null, and each null is sent as an empty string. The
     * caught failure types never escape as exceptions; they come back as the Left side of the
     * returned Either.
     */
    @Override
    public Either<NetworkException, Long> createHopOn(double latitude, double longitude, String sourceProviderName,
            String sourceProviderId, String streetNumber, String streetName, String postalCode, String postalTown,
            String country, String district, String cityLevelEntityName, String cityLevelEntityId) {
        // Fallback text for an IOException whose getMessage() returns null.
        String emptyMessage = "";
        Either either;
        try {
            // Declares the exceptions that the catch clauses below handle
            if (false) {
                throw (NetworkException) null;
            }
            if (false) {
                throw (SSLException) null;
            }
            if (false) {
                throw (SocketTimeoutException) null;
            }
            // When the response type compares equal to Unit, the call is made only for its effect
            // and Unit.INSTANCE is wrapped as the Right value; otherwise the body of the response
            // is read.
            if (Intrinsics.areEqual(Reflection.a(CreateNorrilioNowBookingResponse.class), Reflection.a(Unit.class))) {
                TaxiOrderServiceRetrofitService taxiOrderServiceRetrofitService = this.service;
                CoordinateApiModel coordinateApiModel = new CoordinateApiModel(latitude, longitude);
                // A null provider name or id becomes "", so the request models always receive
                // non-null strings.
                SourceProviderApiModel sourceProviderApiModel = new SourceProviderApiModel(
                        sourceProviderName != null ? sourceProviderName : "",
                        sourceProviderId != null ? sourceProviderId : "");
                // The address parts follow the same null-to-empty rule, in this order: street
                // number, street name, postal code, postal town, country, district, city-level
                // entity name and id.
                LocationApiModel locationApiModel = new LocationApiModel(sourceProviderApiModel,
                        streetNumber != null ? streetNumber : "",
                        streetName != null ? streetName : "",
                        postalCode != null ? postalCode : "",
                        postalTown != null ? postalTown : "",
                        country != null ? country : "",
                        district != null ? district : "",
                        cityLevelEntityName != null ? cityLevelEntityName : "",
                        cityLevelEntityId != null ? cityLevelEntityId : "",
                        null, null, 1536, null);
                taxiOrderServiceRetrofitService.createNorrilioNowBooking(new CreateNorrilioNowBookingRequest(coordinateApiModel, locationApiModel, null, false, 12, null)).A();
                either = new Either.Right<>((CreateNorrilioNowBookingResponse) (Object) Unit.INSTANCE);
            } else {
                TaxiOrderServiceRetrofitService taxiOrderServiceRetrofitService = this.service;
                CoordinateApiModel coordinateApiModel = new CoordinateApiModel(latitude, longitude);
                SourceProviderApiModel sourceProviderApiModel = new SourceProviderApiModel(
                        sourceProviderName != null ? sourceProviderName : "",
                        sourceProviderId != null ? sourceProviderId : "");
                LocationApiModel locationApiModel = new LocationApiModel(sourceProviderApiModel,
                        streetNumber != null ? streetNumber : "",
                        streetName != null ? streetName : "",
                        postalCode != null ? postalCode : "",
                        postalTown != null ? postalTown : "",
                        country != null ? country : "",
                        district != null ? district : "",
                        cityLevelEntityName != null ? cityLevelEntityName : "",
                        cityLevelEntityId != null ? cityLevelEntityId : "",
                        null, null, 1536, null);
                // Only the body of the call result is kept. A null body is turned into a Left
                // below, so a Right here always carries a non-null response.
                Object body = taxiOrderServiceRetrofitService.createNorrilioNowBooking(new CreateNorrilioNowBookingRequest(coordinateApiModel, locationApiModel, null, false, 12, null)).A().b;
                if (body != null) {
                    either = new Either.Right<>(body);
                } else {
                    either = new Either.Left<>(new InternalErrorException("Body is empty"));
                }
            }
        } catch (NetworkException e) {
            // A NetworkException raised by the call becomes the Left value unchanged.
            either = new Either.Left<>(e);
        } catch (SSLException e) {
            // SSLException and SocketTimeoutException are subclasses of IOException, so these
            // clauses must stay above the IOException clause. Each becomes the cause of a new
            // NetworkException.
            either = new Either.Left<>(new NetworkException(0, null, e, 3));
        } catch (SocketTimeoutException e) {
            either = new Either.Left<>(new NetworkException(0, null, e, 3));
        } catch (IOException e) {
            // Any other IOException becomes an InternalErrorException carrying its message. For
            // example, a null message gives "".
            String message = e.getMessage();
            either = new Either.Left<>(new InternalErrorException(message != null ? message : emptyMessage));
        }
        // Combines whichever Either was built above with the booking-id lambda through d to give
        // the declared Either<NetworkException, Long> return.
        return either.d(TaxiOrderServiceRetrofitApi$createHopOn$2.INSTANCE);
    }
}
