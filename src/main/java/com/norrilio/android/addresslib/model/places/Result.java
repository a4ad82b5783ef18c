/*
 * Holds one place: its name, type list, address components, geometry and place id. Coordinates are
 * reached through getGeometry().getLocation(), and either step returns null when unset.
 */
package com.norrilio.android.addresslib.model.places;

import java.util.List;

public class Result {
    private String name;
    private List<String> types;
    private List<AddressComponent> address_components;
    private Geometry geometry;
    private String place_id;

    public String getName() {
        return name;
    }

    public List<String> getTypes() {
        return types;
    }

    public List<AddressComponent> getAddressComponents() {
        return address_components;
    }

    public Geometry getGeometry() {
        return geometry;
    }

    public String getPlaceId() {
        return place_id;
    }
}
