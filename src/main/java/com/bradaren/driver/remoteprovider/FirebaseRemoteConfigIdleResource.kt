/*
 * Wraps an Espresso counting idling resource, so that remote config fetches can mark work as
 * pending and tests wait while the count is above zero.
 */
package com.bradaren.driver.remoteprovider

import androidx.annotation.VisibleForTesting
import androidx.test.espresso.idling.CountingIdlingResource

object FirebaseRemoteConfigIdleResource {

    @VisibleForTesting
    val idlingResource = CountingIdlingResource(FirebaseRemoteConfigIdleResource::class.java.name)

    fun increment() {
        idlingResource.increment()
    }

    fun decrement() {
        idlingResource.decrement()
    }

}
