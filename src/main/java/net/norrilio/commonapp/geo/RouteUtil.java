/*
 * Offers route helpers: a Distance Matrix lookup through GoogleRouteJsonProvider, a straight-line
 * haversine distance, and Directions API fetches either blocking or wrapped as an RxJava
 * Observable. RouteUriBuilder collects origin, destination, optional waypoints, a metric flag and
 * a base URL, then build() turns them into a request URL that the Location-based observable passes
 * on to the URL-based one. Apart from the builder's own fields, no state is kept between calls.
 */
package net.norrilio.commonapp.geo;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import android.location.Location;

import java.util.HashMap;
import java.util.Map;

import net.norrilio.commonapp.JsonHttpRequest;
import net.norrilio.commonapp.geo.model.DirectionsResponse;
import net.norrilio.commonapp.geo.model.googleroute.GoogleRoute;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RouteUtil
{
    public static final String GOOGLE_MAPS_DIRECTIONS_URL = "https://maps.googleapis.com/maps/api/directions/json?";
    public static final String USE_ALTERNATIVES = "true";
    private static Logger log = LoggerFactory.getLogger(RouteUtil.class);

    private RouteUtil()
    {

    }

    public static GoogleRoute getGoogleRoute(double originLat, double originLng, double destLat, double destLng)
    {
        GoogleRoute route = null;
        // Any zero or negative coordinate, for example a longitude of -0.12, skips the request and
        // returns null.
        if (originLat > 0 && originLng > 0 && destLat > 0 && destLng > 0)
        {
            try
            {
                route = GoogleRouteJsonProvider.getRoute(GoogleRouteJsonProvider.getUrl(originLat, originLng, destLat, destLng));
                log.debug("##### {} #####", route);
            }
            catch (Exception e)
            {
                // Any exception from building the URL, fetching or reading the reply is only
                // logged, and the method returns null.
                log.debug("#####Google Route Exception : {} #####", e);
            }
        }

        return route;
    }

    public static double calculateDistance(double lat1, double lon1, double lat2, double lon2)
    {
        // Mean Earth radius, so the result is in meters.
        double earthRadiusInMeters = 6371000;
        double differenceLatitude = Math.toRadians(lat2 - lat1);
        double differenceLongtitude = Math.toRadians(lon2 - lon1);

        // Example: (0,0) to (0,1) gives a longitude difference of 0.017453 rad and a haversine of
        // 7.6154e-5, an angular distance of 0.017453 and about 111195 meters.
        double haversine = Math.sin(differenceLatitude / 2) * Math.sin(differenceLatitude / 2) +
                   Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                   Math.sin(differenceLongtitude / 2) * Math.sin(differenceLongtitude / 2);
        // The atan2 form keeps the angle accurate for both very short and nearly antipodal
        // distances.
        double angularDistance = 2 * Math.atan2(Math.sqrt(haversine), Math.sqrt(1 - haversine));
        double distance = earthRadiusInMeters * angularDistance;

        return distance;
    }

    public static DirectionsResponse getGoogleDirectionsResponse(String url)
    {
        // Blocks on the calling thread; the observable variant below wraps the same call.
        return JsonHttpRequest.getJsonFromUrl(url, DirectionsResponse.class);
    }

    public static Observable<DirectionsResponse> getGoogleDirectionsResponseObservable(final String url)
    {
        // The request runs only on subscription, on the io scheduler; a non-null response emits
        // one item and completes, while null emits an error naming the URL, so at most one item is
        // ever emitted.
        return Observable.create(new Action1<Emitter<DirectionsResponse>>()
        {
            @Override
            public void call(Emitter<DirectionsResponse> stringEmitter)
            {
                DirectionsResponse directionsResponse;
                directionsResponse = JsonHttpRequest.getJsonFromUrl(url, DirectionsResponse.class);
                if (directionsResponse != null)
                {
                    stringEmitter.onNext(directionsResponse);
                    stringEmitter.onCompleted();
                }
                else
                {
                    stringEmitter.onError(new Exception("DirectionResponse is null for: " + url));
                }
            }
        }, Emitter.BackpressureMode.NONE).subscribeOn(Schedulers.io());
    }

    public static Observable<DirectionsResponse> getGoogleDirectionsResponseObservable(Location start, Location end)
    {
        // Uses builder defaults: the Directions base URL, no waypoints and no units parameter. A
        // null location makes build() throw here, when this method is called, before any
        // Observable exists.
        String url = RouteUtil.RouteUriBuilder.create()
                .withOriginLocation(start)
                .withDestinationLocation(end)
                .build();
        return getGoogleDirectionsResponseObservable(url);
    }

    /**
     * Mutable builder filled by chained with calls; build() may be called more than once and
     * recomputes the parameters each time.
     */
    public static class RouteUriBuilder
    {
        private Location originLocation;
        private Location destinationLocation;
        private boolean withMetrics = false;
        private Location[] wayPoints;
        /**
         * Null selects GOOGLE_MAPS_DIRECTIONS_URL; the query is appended directly, so a custom
         * base must already end where parameters begin, such as with "?".
         */
        private String baseUrl;

        public static RouteUriBuilder create()
        {
            return new RouteUriBuilder();
        }

        public RouteUriBuilder withOriginLocation(Location originLocation)
        {
            this.originLocation = originLocation;
            return this;
        }

        public RouteUriBuilder withDestinationLocation(Location destinationLocation)
        {
            this.destinationLocation = destinationLocation;
            return this;
        }

        /**
         * Calling with no arguments gives an empty array, which adds no waypoints parameter.
         */
        public RouteUriBuilder withWayPoints(Location... wayPoints)
        {
            this.wayPoints = wayPoints;
            return this;
        }

        public RouteUriBuilder withMetrics()
        {
            this.withMetrics = true;
            return this;
        }

        public RouteUriBuilder withBaseUrl(String baseUrl)
        {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Both locations are dereferenced, so calling this directly before setting them throws
         * NullPointerException; build() checks for null first.
         */
        public Map<String, String> buildParameterMap()
        {
            Map<String, String> parameters = new HashMap<>();
            parameters.put("origin", originLocation.getLatitude() + "," + originLocation.getLongitude());
            parameters.put("destination", destinationLocation.getLatitude() + "," + destinationLocation.getLongitude());

            // Null entries are skipped and "%7C", the URL-encoded "|", goes only between written
            // points: waypoints (1.0,2.0), null, (3.0,4.0) give "1.0,2.0%7C3.0,4.0", and all-null
            // entries add no parameter.
            if (wayPoints != null && wayPoints.length > 0)
            {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < wayPoints.length; i++)
                {
                    Location way = wayPoints[i];
                    if (way != null)
                    {
                        if (stringBuilder.length() > 0)
                        {
                            stringBuilder.append("%7C");
                        }
                        stringBuilder.append(way.getLatitude());
                        stringBuilder.append(",");
                        stringBuilder.append(way.getLongitude());
                    }
                }
                String wayPointString = stringBuilder.toString();
                if (!wayPointString.isEmpty())
                {
                    parameters.put("waypoints", wayPointString);
                }
            }

            // Alternatives are requested on every call, so a response may hold several routes and
            // DirectionsResponse picks the shortest.
            parameters.put("alternatives", USE_ALTERNATIVES);
            if (withMetrics)
            {
                parameters.put("units", "metric");
            }
            return parameters;
        }

        /**
         * @return constructed google directions request url
         */
        public String build()
        {
            if (originLocation == null || destinationLocation == null)
            {
                throw new IllegalArgumentException("originLocation and destinationLocation must not be null");
            }
            if (baseUrl != null)
            {
                return baseUrl.concat(convertQueryParameter());
            }
            else
            {
                return GOOGLE_MAPS_DIRECTIONS_URL.concat(convertQueryParameter());
            }
        }

        private String convertQueryParameter()
        {
            StringBuilder stringBuilder = new StringBuilder();
            // HashMap iteration order is not fixed, so the order of parameters in the URL may
            // vary.
            for (Map.Entry<String, String> entry : buildParameterMap().entrySet())
            {
                if (stringBuilder.length() > 0)
                {
                    stringBuilder.append("&");
                }
                stringBuilder.append(String.format("%s=%s", entry.getKey(), entry.getValue()));
            }
            return stringBuilder.toString();
        }
    }
}
