/*
 * Defines both sides of the ratings profile screen: the view only renders the strings and lists it
 * is handed, while the presenter receives lifecycle and user events and drives the view.
 */
package com.bradaren.driver.profile.ratings.ui

import com.bradaren.driver.profile.ratings.ui.model.MoreInformationProfileRatingsContent
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface RatingsProfileContract {

    interface View : PresenterView {

        fun goBack()

        fun setToolbarTitle(title: String)

        fun showMainScore(score: String)

        fun showDriverScore(score: String)

        fun showCarScore(score: String)

        /**
         * Replaces the row at position after a dropdown click and leaves the rest of the list as
         * shown.
         */
        fun updateDropdownMoreInformationList(moreInformation: MoreInformationProfileRatingsContent, position: Int)

        fun showTitle(title: String)

        fun showMoreInformationList(moreInformationList: List<MoreInformationProfileRatingsContent>)
    }

    interface Presenter : BasePresenter<View> {

        override fun onViewReady(view: View)

        override fun onViewDestroyed()

        fun onDropdownClicked(moreInformationContent: MoreInformationProfileRatingsContent, position: Int)

        fun loadRatingsProfileData()

        fun onBackButtonClicked()
    }
}
