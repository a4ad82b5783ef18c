package com.norrilio.driver.feature.map.ui.presenters

interface MapContract {

    interface Presenter : BaseMapContract.Presenter<View> {

        fun onMapReady()
    }

    interface View : BaseMapContract.View {

        fun showFollowUpOffer()

        fun hideFollowUpOffer()

        fun showPositiveFollowUpFeedback()

        fun showNegativeFollowUpFeedback()
    }
}
