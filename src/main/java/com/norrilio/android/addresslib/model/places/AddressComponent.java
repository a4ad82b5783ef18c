/*
 * Holds one address component's long name, short name and type list, read through getters, with no
 * setters or constructor.
 */
package com.norrilio.android.addresslib.model.places;

import java.util.List;

public class AddressComponent {
    private String long_name;
    private String short_name;

    private List<String> types;

    public String getLongName() {
        return long_name;
    }

    public String getShortName() {
        return short_name;
    }

    public List<String> getTypes() {
        return types;
    }
}
