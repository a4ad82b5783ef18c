/*
 * Two ways of handling prebookings that collide: hide them or label them.
 */
package com.norrilio.driver.feature.settings.service

enum class PrebookingCollidingBehaviour {
    HIDE_PREBOOKINGS,
    LABEL_PREBOOKINGS
}
