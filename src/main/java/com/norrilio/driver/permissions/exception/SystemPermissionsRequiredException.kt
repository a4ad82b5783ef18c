/*
 * Becomes the Left value of RequestPermissionsUseCase when location stays ungranted after
 * requesting.
 */
package com.norrilio.driver.permissions.exception

class SystemPermissionsRequiredException : Exception("The applications needs more permissions to run properly.")
