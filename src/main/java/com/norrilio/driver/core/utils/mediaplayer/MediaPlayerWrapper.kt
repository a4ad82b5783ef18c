/*
 * Player operations driven by MediaPlayerManipulations, in this order: initialize, register
 * callbacks, set attributes and data source, prepareAsync, then start, seek, stop, reset or
 * release. The @Throws lists show Java callers which failures setDataSource, setAudioAttributes
 * and prepareAsync may raise.
 */
package com.norrilio.driver.core.utils.mediaplayer

import android.content.Context
import android.media.AudioFocusRequest
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import java.io.IOException

interface MediaPlayerWrapper {
    fun initialize()
    fun isPlaying(): Boolean
    fun setOnPrepared(onPreparedBlock: () -> Unit)
    /**
     * Needs API 26, where AudioFocusRequest exists; MediaPlayerManipulations calls it only when
     * hasOreoSupport is true.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createAudioFocusRequest(): AudioFocusRequest
    fun setOnCompletion(onCompletionBlock: () -> Unit)
    @Throws(IOException::class, IllegalArgumentException::class, SecurityException::class, IllegalStateException::class)
    fun setDataSource(context: Context, uri: Uri)
    @Throws(IllegalArgumentException::class)
    fun setAudioAttributes()
    @Throws(IllegalArgumentException::class)
    fun prepareAsync()
    fun seekToStart()
    fun start()
    fun stop()
    fun release()
    fun reset()
}
