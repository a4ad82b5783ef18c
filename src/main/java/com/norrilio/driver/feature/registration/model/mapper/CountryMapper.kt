/*
 * Turns the hierarchy response into domain countries by walking it top-down. Each country maps its
 * offices, each office maps its registration options, and each option maps its type and hailing
 * types through exhaustive when blocks. Missing lists are handled differently by level: a null
 * country list becomes empty, while null office and option lists stay null.
 */
package com.norrilio.driver.feature.registration.model.mapper

import com.norrilio.driver.feature.registration.api.model.hierarchy.CountryApiModel
import com.norrilio.driver.feature.registration.api.model.hierarchy.HierarchyResponseApiModel
import com.norrilio.driver.feature.registration.api.model.hierarchy.OfficeApiModel
import com.norrilio.driver.feature.registration.api.model.hierarchy.RegistrationOptionApiModel
import com.norrilio.driver.feature.registration.api.model.hierarchy.RegistrationOptionHailingTypeApiModel
import com.norrilio.driver.feature.registration.api.model.hierarchy.RegistrationOptionTypeApiModel
import com.norrilio.driver.feature.registration.model.country.Country
import com.norrilio.driver.feature.registration.model.country.Office
import com.norrilio.driver.feature.registration.model.country.RegistrationOption
import com.norrilio.driver.feature.registration.model.country.RegistrationOptionHailingType
import com.norrilio.driver.feature.registration.model.country.RegistrationOptionType

/**
 * Returns an empty list rather than null, so the result can be iterated without a null check.
 */
internal fun HierarchyResponseApiModel.toCountryList(): List<Country> =
    countryList?.map { it.toCountry() }
        ?: emptyList()

internal fun CountryApiModel.toCountry(): Country =
    Country(
        countryCode = countryCode,
        name = name,
        id = id,
        officeList = officeList?.map { it.toOffice() }
    )

internal fun OfficeApiModel.toOffice(): Office =
    Office(
        name = name,
        id = id,
        phvRegistrationOption = phvRegistrationOption,
        registrationOptions = registrationOptions?.map { it.toRegistrationOption() }
    )

/**
 * hailingTypes is mapped without a safe call, so this list is non-null here, unlike the office and
 * option lists above.
 */
private fun RegistrationOptionApiModel.toRegistrationOption(): RegistrationOption =
    RegistrationOption(
        type = type.toRegistrationOptionType(),
        hailingTypes = hailingTypes.map { it.toRegistrationOptionHailingType() }
    )

/**
 * This when has no else branch, so adding a constant to the API enum stops this from compiling
 * until it is mapped here.
 */
private fun RegistrationOptionTypeApiModel.toRegistrationOptionType(): RegistrationOptionType =
    when (this) {
        RegistrationOptionTypeApiModel.SELF_EMPLOYED_DRIVER -> RegistrationOptionType.SelfEmployedDriver
        RegistrationOptionTypeApiModel.EMPLOYED_DRIVER -> RegistrationOptionType.EmployedDriver
        RegistrationOptionTypeApiModel.COMPANY -> RegistrationOptionType.Company
    }

/**
 * Maps each hailing API constant to the domain constant of the same name, also exhaustively.
 */
private fun RegistrationOptionHailingTypeApiModel.toRegistrationOptionHailingType(): RegistrationOptionHailingType =
    when (this) {
        RegistrationOptionHailingTypeApiModel.TAXI -> RegistrationOptionHailingType.TAXI
        RegistrationOptionHailingTypeApiModel.PHV -> RegistrationOptionHailingType.PHV
    }
