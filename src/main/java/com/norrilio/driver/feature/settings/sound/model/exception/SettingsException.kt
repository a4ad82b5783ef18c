/*
 * Open base exception for settings errors that passes the parent a message with a fixed suffix
 * appended.
 */
package com.norrilio.driver.feature.settings.sound.model.exception

import com.norrilio.driver.core.network.exceptions.NorrilioException

open class SettingsException(override val message: String) : NorrilioException("$message. Settings exception")
