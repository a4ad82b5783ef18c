package com.norrilio.driver.feature.documentupdate.view.ui

import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.documentupdate.model.Page
import com.norrilio.driver.feature.documentupdate.model.Submit
import com.norrilio.driver.feature.documentupdate.model.enums.BannerType

/**
 * Contract between the document update screen and its presenter.
 */
interface DocumentUpdateContract {

    interface Presenter: BasePresenter<View>

    /**
     * Implemented by DocumentUpdateActivity. Entries returned by buildSections are typed Any, so
     * callers must cast them.
     */
    interface View : PresenterView {
        /**
         * Show progressbar
         */
        fun showProgressBar()

        /**
         * Hide progressbar
         */
        fun hideProgressBar()

        /**
         * Show the banner area
         */
        fun showBanner()

        /**
         * Define which content to render into banner
         */
        fun setBannerContent(type: BannerType, headline: String, description: String)

        /**
         * Set title for current view
         */
        fun setTitle(title: String)

        /**
         * Add a submit button
         */
        fun addSubmitButton(submit: Submit)

        /**
         * Set the enabled status of the submit button
         */
        fun setSubmitEnabled(enabled: Boolean)

        /**
         * Build the views of the current page
         */
        fun buildSections(page: Page, documentData: Map<String, String>): ArrayList<Any>

        /**
         * Hide keyboard
         */
        fun hideKeyboard()

        /**
         * Close view
         */
        fun closeView()
    }
}
