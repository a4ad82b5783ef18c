package com.norrilio.driver.feature.login.model

/**
 * A server environment the driver can log in to, named like the legacy Server it maps to.
 */
data class Environment(val name: String)
