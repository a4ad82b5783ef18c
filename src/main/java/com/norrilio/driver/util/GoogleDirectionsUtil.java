/*
 * Reads parts of the first route in a directions response without throwing on missing data: a list
 * of its leading legs, or its encoded overview polyline wrapped in an Optional. Later routes are
 * ignored.
 */
package com.norrilio.driver.util;

import com.norrilio.util.Optional;

import java.util.ArrayList;
import java.util.List;

import net.norrilio.commonapp.geo.model.DirectionsResponse;
import net.norrilio.commonapp.geo.model.directions.Leg;
import net.norrilio.commonapp.geo.model.directions.Route;

public class GoogleDirectionsUtil {

    private GoogleDirectionsUtil ()
    {

    }

    /*
        Returns a new list with at most max legs of the first route.
     */
    public static List<Leg> getLegs2(DirectionsResponse directions, int max) {
        List<Leg> ret = new ArrayList<>();
        if (directions == null
                || directions.getRoutes() == null
                || directions.getRoutes().isEmpty()
                || directions.getRoutes().get(0).getLegs() == null
                || directions.getRoutes().get(0).getLegs().isEmpty())
            return ret;

        List<Leg> legs = directions.getRoutes().get(0).getLegs();
        // Copies at most max legs into a new list, so the caller can change it without touching
        // the response; with 5 legs, max 3 gives legs 0 to 2 and max 10 gives all 5. A negative
        // max makes subList throw.
        ret.addAll(directions.getRoutes().get(0).getLegs().subList(0, max > legs.size() ? legs.size() : max));
        return ret;
    }

    public static Optional<String> getEncodedPolyline(DirectionsResponse directions) {
        if (directions == null
                || directions.getRoutes() == null
                || directions.getRoutes().isEmpty())
            return Optional.absent();

        if (directions.getRoutes().get(0).getOverview_polyline() == null)
            return Optional.absent();

        return Optional.of(directions.getRoutes().get(0).getOverview_polyline().getPoints());

    }
}
