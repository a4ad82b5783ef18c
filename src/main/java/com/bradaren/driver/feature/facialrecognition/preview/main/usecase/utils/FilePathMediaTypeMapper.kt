/*
 * Maps a file path to an OkHttp MediaType by the extension of its file name, falling back to
 * multipart/form-data for unknown or missing extensions.
 */
package com.bradaren.driver.feature.facialrecognition.preview.main.usecase.utils

import java.io.File

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType as toOkHttpMediaType

private const val JPEG_MEDIA_TYPE = "image/jpeg"

private const val PNG_MEDIA_TYPE = "image/png"

private const val GIF_MEDIA_TYPE = "image/gif"

private const val PDF_MEDIA_TYPE = "application/pdf"

private const val MEDIA_TYPE = "multipart/form-data"

fun String.toMediaType(): MediaType {
    val fileName = File(this).name
    val extensionIndex = fileName.lastIndexOf(".")
    // The index must be above zero, so a dot-file such as ".png" or a name with no dot gets no
    // extension and the fallback type.
    val extension = if (extensionIndex > 0) {
        fileName.substring(extensionIndex + 1)
    } else {
        null
    }
    // Matching is case-sensitive, so "photo.JPG" maps to multipart/form-data.
    return when (extension) {
        "jpg", "jpeg" -> JPEG_MEDIA_TYPE
        "png" -> PNG_MEDIA_TYPE
        "gif" -> GIF_MEDIA_TYPE
        "pdf" -> PDF_MEDIA_TYPE
        else -> MEDIA_TYPE
    }.toOkHttpMediaType()
}
