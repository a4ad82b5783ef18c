/*
 * Offers one injectable stream of a nullable user id whose initial value is set to null.
 */
package com.bradaren.driver.feature.voipcall.debug

import android.annotation.SuppressLint
import com.norrilio.driver.stream.BehaviourStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@SuppressLint("CheckResult")
class VoipCallUserIdStream @Inject constructor() : BehaviourStream<String?>() {
    init {
        // The call's result is ignored, which the CheckResult suppression permits.
        startsWith(null)
    }
}
