package app.imageupload

import com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload.ImageUploadFieldPresenter
import o5.b_2

class ImageUploadErrorHandler(
    private val presenter: ImageUploadFieldPresenter,
    private val id: Int
) : b_2<Throwable> {

    override fun call(throwable: Throwable?) {
        // Id 0 logs an image load failure; any other id logs a failed storage permission request.
        when (id) {
            0 -> presenter.logger.debug("Error in loading image.", throwable)
            else -> presenter.logger.debug("Subscription error: Request permissions for storage access failed.", throwable)
        }
    }
}
