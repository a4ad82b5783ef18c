/*
 * Builds a Distance Matrix request URL for a driving trip between two coordinate pairs and reads
 * the JSON reply into a GoogleRoute holding distance and duration. RouteUtil chains the two static
 * methods: it passes the string from getUrl straight to getRoute, which fetches and parses the
 * reply through JsonHttpRequest.
 */
package net.norrilio.commonapp.geo;

import net.norrilio.commonapp.JsonHttpRequest;
import net.norrilio.commonapp.geo.model.googleroute.GoogleRoute;
import net.norrilio.commonapp.geo.model.googleroute.GoogleRouteJson;
import net.norrilio.commonapp.geo.model.googleroute.GoogleRouteRow;
import net.norrilio.commonapp.geo.model.googleroute.GoogleRouteRowElement;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GoogleRouteJsonProvider
{
    private static Logger log = LoggerFactory.getLogger(GoogleRouteJsonProvider.class);
    private static final String TAG = GoogleRouteJsonProvider.class.getSimpleName();

    /**
     * Will get a Google Distance Matrix API URL for driving between the two coordinates.
     *
     * @return The Google Map URL.
     */
    protected static String getUrl(double originLat, double originLng, double destLat, double destLng)
    {
        // Coordinates are written with Double.toString, so origin 52.5,13.4 and destination
        // 48.1,11.6 give
        // "...json?origins=52.5,13.4&destinations=48.1,11.6&mode=driving&language=en&sensor=true".
        StringBuffer urlString = new StringBuffer();
        urlString.append("https://maps.googleapis.com/maps/api/distancematrix/json?");
        urlString.append("origins=");
        urlString.append(Double.toString(originLat));
        urlString.append(",");
        urlString.append(Double.toString(originLng));
        urlString.append("&destinations=");
        urlString.append(Double.toString(destLat));
        urlString.append(",");
        urlString.append(Double.toString(destLng));
        urlString.append("&mode=driving&language=en");
        urlString.append("&sensor=true");
        log.debug("{} #####{}#####", TAG, urlString.toString());
        return urlString.toString();
    }

    protected static GoogleRoute getRoute(String url)
    {
        // A null reply yields a null route; otherwise only the first row's first element is read,
        // so an empty rows or elements list throws IndexOutOfBoundsException, which
        // RouteUtil.getGoogleRoute catches.
        GoogleRouteJson result = JsonHttpRequest.getJsonFromUrl(url, GoogleRouteJson.class);
        GoogleRoute route = null;
        if (null != result)
        {
            // Per the Distance Matrix API these values are in meters and seconds.
            Integer distance = result.getRows().get(0).getElements().get(0).getDistance().getValue();
            Integer time = result.getRows().get(0).getElements().get(0).getDuration().getValue();
            route = new GoogleRoute(distance, time);
        }
        return route;
    }
}
