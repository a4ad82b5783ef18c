/*
 * View, presenter and side type for a two-sided license step. The presenter loads existing
 * documents, takes the selected front and back pictures as URL strings and handles the next click.
 * It pushes the bitmap for each side, errors, a capture hint, a saved notice and the submit and
 * upload enabled states to the view.
 */
package com.norrilio.driver.feature.registration.ui.views

import android.graphics.Bitmap
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView

interface PersonalTransportationLicenseContract {

    interface View : PresenterView {

        fun showContent()
        fun hideContent()
        fun showProgressBar()
        fun hideProgressBar()
        fun showFrontImage(bitmap: Bitmap)
        fun showBackImage(bitmap: Bitmap)
        fun showLicenseError()

        fun showLicenseSaved()
        fun showCaptureHint()

        fun setSubmitEnabled(enabled: Boolean)
        fun setUploadEnabled(enabled: Boolean)
    }

    /**
     * Two singleton cases naming the license sides; because the class is sealed, a when over it
     * can be exhaustive.
     */
    sealed class SideLicense {
        object Front : SideLicense()
        object Back : SideLicense()
    }

    interface Presenter : BasePresenter<View> {
        /**
         * The flag tells the presenter whether documents are checked on this click.
         */
        fun onNextButtonClicked(checkDocuments: Boolean)
        fun loadLicenceDocuments()
        fun onBackPictureSelected(imageUrl: String)
        fun onFrontPictureSelected(imageUrl: String)
    }
}
