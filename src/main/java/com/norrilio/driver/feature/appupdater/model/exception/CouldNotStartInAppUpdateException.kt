/*
 * Failure raised when an update cannot be started; the cause is required and is embedded in the
 * message.
 */
package com.norrilio.driver.feature.appupdater.model.exception

class CouldNotStartInAppUpdateException(cause: Exception) : Exception("Could not start update! caused by $cause", cause)
