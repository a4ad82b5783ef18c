/*
 * Two ways to treat colliding prebookings: hide them or label them.
 */
package com.norrilio.driver.feature.prebooking.model

enum class PrebookingCollidingBehaviour {
    HIDE_PREBOOKINGS,
    LABEL_PREBOOKINGS
}
