/*
 * Gathers driver, company, car, privacy selections and draft state; each defaults to null, so
 * partial drafts are allowed.
 */
package com.norrilio.driver.feature.registration.model

data class RegistrationData(val driver: Driver? = null,
                            val company: Company? = null,
                            val car: Car? = null,
                            val privacyToggleSelections: List<PrivacyToggleSelection>? = null,
                            val state: DraftStateType? = null)
