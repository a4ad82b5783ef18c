/*
 * Turns a button click into a call on the activity's picture presenter, chosen by kind: 0 reports
 * a camera permission result, 1 has the view check camera permission, and any other value hides
 * the picture progress.
 */
package app.documentupdate.listeners

import android.os.Build
import android.view.View
import com.norrilio.driver.feature.documentupdate.view.picture.DocumentUpdatePicturePresenter
import com.norrilio.driver.feature.documentupdate.view.ui.DocumentUpdatePictureActivity

// kind selects which of the activity's buttons this listener serves
class DocumentUpdatePictureClickHandler(
    val activity: DocumentUpdatePictureActivity,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // The permission flag is true only on API level 33 (TIRAMISU) or later, so older
            // devices pass false.
            0 -> {
                (activity.presenter as DocumentUpdatePicturePresenter).onCameraPermissionResult(
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                )
            }

            1 -> {
                (activity.presenter as DocumentUpdatePicturePresenter).view.checkCameraPermission()
            }

            else -> {
                (activity.presenter as DocumentUpdatePicturePresenter).view.hidePictureProgress()
            }
        }
    }
}
