/*
 * Leaf of the hierarchy, with display text for one registration type.
 */
package com.norrilio.driver.feature.registration.model.ochhierarchy

data class OCHHierarchyRegistrationType(
    val registrationType: String,
    val channelTypes: ChannelType,
    val registrationTypeTitle: String,
    val registrationTypeDescription: String
) {
    enum class ChannelType {
        APP, WEB
    }
}
