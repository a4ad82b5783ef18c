/*
 * Fetches Google directions for a pickup, destination and way points, choosing one of two gateways
 * on each call by the "retrofit_google_maps_gateway" remote feature flag. The Retrofit path
 * resolves its API from the core component on every request, tracks success or network failure
 * events, and maps the gateway result into a DirectionsResponse. The legacy path delegates to the
 * injected gateway. Both streams then pass through the same status filter, so subscribers receive
 * only responses with status OK, while errors still reach them as onError.
 */
package com.norrilio.driver.feature.pooling.interactor

import rx.Observable
import rx.Single

import android.location.Location

import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayApi
import com.norrilio.driver.common.provider.RemoteConfigProvider
import com.norrilio.driver.core.di.CoreComponentInjector
import com.norrilio.driver.core.onFailure
import com.norrilio.driver.core.onSuccess
import com.norrilio.driver.feature.addresssearch.service.mapToDirectionsResponse
import com.norrilio.driver.feature.pooling.model.DriverMatchErrorType
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.model.ApiResponseLogBuilder
import com.norrilio.driver.util.extensions.logDriverMatchError
import com.norrilio.driver.util.rx.filterWithFalseEvaluationAction

import javax.inject.Inject

import net.norrilio.commonapp.geo.RouteUtil
import net.norrilio.commonapp.geo.model.DirectionsResponse
import com.bradaren.driver.places.model.Status

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class DirectionsResponseProvider @Inject constructor(
        private val googleMapsGatewayApi: com.norrilio.driver.common.network.GoogleMapsGatewayApi,
        private val remoteConfigProvider: RemoteConfigProvider,
        private val driverTracker: DriverTracker
)
{
    /**
     * Assigned only inside the callback given to CoreComponentInjector.withCoreComponent; reading
     * it before any assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var googleMapsGatewayRetrofitApi: GoogleMapsGatewayApi

    private val logger: Logger = LoggerFactory.getLogger(DirectionsResponseProvider::class.java)

    /**
     * Returns the [DirectionsResponse] from the retrofit gateway when it is enabled, otherwise from the legacy
     * gateway. Responses whose status is not OK are logged and filtered out.
     */
    fun getGoogleDirectionsResponse(pickup: Location, destination: Location, wayPoints: Array<Location>): Observable<DirectionsResponse>
    {
        val requestDirectionsObservable: Observable<DirectionsResponse>

        // The flag is read on every call, so a changed remote config value takes effect on the
        // next request without recreating this provider.
        if(isRetrofitEnabled())
            requestDirectionsObservable = getDirectionsObservableFromRetrofit(pickup, destination, wayPoints)
        else
            requestDirectionsObservable = getDirectionsObservableFromLegacy(pickup, destination, wayPoints)

        return requestDirectionsObservable
                .filterWithFalseEvaluationAction(
                        { it.status == Status.OK }
                ) { logDriverMatchError(logger, DriverMatchErrorType.ERROR_DIRECTIONS_REQUEST_NOT_OK, it.status.name) }
    }

    private fun injectGoogleMapsGatewayRetrofitApi()
    {
        CoreComponentInjector.withCoreComponent { coreComponent ->
            googleMapsGatewayRetrofitApi = coreComponent.googleMapsGatewayApi()
        }
    }

    /**
     * Builds a [Map] containing information of the parameters to perform the request to Google Maps.
     *
     * @param location Origin location
     * @param destination Destination location
     * @param locations Optional way point locations
     * @return Map representing the parameters passed to the API
     */
    private fun buildParameterMap(location: Location, destination: Location, locations: Array<Location>?): Map<String, String>
    {
        val uriBuilder = RouteUtil.RouteUriBuilder.create()
                .withOriginLocation(location)
                .withDestinationLocation(destination)
                .withMetrics()

        // Way points are added only for a non-null, non-empty array; an empty array, as
        // PolylineProvider passes once a booking is CARRYING or later, skips withWayPoints
        // entirely.
        if (locations != null && locations.isNotEmpty())
        {
            uriBuilder.withWayPoints(*locations)
        }
        return uriBuilder.buildParameterMap()
    }

    private fun getDirectionsObservableFromRetrofit(pickup: Location, destination: Location, wayPoints: Array<Location>): Observable<DirectionsResponse>
    {
        // Single.create runs this body on each subscription, so the API lookup and the request
        // happen lazily, and every resubscription sends a new request.
        return Single.create<DirectionsResponse> { subscriber ->
            injectGoogleMapsGatewayRetrofitApi()
            val t = googleMapsGatewayRetrofitApi.getDirections(buildParameterMap(pickup, destination, wayPoints))
            onSuccess(t) { directionsResponse ->
                driverTracker.trackEvent("RETROFIT_API_GOOGLE_MAPS_GATEWAY_SUCCESS",
                        ApiResponseLogBuilder("/googlemapsgatewayservice/directions/json", "GET").toMap())
                // Mapping here makes the Retrofit path emit the same DirectionsResponse type as
                // the legacy path, so the shared status filter applies to both.
                subscriber.onSuccess(directionsResponse.mapToDirectionsResponse())
            }
            // Only a NetworkException is tracked, with its status code and message; any other
            // exception still fails the Single without a tracking event.
            onFailure(t) { exception ->
                if (exception is NetworkException)
                {
                    driverTracker.trackEvent("RETROFIT_API_GOOGLE_MAPS_GATEWAY_FAILURE",
                            ApiResponseLogBuilder("/googlemapsgatewayservice/directions/json", "GET", exception.statusCode, exception.message).toMap())
                }
                subscriber.onError(exception)
            }
        }.toObservable()
    }

    @Deprecated("This should be removed once the new api is active")
    private fun getDirectionsObservableFromLegacy(pickup: Location, destination: Location, wayPoints: Array<Location>): Observable<DirectionsResponse>
    {
        // Returned as is, with no tracking events; only the status filter in
        // getGoogleDirectionsResponse is applied to it.
        return googleMapsGatewayApi.requestDirections(pickup, destination, wayPoints)
    }

    /**
     * Gets the status of the retrofit google maps gateway feature flag
     */
    private fun isRetrofitEnabled(): Boolean
    {
        return remoteConfigProvider.isFeatureEnabled("retrofit_google_maps_gateway")
    }
}
