package com.bradaren.driver.appconfiguration.legacy.errors

/**
 * Exceptions associated with errors on remote settings operations.
 */
sealed class RemoteSettingsException(cause: Exception? = null) : Exception(cause) {

    /**
     * Service failure.
     */
    class ServiceFailure(cause: Exception) : RemoteSettingsException(cause)
}
