/*
 * Builds the destination File for a new selfie, but does not write it. The file goes in a "selfie"
 * subfolder of the first external media directory when that folder can be made, and otherwise in
 * the app's internal files directory. Its name is a millisecond timestamp plus ".jpg".
 */
package com.bradaren.driver.feature.facialrecognition.preview.camera.data

import android.content.Context
import com.norrilio.driver.core.utils.resources.ResourceProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

private const val PICTURE_FORMAT_EXTENSION = ".jpg"
private const val PICTURE_FILE_NAME = "selfie"
private const val DATE_PATTERN = "yyyy-MM-dd-HH-mm-ss-SSS"

class CameraPictureRepository @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val context: Context
) : com.bradaren.driver.feature.facialrecognition.preview.camera.usecase.CameraPictureRepository {

    override fun getPictureFile(externalMediaDirs: Array<File>): File {
        // An empty array gives null here, so the picture falls back to filesDir.
        val mediaDir = externalMediaDirs.firstOrNull()?.let {
            File(it, PICTURE_FILE_NAME).apply { mkdirs() }
        }

        // The result of mkdirs() is ignored, so exists() checks again that the folder is really
        // present before it is used.
        var outputDirectory = if (mediaDir != null && mediaDir.exists()) mediaDir
        else context.filesDir

        val dateFormat: SimpleDateFormat = SimpleDateFormat(DATE_PATTERN, Locale.US)

        val imageFileName = dateFormat.format(System.currentTimeMillis()) + PICTURE_FORMAT_EXTENSION
        return File(outputDirectory, imageFileName)
    }
}
