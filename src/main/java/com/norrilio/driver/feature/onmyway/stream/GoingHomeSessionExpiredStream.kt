/*
 * Injectable Boolean stream for session expiry whose initial value is false.
 */
package com.norrilio.driver.feature.onmyway.stream

import com.norrilio.driver.stream.BehaviourStream

import javax.inject.Inject

class GoingHomeSessionExpiredStream @Inject constructor() : BehaviourStream<Boolean>() {

    init {
        startsWith(false)
    }

}
