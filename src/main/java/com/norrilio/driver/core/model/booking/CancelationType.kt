/*
 * Three cancellation kinds: DRIVER, PASSENGER and SERVER, with no attached values.
 */
package com.norrilio.driver.core.model.booking

enum class CancelationType {
    DRIVER, PASSENGER, SERVER
}
