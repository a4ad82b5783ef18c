/*
 * Pairs an id with its active flag; equality compares both.
 */
package com.norrilio.driver.core.model.registration

data class PrivacyToggle(val id: Long, val active: Boolean)
