/*
 * Signals a failed system prerequisite check, exposing the SystemCheck value as type for handlers.
 */
package com.norrilio.driver.core.exception

import com.norrilio.driver.api.exception.NorrilioException
import com.norrilio.driver.core.model.SystemCheck

class SystemCheckException(val type: SystemCheck) :
    NorrilioException("Error checking the system pre-requisites.")
