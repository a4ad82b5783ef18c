/*
 * Banner state: its text plus blocked and processing flags, defaulting to empty and false.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model

data class PersonalInformationBannerStatus(
    val message: String = "",
    val isBlockedByTime: Boolean = false,
    val isProcessingUpdate: Boolean = false
)
