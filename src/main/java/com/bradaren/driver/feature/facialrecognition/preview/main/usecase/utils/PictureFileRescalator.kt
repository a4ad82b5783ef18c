/*
 * Decodes a picture, scales it through ImageProcessingUtil with a limit of 1024, and saves it as
 * JPEG at quality 90; it returns the saved file, or the input file if decoding or saving gives
 * nothing.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.usecase.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.norrilio.driver.core.helpers.ImageProcessingUtil

import java.io.File

import javax.inject.Inject

private const val MAXIMUM_TEXTURE_DISPLAY_SIZE = 1024
private const val DEFAULT_COMPRESSION_PERCENTAGE = 90

class PictureFileRescalator @Inject constructor() {

  fun rescale(filePath: String): File {
    var resultFile = File(filePath)

    // The bitmap is null when the file cannot be decoded, and the unchanged input File is then
    // returned.
    val bitmap = BitmapFactory.decodeFile(filePath)

    bitmap?.let {
      val scaledBitmap = ImageProcessingUtil.scaleToMaxSize(it, MAXIMUM_TEXTURE_DISPLAY_SIZE)
      val scaledFile = ImageProcessingUtil.saveBitmap(
        scaledBitmap, resultFile, DEFAULT_COMPRESSION_PERCENTAGE, Bitmap.CompressFormat.JPEG
      )

      // If saveBitmap returns null, the input File stays the result.
      scaledFile?.let {
        resultFile = File(scaledFile)
      }
    }

    return resultFile
  }
}
