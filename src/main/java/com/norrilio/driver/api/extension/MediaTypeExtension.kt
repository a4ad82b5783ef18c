/*
 * Picks an OkHttp media type for an uploaded file from its name's extension, and falls back to
 * multipart/form-data.
 */
package com.norrilio.driver.api.extension

import java.io.File

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull

fun fileMediaType(file: File): MediaType {
  val filename = file.name
  val extensionIndex = filename.lastIndexOf(".")
  var mediaType: MediaType? = "multipart/form-data".toMediaTypeOrNull()
  // The index must be above 0, so a name with no dot (-1) or a leading dot like ".png" (0) keeps
  // the fallback.
  if (extensionIndex > 0) {
    val extension = filename.substring(extensionIndex + 1)
    // Matching is case-sensitive: "photo.JPG" yields "JPG" and takes the else branch, and so does
    // "file." with an empty extension.
    val contentType = when (extension) {
      "pdf" -> "application/pdf"
      "jpg" -> "image/jpeg"
      "jpeg" -> "image/jpeg"
      "png" -> "image/png"
      "gif" -> "image/gif"
      else -> "multipart/form-data"
    }
    mediaType = contentType.toMediaTypeOrNull()
  }
  // Each candidate is a well-formed literal, so the parse returns non-null and the !! does not
  // throw.
  return mediaType!!
}
