/*
 * Privacy toggle with display text; only active is var, so its equality can change.
 */
package com.norrilio.driver.feature.registration.model

data class PrivacyToggle(val id: Int,
                         var active: Boolean,
                         val name: String,
                         val title: String,
                         val description: String)
