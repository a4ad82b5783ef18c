/*
 * Converts the dynamic registration hierarchy response into the OCHHierarchy tree using one
 * function per level: country, office, hailing type and registration type. Each function calls the
 * next level's function for its child list. Lists are mapped in their original order and without
 * null checks, so every level's list is non-null. Scalar fields are copied across unchanged except
 * channelTypes, which is parsed from a string into an enum.
 */
package com.norrilio.driver.feature.registration.model.mapper

import com.norrilio.driver.feature.registration.api.model.hierarchy.v4.DynamicRegistrationHierarchyApiModel
import com.norrilio.driver.feature.registration.api.model.hierarchy.v4.DynamicRegistrationHierarchyCountryApiModel
import com.norrilio.driver.feature.registration.api.model.hierarchy.v4.DynamicRegistrationHierarchyHailingTypeApiModel
import com.norrilio.driver.feature.registration.api.model.hierarchy.v4.DynamicRegistrationHierarchyOfficeApiModel
import com.norrilio.driver.feature.registration.api.model.hierarchy.v4.DynamicRegistrationHierarchyRegistrationTypeApiModel
import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchy
import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchyCountry
import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchyHailingType
import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchyOffice
import com.norrilio.driver.feature.registration.model.ochhierarchy.OCHHierarchyRegistrationType

/**
 * Entry point; the result has one OCHHierarchyCountry per API country, in the same order.
 */
internal fun DynamicRegistrationHierarchyApiModel.mapToOCHHierarchy() =
    OCHHierarchy(
        countries = countries.map { country ->
            country.mapToOCHHierarchyCountry()
        }
    )

internal fun DynamicRegistrationHierarchyCountryApiModel.mapToOCHHierarchyCountry() =
    OCHHierarchyCountry(
        id = id,
        name = name,
        countryCode = countryCode,
        offices = offices.map { office ->
            office.mapToOCHHierarchyOffice()
        }
    )

internal fun DynamicRegistrationHierarchyOfficeApiModel.mapToOCHHierarchyOffice() =
    OCHHierarchyOffice(
        id = id,
        name = name,
        naturalKey = naturalKey,
        hailingTypes = hailingTypes.map { hailingType ->
            hailingType.mapToOCHHailingType()
        }
    )

internal fun DynamicRegistrationHierarchyHailingTypeApiModel.mapToOCHHailingType() =
    OCHHierarchyHailingType(
        hailingType = hailingType,
        registrationTypes = registrationTypes.map { registrationType ->
            registrationType.mapToOCHRegistrationType()
        }
    )

/**
 * ChannelType.valueOf needs an exact, case-sensitive match of a constant name and throws
 * IllegalArgumentException otherwise. No level catches it, so one bad value aborts mapping of the
 * whole hierarchy.
 */
internal fun DynamicRegistrationHierarchyRegistrationTypeApiModel.mapToOCHRegistrationType() =
    OCHHierarchyRegistrationType(
        registrationType = registrationType,
        channelTypes = OCHHierarchyRegistrationType.ChannelType.valueOf(channelTypes),
        registrationTypeTitle = registrationTypeTitle,
        registrationTypeDescription = registrationTypeDescription
    )
