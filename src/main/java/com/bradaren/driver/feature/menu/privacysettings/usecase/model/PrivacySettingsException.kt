/*
 * Defines the errors privacy settings use cases return; ServiceFailure wraps an underlying
 * exception.
 */
package com.bradaren.driver.feature.menu.privacysettings.usecase.model

sealed class PrivacySettingsException(cause: Exception? = null) : Exception(cause) {

    class ServiceFailure(cause: Exception) : PrivacySettingsException(cause)

}
