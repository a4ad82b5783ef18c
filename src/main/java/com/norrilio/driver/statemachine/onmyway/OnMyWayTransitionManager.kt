/*
 * Exposes the singleton OnMyWayStateMachine as stateMachine, so callers get the shared machine
 * through this manager.
 */
package com.norrilio.driver.statemachine.onmyway

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnMyWayTransitionManager @Inject constructor(
        onMyWayStateMachine: OnMyWayStateMachine
) {

    val stateMachine: OnMyWayStateMachine = onMyWayStateMachine

}
