/*
 * Accepts a nullable cause; when it is null, the message reads "Could not get update! caused by
 * null".
 */
package com.norrilio.driver.feature.appupdater.model.exception

class CouldNotGetUpdateException(cause: Exception?) : Exception("Could not get update! caused by $cause", cause)
