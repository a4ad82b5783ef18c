/*
 * Singleton behaviour stream of the facial recognition verification status.
 */
package com.norrilio.driver.core.repository.stream

import com.norrilio.driver.core.model.account.ProfileVericationStatusType
import com.norrilio.driver.stream.BehaviourStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FacialRecognitionStatusStream @Inject constructor() : BehaviourStream<ProfileVericationStatusType>() {
    init {
        // The status begins as NotRequired until another status is pushed.
        startsWith(ProfileVericationStatusType.NotRequired)
    }
}
