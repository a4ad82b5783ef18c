package com.norrilio.driver.feature.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One onboarding page as the driver account gives it: title, description and image URL. Travels to
 * the onboarding screen in its intent.
 */
@Parcelize
data class OnboardingPageConfiguration(
    val title: String,
    val description: String,
    val image: String
) : Parcelable
