/*
 * Handles activity results for the picture activity, chosen by kind: 0 reads the result as a
 * camera permission grant, and any other value reads it as an ActivityResult with a picked
 * picture. A grant opens the camera through the presenter, while a picked picture is stored on the
 * activity.
 */
package app.documentupdate.listeners

import android.Manifest
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.norrilio.driver.feature.documentupdate.view.picture.DocumentUpdatePicturePresenter
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdatePictureActivity

// kind 0 handles the camera permission result, any other kind the picked picture
class DocumentUpdatePictureResultHandler(
    val activity: DocumentUpdatePictureActivity,
    val kind: Int
) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when (kind) {
            0 -> {
                // A false grant shows the camera-unavailable message whether or not a rationale
                // should be shown.
                if (result as Boolean) {
                    (activity.presenter as DocumentUpdatePicturePresenter).openCamera()
                } else if (activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    (activity.presenter as DocumentUpdatePicturePresenter).view.showCameraUnavailable()
                } else {
                    (activity.presenter as DocumentUpdatePicturePresenter).view.showCameraUnavailable()
                }
            }

            else -> {
                val result = result as ActivityResult
                // A result without an intent or URI returns early, leaving pictureUri and the
                // intent action unchanged.
                val uri = result.data?.data ?: return
                activity.pictureUri = uri
                activity.intent.action = "com.android.client.PictureActivity.ContinueSetImage"
            }
        }
    }
}
