/*
 * Repository exception whose superclass receives the given message with a fixed
 * repository-exception suffix appended.
 */
package com.norrilio.driver.core.model.settings

import com.norrilio.driver.core.network.exceptions.NorrilioException

open class DriverRemoteSettingsRepositoryException(
    override val message: String
) : NorrilioException("$message. Driver remote settings repository exception")
