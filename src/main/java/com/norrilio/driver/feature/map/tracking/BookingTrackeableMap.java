/*
 * Builds the String-to-String property map that describes a Booking for in-trip analytics. The map
 * combines booking flags, an Is_Going_Home value from the on-my-way offer use case, the
 * auto-accept setting from the remote settings service, and a request type chosen by
 * getRequestType. The in-trip trackers in this package take such a map as trackingProperties and
 * copy it before adding their own event keys.
 */
package com.norrilio.driver.feature.map.tracking;

import androidx.annotation.NonNull;

import com.norrilio.driver.core.firebase.CrashlyticsWrapper;
import com.norrilio.driver.core.model.booking.Booking;
import com.norrilio.driver.core.model.booking.BookingOfferType;
import com.norrilio.driver.core.usecase.onmyway.IsOnMyWayValidOfferUseCase;
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService;

import java.util.Map;

import javax.inject.Inject;

import kotlin.Pair;
import z0.t.i0;

public final class BookingTrackeableMap implements TrackeableMap<Booking>
{
    @NonNull
    public final DriverRemoteSettingsService driverSettingsService;
    @NonNull
    public final IsOnMyWayValidOfferUseCase isOnMyWayValidOfferUseCase;

    @Inject
    public BookingTrackeableMap( @NonNull final DriverRemoteSettingsService driverSettingsService,
            @NonNull final IsOnMyWayValidOfferUseCase isOnMyWayValidOfferUseCase )
    {
        this.driverSettingsService = driverSettingsService;
        this.isOnMyWayValidOfferUseCase = isOnMyWayValidOfferUseCase;
    }


    @NonNull
    @Override
    public Map buildTrackingProperties( @NonNull final Booking subject )
    {
        final String isGoingHome;
        // A booking with no request counts as not going home; otherwise the use case judges the
        // request, and the result becomes the text "true" or "false".
        final Boolean validGoingHomeOffer = ( subject.getBookingRequest() != null )
                ? isOnMyWayValidOfferUseCase.isValidOffer( subject.getBookingRequest() )
                : false;
        isGoingHome = String.valueOf( validGoingHomeOffer );

        // Keys are sent exactly as written, so "Booking Id" keeps its space while the others use
        // underscores; every value is text, and Screen_Version is always "new_intrip".
        Map<String, String> trackingProperties = i0.g(
                new Pair<>( "Screen_Version", "new_intrip" ),
                new Pair<>( "Is_Follow_Up", String.valueOf( subject.isFollowUp() ) ),
                new Pair<>( "Is_Auto_Accept", String.valueOf( driverSettingsService.isAutoAcceptFollowUp() ) ),
                new Pair<>( "Is_Going_Home", String.valueOf( isGoingHome ) ),
                new Pair<>( "Is_Lazy_Dispatch", String.valueOf( subject.getLazyDispatch() ) ),
                new Pair<>( "Request_Type", getRequestType( subject ) ),
                new Pair<>( "Booking Id", String.valueOf( subject.getId() ) ) );
        // Passenger Id is added only when both the passenger and its id are non-null, so the key
        // is left out instead of carrying the text "null".
        if ( subject.getPassenger() != null )
        {
            String passengerId = subject.getPassenger().getId() != null ?
                    String.valueOf( subject.getPassenger().getId() ) : null;
            if ( passengerId != null )
            {
                trackingProperties.put( "Passenger Id", passengerId );
            }
        }

        return trackingProperties;

    }

    @NonNull
    private String getRequestType( final Booking subject )
    {
        String requestType;
        // Order matters: a match tour yields "match" whatever its offer type, and only after that
        // is ACTUAL mapped to "ad_hoc" and ADVANCE to "prebook".
        if ( subject.isMatchTour() )
        {
            requestType = "match";
        }
        else if ( subject.getOfferType() == BookingOfferType.ACTUAL )
        {
            requestType = "ad_hoc";
        }
        else if ( subject.getOfferType() == BookingOfferType.ADVANCE )
        {
            requestType = "prebook";
        }
        else
        {
            // Any other offer type, including null, is reported through CrashlyticsWrapper and
            // maps to an empty string, so Request_Type is still present and the method never
            // returns null.
            CrashlyticsWrapper.logException( new InvalidRequestTypeException(), null, null, 6 );
            requestType = "";
        }
        return requestType;
    }

}
