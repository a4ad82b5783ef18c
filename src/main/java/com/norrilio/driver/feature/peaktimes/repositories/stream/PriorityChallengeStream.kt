/*
 * Declares a BehaviourStream specialised to PriorityChallenge values, adding no members.
 */
package com.norrilio.driver.feature.peaktimes.repositories.stream

import com.norrilio.driver.feature.peaktimes.models.PriorityChallenge
import com.norrilio.driver.stream.BehaviourStream

class PriorityChallengeStream : BehaviourStream<PriorityChallenge>()
