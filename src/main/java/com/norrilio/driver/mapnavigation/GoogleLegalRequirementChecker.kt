package com.norrilio.driver.mapnavigation

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.google.android.libraries.navigation.NavigationApi
import com.norrilio.driver.mapnavigation.navigation.LegalRequirementsChecker
import javax.inject.Inject

/**
 * The implementation of the legal requirements checker for the Google implementation of the navigation library.
 *
 * This class is responsible for checking and showing the legal requirements for using the Google navigation library.
 *
 * @see LegalRequirementsChecker
 */
class GoogleLegalRequirementChecker @Inject constructor() : LegalRequirementsChecker {
    override fun isAccepted(application: Application): Boolean {
        // Reads the acceptance state kept by the navigation API; this class stores none itself.
        return NavigationApi.areTermsAccepted(application)
    }

    override fun showLegalRequirements(
        activity: FragmentActivity,
        companyName: String,
        onTermsResponseListener: Function1<Boolean, Unit>
    ) {
        // The dialog's result is forwarded as a bare accepted flag; the caller decides what a
        // refusal means.
        NavigationApi.showTermsAndConditionsDialog(
            activity,
            companyName,
            { accepted -> onTermsResponseListener(accepted) },
        )
    }
}
