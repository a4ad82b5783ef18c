package com.norrilio.driver.feature.navigator

import android.os.Parcelable
import java.util.ArrayList

/**
 * A screen that can hand the driver over to the onboarding pages, given as the configuration
 * classes of the pages to show, in order.
 */
interface OnboardingNavigator {
    fun showOnboardingPages(onboardingPageConfigurations: ArrayList<Class<Parcelable>>)
}
