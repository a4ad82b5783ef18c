/*
 * Defines both sides of the profile screen: the View takes display commands (profile and ratings
 * content, timeframe dialog, loading and error states, name and picture), and the Presenter,
 * attached to a View through BasePresenter, takes the user's clicks, scrolls, timeframe choices
 * and dialog dismissals.
 */
package com.bradaren.driver.profile.main.ui

import com.bradaren.driver.profile.main.ui.model.ProfileContent
import com.bradaren.driver.profile.ratings.ui.model.RatingsProfileContent
import com.norrilio.driver.core.model.account.DriverBasicInfo
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.driverrating.model.Timeframe

interface ProfileContract {

    interface View: PresenterView {

        fun showProfile(profile: ProfileContent)
        fun showRatingsProfile(ratingsProfileContent: RatingsProfileContent)
        fun showTimeframeDialog()
        fun closeDialog()
        fun setTimeframe(timeframe: Timeframe)
        fun goBack()
        fun showLoading()
        fun hideLoading()
        fun showError()
        fun hideError()
        /**
         * Paired calls: one shows the content with acceptance rates, the other shows it without
         * them.
         */
        fun showContentWithAcceptanceRates()
        fun showContentWithoutAcceptanceRates()
        fun showNameAndPicture(driverBasicInfo : DriverBasicInfo)

    }

    interface Presenter : BasePresenter<View> {

        fun onBackButtonClicked()
        fun onCancellationButtonClicked()
        fun onAcceptanceButtonClicked()
        fun onRatingsButtonClicked()
        fun onTimeframePressed()
        fun onTimeframeSelected(timeframe: Timeframe)
        fun onScroll()
        fun onScrollUntilEnd()
        fun onDialogClosed()
        /**
         * The retry event carries a Timeframe, so the view supplies the timeframe to load again.
         */
        fun onRetryButtonClicked(timeframe: Timeframe)

    }
}
