/*
 * Option types that Gson matches by exact constant name from JSON.
 */
package com.norrilio.driver.feature.registration.api.model.hierarchy

enum class RegistrationOptionTypeApiModel {
    COMPANY,
    EMPLOYED_DRIVER,
    SELF_EMPLOYED_DRIVER
}
