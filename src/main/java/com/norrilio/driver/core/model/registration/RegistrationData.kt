/*
 * Groups a registration's driver, company, car, privacy toggles and draft state; every part is
 * nullable and defaults to null.
 */
package com.norrilio.driver.core.model.registration

data class RegistrationData(
        val driver: Driver? = null,
        val company: Company? = null,
        val car: Car? = null,
        val privacyToggleListDomain: List<PrivacyToggle>? = null,
        val state: DraftStateType? = null
)
