/*
 * Holds a Directions API reply, a list of routes and a status, and chooses among alternative
 * routes the one whose first leg is shortest. The time, distance, polyline and point accessors all
 * go through getShortestRoute, which caches the chosen index in two fields on first use. getTime,
 * getDistance and getPolylinePoints index into routes and legs without checks, so isValid should
 * be checked before calling them.
 */
package net.norrilio.commonapp.geo.model;

import java.util.ArrayList;
import java.util.List;

import net.norrilio.commonapp.geo.model.directions.Leg;
import net.norrilio.commonapp.geo.model.directions.Route;
import com.bradaren.driver.places.model.Status;
import net.norrilio.commonapp.geo.model.directions.Step;
import net.norrilio.commonapp.services.AbstractBaseResponse;

public class DirectionsResponse extends AbstractBaseResponse
{

    private List<Route> routes;
    private Status status;

    /**
     * Integer.MAX_VALUE marks that no shortest route has been found yet; index 0 is the fallback.
     */
    private int shortestDistance = Integer.MAX_VALUE;
    private int shortestRouteIndex = 0;

    public Status getStatus()
    {
        return status;
    }

    public List<Route> getRoutes()
    {
        // Replaces a null list with an empty one and stores it, so callers can iterate and later
        // lookups see an empty list.
        if (this.routes == null)
        {
            this.routes = new ArrayList<>();
        }
        return this.routes;
    }

    public List<LocationCoordinate> getCompleteRoutePoints()
    {
        List<LocationCoordinate> points = new ArrayList<>();
        // Returns an empty list for missing routes; otherwise the points of every leg and step of
        // the shortest route are appended in order, skipping steps without a polyline.
        if (routes != null && routes.size() > 0)
        {
            final Route shortestRoute = getShortestRoute();
            for (Leg leg : shortestRoute.getLegs())
            {
                for (Step step : leg.getSteps())
                {
                    if (step.getPolyline() != null)
                    {
                        points.addAll(step.getPolyline().getLine());
                    }
                }
            }
        }
        return points;
    }

    public boolean isValid()
    {
        // The && short-circuit reaches getShortestRoute only when at least one route exists.
        return !getRoutes().isEmpty() && !getShortestRoute().getLegs().isEmpty();
    }

    public long getTime()
    {
        return getShortestRoute().getLegs().get(0).getDuration().getValue();
    }

    public long getDistance()
    {
        return getShortestRoute().getLegs().get(0).getDistance().getValue();
    }

    public String getPolylinePoints()
    {
        return getShortestRoute().getOverview_polyline().getPoints();
    }

    /**
     * @return Get the shortest alternative route
     */
    private Route getShortestRoute()
    {
        // Only strictly smaller distances replace the pick, so first-leg distances 5000, 4200,
        // 4200 choose index 1. If every route scores Integer.MAX_VALUE, the scan repeats on each
        // call and index 0 is returned.
        if (shortestDistance == Integer.MAX_VALUE)
        {
            for (int i = 0; i < routes.size(); i++)
            {
                if (getDistanceFromRoute(i) < shortestDistance)
                {
                    shortestDistance = getDistanceFromRoute(i);
                    shortestRouteIndex = i;
                }
            }
        }
        return routes.get(shortestRouteIndex);
    }

    /**
     * @param index route or alternative index
     * @return distance of the route's first leg
     */
    private int getDistanceFromRoute(int index)
    {
        // A route without a first leg or distance sorts last.
        List<Leg> legs = routes.get(index).getLegs();
        if (legs == null || legs.isEmpty() || legs.get(0).getDistance() == null)
        {
            return Integer.MAX_VALUE;
        }
        return legs.get(0).getDistance().getValue();
    }

}
