/*
 * View and presenter pair for a single picture. The presenter loads a picture from a path and
 * uploads one from two paths. The view shows the bitmap, a progress bar, a picture error or the
 * UploadFileResponseMessage returned by the upload.
 */
package com.norrilio.driver.feature.registration.ui.views

import android.graphics.Bitmap
import com.norrilio.driver.core.presentation.BasePresenter
import com.norrilio.driver.core.presentation.PresenterView
import com.norrilio.driver.feature.registration.model.view.UploadFileResponseMessage

interface PictureContract {

    interface View : PresenterView {
        fun showProgressBar()
        fun hideProgressBar()
        fun showPictureError()
        fun showUploadResult(response: UploadFileResponseMessage)
        fun setImageBitmap(bitmap: Bitmap)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Takes two separate paths, one for the captured file and one for the captured license.
         */
        fun uploadPicture(capturedFilePath: String, capturedLicensePath: String)
        fun loadPicture(path: String)
    }
}
