// Stands in for the Google Navigation SDK's Waypoint (not served by any registry): a destination
// given by a coordinate or a place id, with a title. With no places service here, a place id
// cannot be resolved to a position, so setPlaceIdString rejects it and callers fall back to the
// coordinate.
package com.google.android.libraries.navigation;

import com.google.android.gms.maps.model.LatLng;

public class Waypoint {
    private final LatLng position;
    private final String placeId;
    private final String title;

    private Waypoint(LatLng position, String placeId, String title) {
        this.position = position;
        this.placeId = placeId;
        this.title = title;
    }

    public static Builder builder() {
        return new Builder();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getTitle() {
        return title;
    }

    public static class UnsupportedPlaceIdException extends Exception {
        public UnsupportedPlaceIdException(String message) {
            super(message);
        }
    }

    public static class Builder {
        private LatLng position;
        private String placeId;
        private String title;

        public Builder setLatLng(double latitude, double longitude) {
            this.position = new LatLng(latitude, longitude);
            return this;
        }

        public Builder setPlaceIdString(String placeId) throws UnsupportedPlaceIdException {
            throw new UnsupportedPlaceIdException("No place lookup available for " + placeId);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Waypoint build() {
            if (position == null && placeId == null) {
                throw new IllegalStateException("A waypoint needs a position or a place id");
            }
            return new Waypoint(position, placeId, title);
        }
    }
}
