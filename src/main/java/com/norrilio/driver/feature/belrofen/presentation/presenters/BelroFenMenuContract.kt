/*
 * Declares the two sides of the taxi radar menu's presenter and view. The Presenter, typed by
 * BasePresenter to this View, declares only onViewShown itself. The View receives state pushed by
 * the presenter: rates, earnings, incentives, banners, loyalty progress and headlights. It is also
 * asked to navigate, open dialogs or change the bottom sheet.
 */
package com.norrilio.driver.feature.belrofen.presentation.presenters

import androidx.annotation.StringRes
import com.norrilio.driver.core.model.statistics.selfperformance.PerformanceRates
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.core.view.SimpleBottomSheetCallback
import com.norrilio.driver.feature.belrofen.headlights.domain.model.Headlight
import com.norrilio.driver.feature.belrofen.model.BelroFenBlockingStatus
import com.norrilio.driver.feature.belrofen.presentation.model.LoyaltyLevel
import com.norrilio.driver.feature.belrofen.presentation.view.incentive.IncentiveEntity

/**
 * Pairs the taxi radar menu fragment with its presenter. The menu sheet shows the fragment's
 * bottom logo while its own BradaRen logo is shown.
 */
interface BelroFenMenuContract {

    interface Presenter : BasePresenter<View> {
        fun onViewShown()
    }

    interface View : PresenterView {
        /**
         * Several parts come as separate show and hide calls, such as the bottom logo, the
         * blocking banner and the headlight card. setRatesVisible and setIncentivesVisible instead
         * take a single flag.
         */
        fun showBottomLogo()
        fun hideBottomLogo()
        fun setPerformanceRates(rates: PerformanceRates)
        /**
         * Takes a string resource id, not text, so the view resolves the string itself.
         */
        fun setStatisticButtonTitle(@StringRes title: Int)
        fun setRatesVisible(visible: Boolean)
        fun showDailyEarnings(title: String, value: String, description: String)
        fun setIncentivesVisible(visible: Boolean)
        fun showIncentiveInfo(incentives: ArrayList<IncentiveEntity>)
        fun showBlockingBanner(blockingType: BelroFenBlockingStatus)
        fun hideBlockedBanner()
        fun showLoyaltyProgress(loyaltyLevel: LoyaltyLevel)
        fun showOnMyWayButton()
        fun showNorrilioNowButton()
        fun collapseBottomSheet()
        fun showDemandLocationError()

        /** showViewButton: more than one headlight exists, so the card offers the list. */
        fun showHeadlightCard(headlight: Headlight, showViewButton: Boolean)
        fun hideHeadlightCard()
        fun openHeadlightList()
        fun openHeadlightDetail(headlight: Headlight)
        fun navigateToFacialRecognitionHelp()
        fun navigateToDailyEarnings()
        /**
         * Hands the view a callback that the presenter builds. getBottomSheetState is the way
         * back, returning the state as a plain Int.
         */
        fun setupBottomSheetCallbacks(callback: SimpleBottomSheetCallback)
        fun getBottomSheetState(): Int
        fun removeInternetProblemBanners()
        fun navigateToBlockingDetail()
        /**
         * blockedUntil is nullable, so the view must handle a call with no value.
         */
        fun openLowAcceptanceRateDetails(blockedUntil: String?)
        fun navigateToLevelDetail()
        fun navigateToManualVerification()
        fun showDemandStartPopup()
        fun showNoPaymentDialog()
        fun navigateToProfile()
        fun showErrorDialog(title: String, description: String)

        /** Tells the driver that on-my-way (heading home) mode is now on. */
        fun showOnMyWayActivated()
        fun runPendingCallback()
        fun showInfoDialog(title: String, body: String)
    }
}
