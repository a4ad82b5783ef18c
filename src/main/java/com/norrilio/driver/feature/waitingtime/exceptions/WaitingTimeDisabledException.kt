/*
 * Recoverable failure used when the endpoint reports waiting time as disabled.
 */
package com.norrilio.driver.feature.waitingtime.exceptions

import com.bradaren.driver.core.error.exception.Failure

class WaitingTimeDisabledException :
        Failure.Recoverable("WaitingTime Disabled By Endpoint. Check why FF is not disabled as well")
