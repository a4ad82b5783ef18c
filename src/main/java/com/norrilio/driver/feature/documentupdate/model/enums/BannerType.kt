/*
 * Enumerates three banner kinds, from information through warning to error.
 */
package com.norrilio.driver.feature.documentupdate.model.enums

@Suppress("unused", "Unused")
enum class BannerType {
    INFORMATION,
    WARNING,
    ERROR
}
