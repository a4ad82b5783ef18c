/*
 * Rx error callback for an image upload field that only logs the throwable at debug level through
 * the presenter's logger.
 */
package app.imageupload

import com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload.ImageUploadFieldPresenter
import rx.functions.Action1

class ImageUploadErrorHandler(
    private val presenter: ImageUploadFieldPresenter,
    private val id: Int
) : Action1<Throwable> {

    override fun call(throwable: Throwable?) {
        when (id) {
            // Id 0 marks a failure to load the image; any other id marks a failed storage
            // permission request.
            0 -> presenter.logger.debug("Error in loading image.", throwable)
            else -> presenter.logger.debug("Subscription error: Request permissions for storage access failed.", throwable)
        }
    }
}
