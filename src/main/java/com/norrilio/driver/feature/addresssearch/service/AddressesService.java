/*
 * Finds address suggestions for typed text and turns coordinates into addresses, reporting results
 * through listener callbacks. getSuggestions waits 700 ms on a per-call Timer, cancelling any
 * earlier pending request. It then tries Places autocomplete, falls back to the platform Geocoder,
 * and finally to a gateway geocode whose bounds come from the given position or the current
 * booking's request location; results are posted to the main thread. searchAddressesAt
 * reverse-geocodes through the lazily created gateway client and maps the response for the
 * listener. A remote-config flag chooses between that lazy client and the injected
 * GoogleMapsGatewayApi for forward geocoding.
 */
package com.norrilio.driver.feature.addresssearch.service;

import a.a.b.a_2;
import a.j_2;
import a.k_2;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import arrow.core.Try;

import com.crashlytics.android.Crashlytics;
import com.norrilio.android.addresslib.LocationConverter;
import com.norrilio.android.addresslib.PlacesAutocompleteClient;
import com.norrilio.android.addresslib.ReverseGeocodeListener;
import com.norrilio.android.addresslib.model.AddressSuggestion;
import com.norrilio.android.addresslib.model.PlacesAddressSuggestion;
import com.norrilio.android.addresslib.model.SimpleAddressSuggestion;
import com.norrilio.android.addresslib.model.geocoder.GeocoderResponse;
import com.norrilio.android.addresslib.model.geocoder.Result;
import com.norrilio.android.addresslib.model.geocoder.Status;
import com.norrilio.android.addresslib.model.places.AutocompleteResponse;
import com.norrilio.android.addresslib.model.places.Prediction;
import com.norrilio.android.addresslib.model.places.StatusCode;
import com.norrilio.driver.api.exception.NetworkException;
import com.norrilio.driver.api.googlemapsgateway.model.geocode.GeocodeResponse;
import com.norrilio.driver.api.googlemapsgateway.model.reversegeocode.ReverseGeocodeResponse;
import com.norrilio.driver.common.network.GoogleMapsGatewayApi;
import com.norrilio.driver.common.provider.RemoteConfigProvider;
import com.norrilio.driver.common.service.interfaces.IAddressesService;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.core.ArrowExtrasKt;
import com.norrilio.driver.feature.addresssearch.ui.ISearchAddressFoundListener;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.model.ApiResponseLogBuilder;

import dagger.Lazy;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import kotlin.Unit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AddressesService implements IAddressesService
{
    /**
     * Bound to the main looper so that suggestions computed on a Timer thread reach listeners on
     * the main thread.
     */
    private       final Handler mainHandler;
    private final IBookingService                          bookingService;
    private final GoogleMapsGatewayApi                     googleMapsGatewayApi;
    private final RemoteConfigProvider                     remoteConfigProvider;
    private final DriverTracker                            driverTracker;
    private final Geocoder                                 geocoder;
    /**
     * Wrapped in Lazy, so the gateway client is only built on the first reverse geocode or
     * flag-enabled geocode call, and that instance is reused afterwards.
     */
    private       Lazy<com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayApi>
                  googleMapsGatewayLazy;
    /**
     * Holds the Timer of the latest getSuggestions call; cancelling and replacing it is what drops
     * a pending request when the user keeps typing.
     */
    private       Timer                                    suggestionTimer;

    private static Logger logger = LoggerFactory.getLogger(AddressesService.class);

    @Inject
    AddressesService(final IBookingService bookingService,
            final GoogleMapsGatewayApi googleMapsGatewayApi,
            final RemoteConfigProvider remoteConfigProvider,
            final DriverTracker driverTracker,
            final Geocoder geocoder,
            final Lazy<com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayApi>
                    googleMapsGatewayLazy)
    {
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.bookingService = bookingService;
        this.googleMapsGatewayApi = googleMapsGatewayApi;
        this.remoteConfigProvider = remoteConfigProvider;
        this.geocoder = geocoder;
        this.googleMapsGatewayLazy = googleMapsGatewayLazy;
        this.driverTracker = driverTracker;
    }

    @Override
    public void getSuggestions(final String pattern,
            final Location location,
            final String language,
            final AddressSuggestionListener listener)
    {
        // Timer.cancel discards a scheduled task that has not started, but a task already running
        // keeps going and still posts suggestions to its own listener.
        if (this.suggestionTimer != null)
        {
            this.suggestionTimer.cancel();
        }
        // A new Timer is needed because a cancelled Timer cannot schedule further tasks; each
        // Timer runs its own background thread.
        this.suggestionTimer = new Timer("Address Suggestion Timer");

        final TimerTask timerTask = new TimerTask()
        {
            @Override
            public void run()
            {
                logger.debug("requesting autocomplete for pattern {} ", pattern);
                final List<AddressSuggestion> suggestions = new ArrayList<>();

                // If encoding fails, the raw pattern is sent instead; UTF-8 is a standard charset,
                // so that branch is not expected in practice.
                String encodedPattern = pattern;
                try
                {
                    encodedPattern = URLEncoder.encode(pattern, "UTF-8");
                }
                catch (final UnsupportedEncodingException e)
                {
                    Crashlytics.logException(e);
                }

                // Only this Places request uses the encoded pattern and the caller's language;
                // both fallbacks receive the raw pattern.
                final AutocompleteResponse autocompleteResponse = PlacesAutocompleteClient.autocomplete(encodedPattern, location, language, "");
                if (autocompleteResponse != null && autocompleteResponse.getStatus().equals(StatusCode.OK))
                {
                    for (Prediction prediction : autocompleteResponse.getPredictions()) {
                        suggestions.add(new PlacesAddressSuggestion(prediction, language));
                    }
                }
                else
                {
                    // The chain only moves on to the gateway when this returns null, for example
                    // after an IOException; an empty list, such as when no match has coordinates,
                    // ends the search with no suggestions.
                    final List<AddressSuggestion> suggestionsFromLocationName = geocodeFromLocationName(pattern);
                    if (suggestionsFromLocationName != null)
                    {
                        suggestions.addAll(suggestionsFromLocationName);
                    }
                    else
                    {
                        final GeocoderResponse geocoderResponse = geocodeAddress(pattern, location);
                        if (geocoderResponse != null && Status.OK.equals(geocoderResponse.getStatus()))
                        {
                            for (Result result : geocoderResponse.getResults())
                            {
                                suggestions.add(new SimpleAddressSuggestion(LocationConverter.fromGeocoderResult(result), AddressSuggestion.AddressType.GOOGLE));
                            }
                        }
                    }
                }

                // The listener receives a non-null list, possibly empty, on the main thread.
                mainHandler.post(() -> notifyListener(listener, suggestions));

            }

            private void notifyListener(final AddressSuggestionListener listener,
                    final List<AddressSuggestion> suggestions) {
                if (listener != null) {
                    listener.onSuggestionsFound(suggestions);
                }
            }
        };

        try
        {
            // Example: calls at 0 ms and 400 ms leave only the second task, which fires at about
            // 1100 ms. If scheduling throws IllegalStateException, the failure is only logged and
            // this call's listener is never notified.
            this.suggestionTimer.schedule(timerTask, 700);
        }
        catch (final IllegalStateException e)
        {
            logger.warn("AddressService.getSuggestions() too many threads.", e);
        }
    }



    /**
     * A null suggestion is ignored and the listener is not called; otherwise the suggestion
     * resolves its own location and the callback forwards the result through notifyAddressFound.
     */
    @Override
    public void resolveSuggestion(final AddressSuggestion suggestion, final ISearchAddressFoundListener listener)
    {
        if (suggestion != null)
        {
            suggestion.resolveLocation((locationResolved, gplacesId, locationString) ->
                    notifyAddressFound(listener, locationResolved, gplacesId, locationString)
                    ,"");
        }
    }

    /**
     * Fills in the resolver's location string only when the resolved location has none, so an
     * existing string is kept; a null location is still passed to the listener, and gplacesId is
     * not forwarded.
     */
    private static void notifyAddressFound(final ISearchAddressFoundListener listener,
            final com.norrilio.android.addresslib.model.Location locationResolved, final String gplacesId, final String locationString) {
        if (locationResolved != null)
        {
            if (locationResolved.getLocationString() == null)
            {
                locationResolved.setLocationString(locationString);
            }
        }

        listener.onAddressFound(locationResolved);
    }

    @Override
    public void searchAddressesAt(final double latitude,
            final double longitude,
            final String language,
            final ReverseGeocodeListener listener)
    {
        // Runs fetchReverseGeocode with an emitter; the final call routes an emitted response to
        // notifyReverseGeocodeSuccess and an emitted error to notifyReverseGeocodeError.
        j_2.a((j_2.a_2<Object>) emitter -> {
            fetchReverseGeocode(latitude, longitude, emitter);

        }).b(a.h.a_2.c())
          .a(a_2.a())
          .a(locationReverseGeocoded -> notifyReverseGeocodeSuccess(listener, locationReverseGeocoded), error -> notifyReverseGeocodeError(listener, error));
    }

    private void fetchReverseGeocode(double latitude, double longitude, k_2 emitter) {
        // Arrow's fold calls the first lambda for a failed Try and the second for a success, so
        // either the error or the response is passed to the emitter, never both.
        googleMapsGatewayLazy.get().reverseGeocode(latitude, longitude, null)
                .fold(error -> onReverseGeocodeError(emitter, error),
                        reverseGeocodeResponse -> onReverseGeocodeSuccess(emitter, reverseGeocodeResponse));
    }

    private static Unit onReverseGeocodeError(k_2 emitter, Throwable error) {
        emitter.a(error);
        return Unit.INSTANCE;
    }

    private static Unit onReverseGeocodeSuccess(k_2 emitter, ReverseGeocodeResponse reverseGeocodeResponse) {
        emitter.a(reverseGeocodeResponse);
        return Unit.INSTANCE;
    }

    /**
     * The cast relies on a ReverseGeocodeResponse being the only non-error value that
     * fetchReverseGeocode gives the emitter.
     */
    private static void notifyReverseGeocodeSuccess(ReverseGeocodeListener listener, Object locationReverseGeocoded) {
        listener.onLocationFound(LocationMapperKt.toLocation((ReverseGeocodeResponse) locationReverseGeocoded));
    }

    private static void notifyReverseGeocodeError(ReverseGeocodeListener listener, Throwable error) {
        listener.onFailure();
    }

    /**
     * Chooses the geocoding client by the retrofit_google_maps_gateway remote-config flag and
     * returns null when the chosen path yields no response; bounds may be empty when no position
     * is known.
     */
    private GeocoderResponse geocodeAddress(final String address, final Location searchPosition)
    {
        GeocoderResponse geocoderResponse = null;

        //bounds
        final String bounds = buildBoundsString(searchPosition);

        if(remoteConfigProvider.isEnabled("retrofit_google_maps_gateway"))
        {
            // This path URL-encodes the address and tracks success or network failure; the other
            // path sends the address as given.
            geocoderResponse = geocodeWithBounds(address, bounds);
        }
        else
        {
            final String boundParam = "&bounds=" + bounds; // not encoded!!
            geocoderResponse = googleMapsGatewayApi.geocode(address, boundParam).q().a((GeocoderResponse) null);
        }
        return geocoderResponse;
    }

    /**
     * Bounds span 0.5 degrees on each side of the centre, so a latitude of 52.0 gives limits 51.5
     * and 52.5. The centre is searchPosition if present, else the current booking's request
     * location when every link down to it is non-null and it has both coordinates; otherwise an
     * empty string is returned.
     */
    private String buildBoundsString(Location searchPosition) {
        String bounds = "";
        if(searchPosition != null)
        {
            bounds = String.valueOf(searchPosition.getLatitude() - 0.5) + "," + String.valueOf(searchPosition.getLongitude() - 0.5) + "" + String.valueOf(searchPosition.getLatitude() + 0.5) + "," + String.valueOf(searchPosition.getLongitude() + 0.5);
        }
        else if(bookingService.getBookingState() != null && bookingService.getBookingState().getBooking() != null && bookingService.getBookingState().getBooking().getBookingRequest() != null && bookingService.getBookingState().getBooking().getBookingRequest().getLocation() != null && bookingService.getBookingState().getBooking().getBookingRequest().getLocation().hasLatitude() && bookingService.getBookingState().getBooking().getBookingRequest().getLocation().hasLongitude())
        {
            com.norrilio.android.addresslib.model.Location location = bookingService.getBookingState().getBooking().getBookingRequest().getLocation();
            bounds = String.valueOf(location.getLatitude() - 0.5) + "," + String.valueOf(location.getLongitude() - 0.5) + "" + String.valueOf(location.getLatitude() + 0.5) + "," + String.valueOf(location.getLongitude() + 0.5);
        }
        return bounds;
    }

    private GeocoderResponse geocodeWithBounds(String address, String bounds) {
        address = encodeUrl(address);

        return geocodeBlocking(bounds, address);
    }

    private String encodeUrl(String url) {
        try
        {
            url = URLEncoder.encode(url, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            Crashlytics.logException(e);
        }
        return url;
    }

    /**
     * The emitter receives a converted GeocoderResponse on success and null on failure, so the
     * cast result must be null-checked, as getSuggestions does.
     */
    private GeocoderResponse geocodeBlocking(String bounds, String address) {
        return (GeocoderResponse) j_2.a((j_2.a_2<Object>) emitter ->
                fetchGeocode(address, bounds, emitter))
                .b(a.h.a_2.c())
                .a(a_2.a())
                .b()
                    .a();
    }

    private void fetchGeocode(String address, String bounds, k_2 emitter) {
        // The request language is that of the device's default locale, not the language passed to
        // getSuggestions.
        Try<GeocodeResponse> geocodeTry = googleMapsGatewayLazy.get().geocode(address, bounds, Locale.getDefault().getLanguage());
        // A Try is either a success or a failure, so only one of these two handlers reaches the
        // emitter.
        ArrowExtrasKt.onSuccess(geocodeTry, geocodeResponse -> onGeocodeSuccess(emitter, geocodeResponse));
        ArrowExtrasKt.onFailure(geocodeTry, error -> onGeocodeError(emitter, error));
    }

    private Unit onGeocodeSuccess(k_2 emitter, GeocodeResponse geocodeResponse) {
        // Tracks the gateway geocode endpoint and method on each success before mapping the
        // response to the addresslib GeocoderResponse model.
        driverTracker.trackEvent("RETROFIT_API_GOOGLE_MAPS_GATEWAY_SUCCESS", new ApiResponseLogBuilder("/googlemapsgatewayservice/geocode/json", "GET").toMap());
        emitter.a(GeocoderResponseMapperKt.toGeocoderResponse(geocodeResponse));
        return Unit.INSTANCE;
    }

    private Unit onGeocodeError(k_2 emitter, Throwable error) {
        // Only a NetworkException carries a status code, so other errors are logged but not
        // tracked.
        if (error instanceof NetworkException) {
            driverTracker.trackEvent("RETROFIT_API_GOOGLE_MAPS_GATEWAY_FAILURE", new ApiResponseLogBuilder("/googlemapsgatewayservice/geocode/json", "GET", (((NetworkException) error).getStatusCode()), error.getMessage()).toMap());
        }
        logger.error("error finding addresses", error);
        // deliver an empty result instead of an error
        emitter.a((Object) null);
        return Unit.INSTANCE;
    }

    /**
     * Asks the platform Geocoder for up to 10 matches and keeps only those with both latitude and
     * longitude. It returns null if the lookup threw an IOException or gave null, which tells
     * getSuggestions to try the gateway.
     */
    private List<AddressSuggestion> geocodeFromLocationName(String address)
    {
        List<Address> addresses = null;

        try
        {
            addresses = geocoder.getFromLocationName(address, 10);
        }
        catch (final IOException e)
        {
            logger.warn("error finding addresses", e);
        }

        List<AddressSuggestion> suggestionList = null;
        if (addresses != null)
        {
            suggestionList = new LinkedList<>();
            for (final Address resultAddress : addresses)
            {
                if (resultAddress.hasLatitude() && resultAddress.hasLongitude())
                {
                    suggestionList.add(new SimpleAddressSuggestion(LocationConverter.fromAddress(resultAddress), AddressSuggestion.AddressType.GOOGLE));
                }
            }
        }
        return suggestionList;
    }

    /**
     * Implemented by callers of getSuggestions; onSuggestionsFound is called on the main thread
     * with a list that is not null.
     */
    public interface AddressSuggestionListener
    {
        void onSuggestionsFound(final List<AddressSuggestion> suggestions);
    }
}
