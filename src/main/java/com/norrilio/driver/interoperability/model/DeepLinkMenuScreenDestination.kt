/*
 * Models deep link targets as a closed tree of singleton objects, so a when over it can be
 * exhaustive; Serializable allows values to be serialized.
 */
package com.norrilio.driver.interoperability.model

import java.io.Serializable

sealed class DeepLinkMenuScreenDestination : Serializable {
    object Account : DeepLinkMenuScreenDestination()
    object PrivacySettings : DeepLinkMenuScreenDestination()
    object Profile : DeepLinkMenuScreenDestination()
    object Settings : DeepLinkMenuScreenDestination()

    sealed class DeepLinkAccountScreenDestination : DeepLinkMenuScreenDestination() {
        object Documents : DeepLinkAccountScreenDestination()
        /**
         * This is a separate object from the top-level PrivacySettings, so equality checks treat
         * the two as different targets.
         */
        object PrivacySettings : DeepLinkAccountScreenDestination()
        object ProfessionalStatus : DeepLinkAccountScreenDestination()
    }

    sealed class DeepLinkHelpScreenDestination : DeepLinkMenuScreenDestination() {
        object HelpCentre : DeepLinkHelpScreenDestination()
    }
}
