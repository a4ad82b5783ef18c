/*
 * A BehaviourStream of Boolean values that calls startsWith(false) when it is constructed.
 */
package com.norrilio.driver.feature.belrofen.streams

import com.norrilio.driver.stream.BehaviourStream
import javax.inject.Inject

class BooleanStream @Inject constructor() : BehaviourStream<Boolean>() {
    init {
        startsWith(false)
    }
}
