package com.norrilio.driver.feature.map.ui.presenters

interface AdvanceOfferMapContract {

    /**
     * Uses the base view unchanged and adds no calls of its own.
     */
    interface Presenter : BaseMapContract.Presenter<BaseMapContract.View>
}
