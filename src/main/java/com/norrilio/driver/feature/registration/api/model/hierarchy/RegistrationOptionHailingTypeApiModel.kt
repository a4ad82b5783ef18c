/*
 * Hailing types that Gson matches by constant name in registration option JSON.
 */
package com.norrilio.driver.feature.registration.api.model.hierarchy

enum class RegistrationOptionHailingTypeApiModel {
    TAXI,
    PHV
}
