/*
 * Same shape as PrivacyToggleSelection: a Long id with an active flag.
 */
package com.norrilio.driver.feature.registration.model

data class PrivacyToggleView (
        val id: Long,
        val active: Boolean
)
