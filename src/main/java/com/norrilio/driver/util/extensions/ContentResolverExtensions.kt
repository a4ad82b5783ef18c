@file:JvmName("ContentResolverExtensionsKt")

package com.norrilio.driver.util.extensions

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException

/**
 * Copies what [uri] points at (a picked or captured picture) into the app's cache folder, so that
 * it can be read as a plain file (its EXIF data too). Returns the copy's path, or null when the
 * content cannot be opened.
 */
fun copyUriToCacheFile(context: Context, uri: Uri): String? {
    val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: "picture"
    val target = File(context.cacheDir, "${System.currentTimeMillis()}_$name")
    val input = try {
        context.contentResolver.openInputStream(uri)
    } catch (e: FileNotFoundException) {
        null
    } catch (e: SecurityException) {
        null
    } ?: return null
    input.use { source -> target.outputStream().use { source.copyTo(it) } }
    return target.absolutePath
}
