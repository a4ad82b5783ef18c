package net.norrilio.commonapp.geo.model.googleroute;

/**	Represents a route
 */
public class GoogleRoute {

	/* The distance in this route */
	private float _routeDistance;

	/* The time for this route */
	private float _routeDuration;

	/**
	 * Constructor
	 */
	public GoogleRoute() {}  

    /**
     * Constructor
     *
     * @param distance The route distance.
     * @param duration The time
     */
    public GoogleRoute(float distance, float duration) {
        // Both values go through the setters, so any logic added there also applies to
        // construction.
        setRouteDistance(distance);
        setRouteDuration(duration);
	}

	/**
	 * Set the route distance
	 */
	public void setRouteDistance(float distance) {
		_routeDistance = distance;
	}

	/**
	 * Returns the route distance
	 * 
	 * @return The route distance.
	 */
	public float getRouteDistance() {
		return _routeDistance;
	}
	
	/**
	 * Set the route duration
	 */
	public void setRouteDuration(float time) {
		_routeDuration = time;
	}

	/**
	 * Returns the route duration
	 * 
	 * @return The route duration.
	 */
	public float getRouteDuration() {
		return _routeDuration;
	}
	
	
	/**
	 * Returns contents of the objects as a string with a comma delmited list 
	 * of the attributes as name=value pairs.
	 */
    @Override	
    public String toString() {
    	// Produces for example "RouteDistance=1.5,RouteDuration=30.0", with no spaces.
    	return "RouteDistance=" + getRouteDistance() + "," +
    			"RouteDuration=" + getRouteDuration();
    }
}
