/*
 * Holds one shared Espresso CountingIdlingResource, named after this object's class, for tests to
 * register and wait on.
 */
package com.norrilio.driver.feature.hopon.ui

import androidx.test.espresso.idling.CountingIdlingResource

object PassengerSelectionLoadingIdlingResource {
    @JvmField
    val countingIdlingResource =
        CountingIdlingResource(PassengerSelectionLoadingIdlingResource::class.java.name)
}
