/*
 * Gives car selector screens shared navigation: one method starts onboarding with a list of page
 * configurations, and the other opens the expired documents screen. Both are final, so subclasses
 * inherit this behaviour unchanged.
 */
package com.norrilio.driver.feature.carselector

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.norrilio.driver.core.NoAuth
import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import com.norrilio.driver.feature.OnboardingActivity
import com.norrilio.driver.feature.expireddocuments.ExpiredDocumentsActivity
import com.norrilio.driver.feature.expireddocuments.ExpiredDocumentsNavigator
import com.norrilio.driver.feature.model.OnboardingPageConfiguration
import com.norrilio.driver.feature.navigator.OnboardingNavigator
import java.util.ArrayList

/**
 * Base Activity class for the car selector feature.
 * This class provide common functionality to handling onboarding and expired documents.
 */
abstract class AbstractCarSelectorActivity : AppCompatActivity(), OnboardingNavigator, ExpiredDocumentsNavigator, NoAuth {

    final override fun showOnboardingPages(onboardingPageConfigurations: ArrayList<OnboardingPageConfiguration>) {
        val onboardingIntent = Intent(this, OnboardingActivity::class.java)
        // The pages are copied into a new ArrayList before being put under "ONBOARDING_PAGES", the
        // key OnboardingActivity must read them from.
        onboardingIntent.putExtra("ONBOARDING_PAGES", ArrayList(onboardingPageConfigurations))
        startActivity(onboardingIntent)
    }

    final override fun navigateToExpiredDocuments(expiredDocumentsInfo: ExpiredDocumentsInfo) {
        // Building and launching the intent is left to ExpiredDocumentsActivity.start.
        ExpiredDocumentsActivity.start(this, expiredDocumentsInfo)
    }
}
