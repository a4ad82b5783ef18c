/*
 * Shows up to two status banners, each followed by a fixed spacer: a neutral one when editing is
 * blocked by time and a non-neutral one while an update is processing. Both banners use the same
 * message.
 */
package com.bradaren.driver.feature.menu.personalinformation.commons.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.bradaren.driver.design.compose.essentials.Spacings
import com.bradaren.driver.feature.menu.personalinformation.commons.presenter.model.PersonalInformationBannerStatus

@Composable
internal fun PersonalInformationBlockBanner(
    bannerStatus: PersonalInformationBannerStatus,
    modifier: Modifier = Modifier
) {
    with(bannerStatus) {
        if (isBlockedByTime) {
            BannerNotificationComponent(isNeutralStyle = true, text = message, modifier = modifier)
            Spacer(Modifier.size(Spacings.spacing24))
        }
        // Only the blocked-by-time banner receives the caller's modifier.
        if (isProcessingUpdate) {
            BannerNotificationComponent(isNeutralStyle = false, text = message)
            Spacer(Modifier.size(Spacings.spacing24))
        }
    }
}
