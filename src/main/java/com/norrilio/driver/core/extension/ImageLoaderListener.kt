/*
 * Callback pair that reports whether an image load succeeded or failed.
 */
package com.norrilio.driver.core.extension

interface ImageLoaderListener {
    fun onResourceReady()
    fun onLoadFailed(e: Exception?)
}
