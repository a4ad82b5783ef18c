/*
 * Builds a country entry for registration, either from explicit values or by converting a Country
 * and each of its Office objects into OCHOffice instances. After construction it is read only
 * through getters, and its string form is just the name.
 */
package com.norrilio.driver.feature.registration.model.country;

import androidx.annotation.NonNull;

import com.norrilio.driver.feature.registration.model.DriverCountry;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class OCHCountry {
    private final List<OCHOffice> OCHOffices;
    private final String name;
    private final long id;
    private final DriverCountry driverCountry;

    /**
     * Stores the given office list itself, so later changes to that list show through getOffices.
     */
    public OCHCountry(long id, String name, List<OCHOffice> OCHOffices, DriverCountry driverCountry) {
        this.OCHOffices = OCHOffices;
        this.name = name;
        this.id = id;
        this.driverCountry = driverCountry;
    }

    public DriverCountry getDriverCountry() {
        return driverCountry;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<OCHOffice> getOffices() {
        return OCHOffices;
    }

    @NonNull
    @Override
    public String toString() {
        return name;
    }
    
    
    
    /**
     * Converts a Country in one pass: offices are mapped in list order through the
     * OCHOffice(Office) constructor into a new list, and the DriverCountry is derived from the
     * country code instead of being passed in.
     */
    public OCHCountry(@NonNull Country country) {
        List<Office> officeList = country.getOfficeList();
        // A null office list is treated as having no offices. An empty list gives an empty
        // offices list.
        if (officeList == null) {
            officeList = Collections.emptyList();
        }
        OCHOffices = officeList
                            .stream()
                            .map(OCHOffice::new)
                            .collect(Collectors.toList());
        name = country.getName();
        id = country.getId();
        driverCountry = DriverCountry.fromCountryCode(country.getCountryCode());
    }
}
