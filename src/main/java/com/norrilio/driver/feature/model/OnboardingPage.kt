package com.norrilio.driver.feature.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * A page of the onboarding pager: its configuration, the action button's text while it shows, and
 * the illustration shown until (or instead of) the configured image.
 */
@Parcelize
data class OnboardingPage(
    val onboardingPageConfiguration: OnboardingPageConfiguration,
    val actionButtonText: String,
    @DrawableRes val fallbackImage: Int
) : Parcelable
