/*
 * Activity-result contract that starts an ACTION_PICK intent for images with the given MIME type
 * and hands back the chosen item's Uri.
 */
package com.norrilio.driver.feature.registration.ui.activityresultcontracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

class PickPhotoFromGalleryContract : ActivityResultContract<String, Uri?>() {

    override fun createIntent(context: Context, input: String): Intent {
        // The input string is set as the intent's MIME type.
        return Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply { type = input }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        // A result code other than RESULT_OK, or a null intent, gives null; otherwise the intent's
        // data Uri is returned, which may itself be null.
        return intent.takeIf { resultCode == Activity.RESULT_OK }?.data
    }
}
