/*
 * Sealed remote-settings error; ServiceFailure here requires a non-null cause to wrap.
 */
package com.norrilio.driver.core.repository.settings.errors

sealed class RemoteSettingsException(cause: java.lang.Exception?) : Exception(cause) {
    class ServiceFailure(cause: java.lang.Exception) : RemoteSettingsException(cause)
}
