/*
 * Resolves the string resource id for a vehicle-registration field, preferring a country override
 * and falling back to the field's default. GB and IE override maps are filled once in the static
 * initializer and registered in a shared country map read by getStringResource.
 */
package com.norrilio.driver.feature.registration.service;

import com.norrilio.driver.feature.registration.model.DriverCountry;

import java.util.EnumMap;
import java.util.Map;

import taxi.android.driver.R;

/**
 * Centralizes and encapsulates string resource (id) matching to internal identifiers,
 * which are used to identify fields in vehicle details registration view.
 * This enables a country specific override mechanism for displayed strings.
 */
public class VehicleStringResourceProvider {

    /**
     * CAR_CONCESSION and CAR_CONCESSION_EXEC, like LICENCE_PLATE and LICENCE_PLATE_EXEC, start
     * from the same default id and differ only where a country override separates them.
     */
    public enum VehicleFieldIdentifier {
        CAR_CONCESSION(R.string.registration_vehicle_concession),
        CAR_CONCESSION_NUMBER(R.string.registration_vehicle_concession_number),
        CAR_CONCESSION_NUMBER_VALIDATION_MESSAGE(R.string.registration_vehicle_concession_number_validation_msg),
        CAR_CONCESSION_EXEC(R.string.registration_vehicle_concession),
        CAR_CONCESSION_FRONT_DESCRIPTION(R.string.registration_vehicle_concession_front_description),
        CAR_CONCESSION_INFORMATION(R.string.registration_vehicle_concession_information),
        LICENCE_PLATE(R.string.registration_vehicle_license_plate),
        LICENCE_PLATE_EXEC(R.string.registration_vehicle_license_plate),
        CAR_DETAILS(R.string.registration_vehicle_car_details);

        public final int stringResId;

        VehicleFieldIdentifier(int vehicleStringRes) {
            this.stringResId = vehicleStringRes;
        }
    }

    /**
     * These maps must be declared above the static block, since static initialization runs top to
     * bottom and initMappings needs them already constructed.
     */
    private static final Map<VehicleFieldIdentifier, Integer> GB_STRING_MAPPING = new EnumMap<>(VehicleFieldIdentifier.class);
    private static final Map<VehicleFieldIdentifier, Integer> IE_STRING_MAPPING = new EnumMap<>(VehicleFieldIdentifier.class);

    public static final Map<DriverCountry, Map<VehicleFieldIdentifier, Integer>> countryStringResources = new EnumMap<>(DriverCountry.class);

    static {
        initMappings();
    }

    /**
     * GB overrides only LICENCE_PLATE, while IE overrides every field.
     */
    private static void initMappings() {

        GB_STRING_MAPPING.put(VehicleFieldIdentifier.LICENCE_PLATE, R.string.registration_vehicle_license_plate_gb);

        IE_STRING_MAPPING.put(VehicleFieldIdentifier.CAR_CONCESSION, R.string.registration_vehicle_concession_ie);
        IE_STRING_MAPPING.put(VehicleFieldIdentifier.CAR_CONCESSION_NUMBER, R.string.registration_vehicle_concession_number_ie);
        IE_STRING_MAPPING.put(VehicleFieldIdentifier.CAR_CONCESSION_NUMBER_VALIDATION_MESSAGE, R.string.registration_vehicle_concession_number_validation_msg_ie);
        IE_STRING_MAPPING.put(VehicleFieldIdentifier.CAR_CONCESSION_EXEC, R.string.registration_vehicle_concession_ie_exec);
        IE_STRING_MAPPING.put(VehicleFieldIdentifier.CAR_CONCESSION_FRONT_DESCRIPTION, R.string.registration_vehicle_concession_front_description_ie);
        IE_STRING_MAPPING.put(VehicleFieldIdentifier.CAR_CONCESSION_INFORMATION, R.string.registration_vehicle_concession_information_ie);
        // For IE the plate field shows the vehicle_registration text, yet LICENCE_PLATE_EXEC keeps
        // the generic license_plate text.
        IE_STRING_MAPPING.put(VehicleFieldIdentifier.LICENCE_PLATE, R.string.registration_vehicle_vehicle_registration);
        IE_STRING_MAPPING.put(VehicleFieldIdentifier.LICENCE_PLATE_EXEC, R.string.registration_vehicle_license_plate);
        IE_STRING_MAPPING.put(VehicleFieldIdentifier.CAR_DETAILS, R.string.registration_vehicle_car_details_ie);

        countryStringResources.put(DriverCountry.GB, GB_STRING_MAPPING);
        countryStringResources.put(DriverCountry.IE, IE_STRING_MAPPING);
    }


    /**
     * For example, GB with CAR_CONCESSION gets null from the GB map and returns the default
     * concession id, while GB with LICENCE_PLATE returns license_plate_gb.
     */
    public static int getStringResource(DriverCountry country, VehicleFieldIdentifier fieldIdentifier) {

        Map<VehicleFieldIdentifier, Integer> countrySpecificStringResource = countryStringResources
                .get(country);
        // Reached for any country other than GB or IE and for a null country, since EnumMap.get
        // returns null for a null key.
        if(countrySpecificStringResource == null) {
            return fieldIdentifier.stringResId;
        }

        Integer fieldStringRes = countrySpecificStringResource.get(fieldIdentifier);

        return fieldStringRes != null ? fieldStringRes : fieldIdentifier.stringResId;
    }
}
