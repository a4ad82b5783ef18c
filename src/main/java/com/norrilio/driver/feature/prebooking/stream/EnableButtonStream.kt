/*
 * Injectable boolean stream whose latest value says whether a prebooking button is enabled.
 */
package com.norrilio.driver.feature.prebooking.stream

import com.norrilio.driver.stream.BehaviourStream
import javax.inject.Inject

class EnableButtonStream @Inject constructor() : BehaviourStream<Boolean>() {
    init {
        // the button starts out disabled
        offer(false)
    }
}
