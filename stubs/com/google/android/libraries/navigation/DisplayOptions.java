// Stands in for the Google Navigation SDK's DisplayOptions (not served by any registry): how a
// route is drawn; only whether destination markers are hidden.
package com.google.android.libraries.navigation;

public class DisplayOptions {
    private boolean hideDestinationMarkers;

    public DisplayOptions hideDestinationMarkers(boolean hide) {
        this.hideDestinationMarkers = hide;
        return this;
    }

    public boolean getHideDestinationMarkers() {
        return hideDestinationMarkers;
    }
}
