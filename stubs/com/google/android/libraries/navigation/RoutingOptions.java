// Stands in for the Google Navigation SDK's RoutingOptions (not served by any registry): the
// routing strategy and travel mode that a route is asked for with.
package com.google.android.libraries.navigation;

public class RoutingOptions {
    private int routingStrategy;
    private int travelMode;

    public RoutingOptions routingStrategy(int strategy) {
        this.routingStrategy = strategy;
        return this;
    }

    public RoutingOptions travelMode(int mode) {
        this.travelMode = mode;
        return this;
    }

    public int getRoutingStrategy() {
        return routingStrategy;
    }

    public int getTravelMode() {
        return travelMode;
    }
}
