/*
 * Builds a navigation Waypoint from a destination. It prefers the destination's place id and falls
 * back to latitude and longitude when the id is null, empty or rejected by the SDK with
 * UnsupportedPlaceIdException. Every branch carries the title over.
 */
package com.norrilio.driver.mapnavigation.waypoint;

import com.google.android.libraries.navigation.Waypoint;
import com.norrilio.driver.mapnavigation.model.NavigatorDestination;

import javax.inject.Inject;

public final class WaypointWrapperImpl implements WaypointWrapper {

    @Inject
    public WaypointWrapperImpl() {}

    @Override
    public Waypoint toWaypoint(NavigatorDestination navigatorDestination) {
        CharSequence placeId = navigatorDestination.getPlaceId();
        // A null or zero-length place id skips the place-id builder entirely and goes straight to
        // the coordinate branch.
        if (placeId != null && placeId.length() != 0) {
            try {
                return Waypoint.builder()
                    .setPlaceIdString(navigatorDestination.getPlaceId())
                    .setTitle(navigatorDestination.getTitle())
                    .build();
            } catch (Waypoint.UnsupportedPlaceIdException unsupportedPlaceIdException) {
                // Fall back to the coordinate when the place id is not supported
                return Waypoint.builder()
                    .setLatLng(
                        navigatorDestination.getCoordinate().getLatitude(),
                        navigatorDestination.getCoordinate().getLongitude()
                    )
                    .setTitle(navigatorDestination.getTitle())
                    .build();
            }
        } else {
            // This build is the same as the exception fallback; getCoordinate() is dereferenced,
            // so a destination without a coordinate throws here.
            return Waypoint.builder()
                .setLatLng(
                    navigatorDestination.getCoordinate().getLatitude(),
                    navigatorDestination.getCoordinate().getLongitude()
                )
                .setTitle(navigatorDestination.getTitle())
                .build();
        }
    }
}
