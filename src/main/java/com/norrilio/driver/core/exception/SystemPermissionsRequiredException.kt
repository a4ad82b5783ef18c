/*
 * Exception with a fixed message saying more permissions are needed; it has no fields.
 */
package com.norrilio.driver.core.exception

import com.norrilio.driver.api.exception.NorrilioException

class SystemPermissionsRequiredException :
    NorrilioException("The applications needs more permissions to run properly.")
