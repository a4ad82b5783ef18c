/*
 * Records a privacy toggle's Long id and its chosen active state.
 */
package com.norrilio.driver.feature.registration.model

data class PrivacyToggleSelection (
        val id: Long,
        val active: Boolean
)
