/*
 * Asks a gateway service for driving directions and geocoding results and exposes each answer as
 * an RxJava Observable. Each public method wraps a private send method in Observable.create. The
 * send method builds a URL from the gateway base URL held by the settings service and queues a
 * request on the shared HTTP client. Its callback records a success or failure event with the
 * tracker before completing or failing the emitter. Nothing is sent until an observer subscribes,
 * and each subscription sends its own request.
 */
package com.norrilio.driver.common.network;

import rx.Emitter;
import rx.Observable;

import android.location.Location;

import com.appboy.support.StringUtils;
import com.norrilio.android.addresslib.model.geocoder.GeocoderResponse;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.tracking.DriverTracker;
import com.norrilio.driver.tracking.model.ApiResponseLogBuilder;
import com.norrilio.driver.util.UrlSettings;
import com.norrilio.httpconcon.HttpAuthUtil;
import com.norrilio.httpconcon.IHttpConcon;
import com.norrilio.httpconcon.ResponseCallback;
import com.norrilio.httpconcon.request.ApiEnvironment;
import com.norrilio.httpconcon.request.RequestError;
import com.norrilio.httpconcon.request.RequestHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import javax.inject.Inject;

import net.norrilio.commonapp.geo.RouteUtil;
import net.norrilio.commonapp.geo.model.DirectionsResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GoogleMapsGatewayApi {

    private final static Logger LOG = LoggerFactory.getLogger(GoogleMapsGatewayApi.class);

    private final IHttpConcon httpConcon;
    private final ISettingsService settingsService;
    private final DriverTracker driverTracker;

    @Inject
    public GoogleMapsGatewayApi(IHttpConcon httpConcon,
            ISettingsService settingsService,
            DriverTracker driverTracker)
    {
        this.httpConcon = httpConcon;
        this.settingsService = settingsService;
        this.driverTracker = driverTracker;
    }

    public Observable<DirectionsResponse> requestDirections(Location origin, Location destination,
            Location[] wayPoints)
    {
        // The URL is built once per requestDirections call, but each subscription to the returned
        // Observable queues a new request with it.
        final String requestUrl = buildDirectionsUrl(origin, destination, wayPoints);
        LOG.debug(requestUrl);
        // With BackpressureMode.NONE nothing is buffered; each request emits at most one response
        // and then completes or fails.
        return Observable.create(emitter -> sendDirectionsRequest(requestUrl, emitter),
                Emitter.BackpressureMode.NONE);
    }

    /**
     * Builds a GET request whose JSON is parsed into DirectionsResponse, uses the JSON retry
     * policy and hands the request to the HTTP client. The callback, not this method, drives the
     * emitter.
     */
    private void sendDirectionsRequest(final String requestUrl, final Emitter emitter)
    {
        final RequestHandler<DirectionsResponse> request = new RequestHandler.Builder<DirectionsResponse>(
                ApiEnvironment.GET, requestUrl)
                .responseType(DirectionsResponse.class)
                .retryPolicy(HttpAuthUtil.RetryPolicy.JSON)
                .callback(new ResponseCallback<DirectionsResponse>()
                {
                    @Override
                    public void onSuccess(DirectionsResponse response)
                    {
                        // The path given to the tracker is a fixed label for the log entry, not
                        // the full request URL with its query.
                        driverTracker.trackEvent("OLD_API_GOOGLE_MAPS_GATEWAY_SUCCESS",
                                new ApiResponseLogBuilder("/googlemapsgatewayservice/directions/json", "GET")
                                        .toMap());

                        emitter.onNext(response);
                        emitter.onCompleted();
                    }

                    @Override
                    public void onError(RequestError<DirectionsResponse> error)
                    {
                        super.onError(error);

                        // A missing exception is logged with an empty message, so the log builder
                        // is given "" rather than null here.
                        driverTracker.trackEvent("OLD_API_GOOGLE_MAPS_GATEWAY_FAILURE",
                                new ApiResponseLogBuilder("/googlemapsgatewayservice/directions/json", "GET", error.getStatusCode(),
                                        error.getException() != null ? error.getException().getMessage() : "")
                                        .toMap());

                        LOG.error("googlemapsgatewayservice fallback request failed {}", error);
                        // Subscribers always get a Throwable: the request's own exception when
                        // there is one, otherwise a RuntimeException naming the status code. For
                        // example, a 503 with no exception yields "googlemapsgatewayservice
                        // directions request failed 503".
                        emitter.onError(error.getException() != null ? error.getException()
                                : new RuntimeException("googlemapsgatewayservice directions request failed " + error.getStatusCode()));
                    }
                })
                .build();
        // The emitter is driven only from the callback, once the client delivers a result.
        httpConcon.addRequestHandler(request);
    }

    /**
     * region is placed straight into the URL by buildGeocodeUrl, so the caller must supply it
     * already formatted.
     */
    public Observable<GeocoderResponse> geocode(final String address, final String region)
    {
        return Observable.<GeocoderResponse>create(emitter -> sendGeocodeRequest(address , region, emitter),
                Emitter.BackpressureMode.NONE);
    }

    private void sendGeocodeRequest(final String addressValue, final String region, final Emitter emitter)
    {
        // A null or blank address sends nothing and completes the stream without emitting, so
        // subscribers see an empty result rather than an error.
        if (StringUtils.isNullOrBlank(addressValue))
        {
            emitter.onCompleted();
            return;
        }
        String address = "";
        try
        {
            // Encoding keeps the address valid inside the query; for example, "Main St 5" becomes
            // "Main+St+5".
            address = URLEncoder.encode(addressValue, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            // The error is reported, but the request is still sent with an empty address
            emitter.onError(e);
        }
        final String requestUrl = buildGeocodeUrl(address, region);
        LOG.debug(requestUrl);
        RequestHandler<GeocoderResponse> request = new RequestHandler.Builder<GeocoderResponse>(
                ApiEnvironment.GET, requestUrl)
                .responseType(GeocoderResponse.class)
                .retryPolicy(HttpAuthUtil.RetryPolicy.JSON)
                .callback(new ResponseCallback<GeocoderResponse>()
                {
                    @Override
                    public void onSuccess(GeocoderResponse response) {

                        driverTracker.trackEvent("OLD_API_GOOGLE_MAPS_GATEWAY_SUCCESS",
                                new ApiResponseLogBuilder("/googlemapsgatewayservice/geocode/json", "GET")
                                        .toMap());

                        emitter.onNext(response);
                        emitter.onCompleted();
                    }

                    @Override
                    public void onError(RequestError<GeocoderResponse> error) {
                        super.onError(error);

                        driverTracker.trackEvent("OLD_API_GOOGLE_MAPS_GATEWAY_FAILURE",
                                new ApiResponseLogBuilder("/googlemapsgatewayservice/geocode/json", "GET", error.getStatusCode(),
                                        error.getException() != null ? error.getException().getMessage() : "")
                                        .toMap());

                        LOG.error("googlemapsgatewayservice fallback request failed {}", error);
                        // Same error mapping as the directions request: the request's exception if
                        // present, otherwise a RuntimeException carrying the status code.
                        emitter.onError(error.getException() != null ? error.getException()
                                : new RuntimeException("googlemapsgatewayservice geocode request failed " + error.getStatusCode()));
                    }

                })
                .build();
        httpConcon.addRequestHandler(request);
    }

    /**
     * Origin, destination and withMetrics are always applied. Waypoints are added only when the
     * array is non-null and non-empty, so null and an empty array give the same URL.
     */
    private String buildDirectionsUrl(Location origin, Location destination, Location[] wayPoints)
    {
        RouteUtil.RouteUriBuilder uriBuilder = RouteUtil.RouteUriBuilder
                .create()
                .withBaseUrl(getServiceBaseUrl() + "/googlemapsgatewayservice/directions/json?")
                .withOriginLocation(origin)
                .withDestinationLocation(destination)
                .withMetrics();

        if(wayPoints != null && wayPoints.length > 0)
        {
            uriBuilder.withWayPoints(wayPoints);
        }

        return uriBuilder.build();
    }

    /**
     * Produces base + "/googlemapsgatewayservice/geocode/json?address=" + encoded address +
     * "&sensor=true&language=" + device language + region. With language "en" and region
     * "&region=de", the tail reads "&language=en&region=de".
     */
    private String buildGeocodeUrl(String address, String region)
    {
        StringBuilder builder = new StringBuilder(getServiceBaseUrl() + "/googlemapsgatewayservice/geocode/json?");
        builder.append("address=").append(address)
                .append("&sensor=true")
                .append("&language=").append(Locale.getDefault().getLanguage())
                .append(region);

        return builder.toString();
    }

    /**
     * The base URL is read from settings on every call, so a changed service URL applies to the
     * next URL built.
     */
    private String getServiceBaseUrl()
    {
        return settingsService.getServiceUrl(UrlSettings.ServiceName.GOOGLE_MAPS_GATEWAY_SERVICE);
    }
}
