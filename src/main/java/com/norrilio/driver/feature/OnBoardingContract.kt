/*
 * Contract between the onboarding screen and its presenter. The view gets pager callbacks through
 * OnPageChangeListenerAdapter and exposes display, navigation and button-state methods. The
 * presenter is a BasePresenter bound to that view.
 */
package com.norrilio.driver.feature

import com.norrilio.driver.core.adapter.OnPageChangeListenerAdapter
import com.norrilio.driver.core.model.account.ExpiredDocumentsInfo
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.model.OnboardingPage
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge

interface OnBoardingContract {

    /**
     * The navigation methods receive an AppNavigationBridge, so the view starts the next screen
     * itself and chooses whether to finish.
     */
    interface View : PresenterView, OnPageChangeListenerAdapter {
        fun setActionButtonText(text: String)
        fun setCurrentPage(page: Int)
        fun showOnboardingPages(pages: List<OnboardingPage>)
        fun navigateAfterOnboarding(appNavigationBridge: AppNavigationBridge)
        fun showExpiredDocuments(expiredDocumentsInfo: ExpiredDocumentsInfo)
        fun openNextScreen(appNavigationBridge: AppNavigationBridge)
        fun navigateToPrivacySettings(appNavigationBridge: AppNavigationBridge)
        fun disableActionButton()
    }

    interface Presenter : BasePresenter<View>
}
