/*
 * Resolves the string resource id to show for a license field, taking a country override when one
 * exists and otherwise the field's built-in default. Two per-country EnumMaps are filled once in
 * the static initializer and registered under their country in a shared map that getStringResource
 * consults.
 */
package com.norrilio.driver.feature.registration.service;

import com.norrilio.driver.feature.registration.model.DriverCountry;

import java.util.EnumMap;
import java.util.Map;

import taxi.android.driver.R;

/**
 * Centralizes and encapsulates string resource (id) matching to internal identifiers,
 * which are used to identify fields in Personal Transportation License (PTL).
 * This enables a country specific override mechanism for displayed strings.
 */
public class PTLStringResourceProvider {

    /**
     * Each constant carries its default resource id, and several share one: the BACK and BACK_EXEC
     * pairs start from the same ids, and only the IE overrides tell them apart.
     */
    public enum PTLFieldIdentifier {
        TITLE(R.string.registration_personal_transportation_license_title),
        IMAGE_HEADER_FRONT(R.string.registration_personal_transportation_license_front),
        DESCRIPTION_FRONT(R.string.registration_personal_transportation_license_front_description),
        IMAGE_HEADER_BACK(R.string.registration_personal_transportation_license_back),
        IMAGE_HEADER_BACK_EXEC(R.string.registration_personal_transportation_license_back),
        DESCRIPTION_BACK(R.string.registration_personal_transportation_license_back_description),
        DESCRIPTION_BACK_EXEC(R.string.registration_personal_transportation_license_back_description),
        INFORMATION(R.string.registration_personal_transportation_license_information),
        LICENCE_NUMBER(R.string.registration_personal_transportation_license_number),
        // image dialog fields
        IMAGE_DIALOG_TAKE_PICTURE(R.string.registration_image_dialog_take_picture),
        IMAGE_DIALOG_FROM_LIBRARY(R.string.registration_image_dialog_from_library),
        IMAGE_DIALOG_RETAKE(R.string.registration_image_dialog_retake),
        IMAGE_DIALOG_DELETE(R.string.registration_image_dialog_delete);

        public int stringResId;

        PTLFieldIdentifier(int stringResId) {
            this.stringResId = stringResId;
        }
    }

    /**
     * Both country maps must be declared before the static block below, because static
     * initializers run in text order and initMappings would otherwise write into null maps.
     */
    private static final Map<PTLFieldIdentifier, Integer> GB_STRING_MAPPING = new EnumMap<>(PTLFieldIdentifier.class);
    private static final Map<PTLFieldIdentifier, Integer> IE_STRING_MAPPING = new EnumMap<>(PTLFieldIdentifier.class);

    /**
     * Only GB and IE are registered, so every other country, and a null country, falls back to the
     * defaults; callers reach these same map instances through this public field.
     */
    public static final Map<DriverCountry, Map<PTLFieldIdentifier, Integer>> countryStringResources = new EnumMap<>(DriverCountry.class);

    static {
        initMappings();
    }

    /**
     * GB overrides four fields and IE nine; fields absent from a country's map keep the enum
     * default.
     */
    private static void initMappings() {
        GB_STRING_MAPPING.put(PTLFieldIdentifier.TITLE, R.string.registration_personal_transportation_license_title_gb);
        GB_STRING_MAPPING.put(PTLFieldIdentifier.IMAGE_HEADER_FRONT, R.string.registration_personal_transportation_license_front_gb);
        GB_STRING_MAPPING.put(PTLFieldIdentifier.INFORMATION, R.string.registration_personal_transportation_license_information_gb);
        GB_STRING_MAPPING.put(PTLFieldIdentifier.DESCRIPTION_FRONT, R.string.registration_personal_transportation_license_front_description_gb);

        IE_STRING_MAPPING.put(PTLFieldIdentifier.TITLE, R.string.registration_personal_transportation_license_title_ie);
        IE_STRING_MAPPING.put(PTLFieldIdentifier.LICENCE_NUMBER, R.string.registration_personal_transportation_license_number_ie);
        IE_STRING_MAPPING.put(PTLFieldIdentifier.IMAGE_HEADER_FRONT, R.string.registration_personal_transportation_license_front_ie);
        IE_STRING_MAPPING.put(PTLFieldIdentifier.INFORMATION, R.string.registration_personal_transportation_license_information_ie);
        IE_STRING_MAPPING.put(PTLFieldIdentifier.DESCRIPTION_FRONT, R.string.registration_personal_transportation_license_front_description_ie);
        IE_STRING_MAPPING.put(PTLFieldIdentifier.IMAGE_HEADER_BACK, R.string.registration_personal_transportation_license_back_ie);
        IE_STRING_MAPPING.put(PTLFieldIdentifier.DESCRIPTION_BACK, R.string.registration_personal_transportation_license_back_description_ie);
        IE_STRING_MAPPING.put(PTLFieldIdentifier.IMAGE_HEADER_BACK_EXEC, R.string.registration_personal_transportation_license_back_ie_exec);
        IE_STRING_MAPPING.put(PTLFieldIdentifier.DESCRIPTION_BACK_EXEC, R.string.registration_personal_transportation_license_back_description_ie_exec);

        countryStringResources.put(DriverCountry.GB, GB_STRING_MAPPING);
        countryStringResources.put(DriverCountry.IE, IE_STRING_MAPPING);
    }


    /**
     * For example, GB with LICENCE_NUMBER finds the GB map, gets null for that field and returns
     * the default license_number id, while IE with TITLE returns the title_ie id.
     */
    public static int getStringResource(DriverCountry country, PTLFieldIdentifier fieldIdentifier) {

        Map<PTLFieldIdentifier, Integer> countrySpecificStringResource = countryStringResources
                .get(country);
        // An EnumMap returns null for a null key, so a null country also lands here;
        // fieldIdentifier must be non-null because its default is read on every fallback path.
        if(countrySpecificStringResource == null) {
            return fieldIdentifier.stringResId;
        }

        Integer fieldStringRes = countrySpecificStringResource.get(fieldIdentifier);

        // A missing entry in a registered country's map is treated the same as an unregistered
        // country.
        return fieldStringRes != null ? fieldStringRes : fieldIdentifier.stringResId;
    }
}
