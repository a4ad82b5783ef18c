/*
 * Forwards a click on an image upload field to its presenter's permission handling, passing
 * whether the device runs API level 33 or later; every id makes that same call.
 */
package app.imageupload

import android.os.Build
import android.view.View
import com.norrilio.driver.feature.documentupdate.view.ui.view.imageupload.ImageUploadFieldView

class ImageUploadClickListener (private val view:ImageUploadFieldView, private val id: Int):View.OnClickListener{
    override fun onClick(v: View) {
        val isApi33OrAbove = Build.VERSION.SDK_INT >= 33
        when (id) {
            0 -> view.presenter.handlePermissionResult(isApi33OrAbove)
            else -> view.presenter.handlePermissionResult(isApi33OrAbove)
        }
    }
}
