/*
 * Signals a failed device time or time zone check, carrying the SystemCheck value in type.
 */
package com.norrilio.driver.core.exception

import com.norrilio.driver.api.exception.NorrilioException
import com.norrilio.driver.core.model.SystemCheck

class CheckTimeAndTimeZoneException(val type: SystemCheck) :
    NorrilioException("Error verifying the Time and TimeZone of the device.")
