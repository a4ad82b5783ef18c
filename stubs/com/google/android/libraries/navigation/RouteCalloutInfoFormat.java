// Stands in for the Google Navigation SDK's RouteCalloutInfoFormat (not served by any registry):
// what the route callout shows; only the time format is used.
package com.google.android.libraries.navigation;

public enum RouteCalloutInfoFormat {
    TIME
}
