/*
 * Settings exception for a failed settings update, built with a fixed message.
 */
package com.norrilio.driver.feature.settings.sound.model.exception

class UpdateSettingsException : SettingsException("Error updating the settings")
