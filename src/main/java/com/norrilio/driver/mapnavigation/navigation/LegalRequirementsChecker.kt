package com.norrilio.driver.mapnavigation.navigation

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.google.android.libraries.navigation.NavigationApi

/**
 * Checks and shows the legal requirements of the navigation.
 */
interface LegalRequirementsChecker {

    /**
     * Whether the legal requirements have been accepted.
     */
    fun isAccepted(application: Application): Boolean

    /**
     * Shows the legal requirements and reports the result to [onResult].
     */
    fun showLegalRequirements(activity: FragmentActivity, text: String, onResult: (Boolean) -> Unit)

}
