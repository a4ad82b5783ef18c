/*
 * Presenter for one onboarding page that declares nothing beyond its base class, and exposes the
 * injected exception logger publicly for the fragment's image listener.
 */
package com.norrilio.driver.feature.fragment

import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.core.utils.log.ExceptionLogger
import javax.inject.Inject

class OnBoardingPagePresenter @Inject constructor(
    val crashlyticsLogger: ExceptionLogger
) : AbstractPresenter<OnboardingPageContract.View>(), OnboardingPageContract.Presenter
