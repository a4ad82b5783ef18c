/*
 * Wraps one android.media.MediaPlayer and forwards each wrapper call to it. It shares one set of
 * notification-sound audio attributes between playback and the focus request.
 */
package com.norrilio.driver.core.utils.mediaplayer

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.LazyThreadSafetyMode

@Singleton
class MediaPlayerWrapperImpl @Inject constructor() : MediaPlayerWrapper {
    /**
     * Any call made before initialize throws UninitializedPropertyAccessException, since the field
     * is lateinit.
     */
    lateinit var mediaPlayer: MediaPlayer

    /**
     * Built once, on first use under a lock. The same instance serves setAudioAttributes and
     * createAudioFocusRequest.
     */
    private val audioAttributes by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()
    }

    override fun initialize() {
        // Each call replaces the held player with a new one, which has no listeners until they are
        // registered again.
        mediaPlayer = MediaPlayer()
    }

    override fun isPlaying(): Boolean {
        return mediaPlayer.isPlaying()
    }

    override fun setOnPrepared(onPreparedBlock: () -> Unit) {
        // The listener drops the MediaPlayer argument and runs the block.
        mediaPlayer.setOnPreparedListener { onPreparedBlock() }
    }

    /**
     * Asks for transient focus, not the may-duck variant that the pre-Oreo path requests.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun createAudioFocusRequest(): AudioFocusRequest =
        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(audioAttributes)
            .build()

    override fun setOnCompletion(onCompletionBlock: () -> Unit) {
        mediaPlayer.setOnCompletionListener { onCompletionBlock() }
    }

    @Throws(IOException::class)
    override fun setDataSource(context: Context, uri: Uri) {
        mediaPlayer.setDataSource(context, uri)
    }

    override fun setAudioAttributes() {
        mediaPlayer.setAudioAttributes(audioAttributes)
    }

    override fun prepareAsync() {
        mediaPlayer.prepareAsync()
    }

    override fun seekToStart() {
        // Position 0 in milliseconds, the start of the sound.
        mediaPlayer.seekTo(0)
    }

    override fun start() {
        mediaPlayer.start()
    }

    override fun stop() {
        mediaPlayer.stop()
    }

    override fun release() {
        mediaPlayer.release()
    }

    override fun reset() {
        mediaPlayer.reset()
    }
}
