/*
 * Plays a raw sound resource a given number of times through a MediaPlayerWrapper, holding audio
 * focus and a wake lock while it plays. Construction creates a wake lock that is not reference
 * counted and registers the prepared and completion callbacks once. playRawResource then resets
 * the player if it was prepared before, loads the resource URI and starts asynchronous
 * preparation. The prepared callback requests focus and starts playback only if focus is granted
 * and repeats remain. Each completion counts repeatsLeft down and replays from the start until the
 * count reaches zero, then gives up focus and the lock; PLAY and STOP events go to actionsSubject
 * along the way.
 */
package com.norrilio.driver.core.utils.mediaplayer

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.PowerManager
import androidx.annotation.RawRes
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import com.norrilio.driver.util.MediaPlayerActions
import rx.subjects.PublishSubject

@Singleton
class MediaPlayerManipulations @Inject constructor(
    private val context: Context,
    private val audioManager: AudioManager,
    powerManager: PowerManager,
    private val mediaPlayerWrapper: MediaPlayerWrapper,
    private val buildConfigUtils: BuildConfigUtilsBridge
) : AudioManager.OnAudioFocusChangeListener {

    companion object {
        val logger: Logger = LoggerFactory.getLogger(MediaPlayerManipulations::class.java)
    }

    /**
     * Set on each prepare on Oreo-capable builds so releaseAudioFocus abandons that same request;
     * stays null on older builds.
     */
    private var audioFocusRequest: AudioFocusRequest? = null

    /**
     * Plays still owed for the current sound. For example, maxRepeats 3 plays three times:
     * completions leave 2 and 1, which replay, then 0, which stops.
     */
    private var repeatsLeft: Int = 0

    /**
     * Set in the prepared callback and cleared by playRawResource, which resets the player only
     * when it was set.
     */
    private val prepared: AtomicBoolean = AtomicBoolean(false)

    private val wakeLock: PowerManager.WakeLock

    private val actionsSubject = PublishSubject.create<MediaPlayerActions>()

    init {
        // With ACQUIRE_CAUSES_WAKEUP, acquiring this lock also turns the screen on.
        wakeLock = powerManager.newWakeLock(
            (PowerManager.FULL_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP), "MediaPlayerManipulations"
        )

        // Because the lock is not reference counted, one release frees it however many prepares
        // acquired it.
        wakeLock.setReferenceCounted(false)

        // The callbacks must be registered before any playRawResource call starts preparation.
        setupPlayer()
    }

    /**
     * The player that plays the sounds; SoundService stops and releases it.
     */
    val mediaPlayer: MediaPlayerWrapper get() = mediaPlayerWrapper

    /**
     * Plays still to come of the current sound; zero stops the repeats at the next completion.
     */
    var remainingPlays: Int
        get() = repeatsLeft
        set(value) {
            repeatsLeft = value
        }

    /**
     * True once a prepared sound has started; the one who stops the player clears it.
     */
    val isPlayerActive: AtomicBoolean get() = prepared

    /**
     * Drops what the plays still to come hold: the audio focus and the wake lock.
     */
    fun cancelPendingPlays() {
        releaseAudioFocus()
        // The isHeld check skips the release when no play has taken the lock.
        if (wakeLock.isHeld) {
            wakeLock.release()
        }
    }

    /**
     * Abandons focus the same way it was requested: the stored request on Oreo-capable builds,
     * this listener otherwise. With no stored request, it does nothing on those builds.
     */
    fun releaseAudioFocus() {
        if (buildConfigUtils.hasOreoSupport()) {
            audioFocusRequest?.let {
                audioManager.abandonAudioFocusRequest(it)
            }
        } else {
            @Suppress("DEPRECATION")
            audioManager.abandonAudioFocus(this)
        }
    }

    fun playRawResource(@RawRes resourceId: Int, maxRepeats: Int) {
        // The three resource names form an android.resource URI that setDataSource can open.
        val packageName = context.resources.getResourcePackageName(resourceId)
        val typeName = context.resources.getResourceTypeName(resourceId)
        val entryName = context.resources.getResourceEntryName(resourceId)
        val uri = Uri.parse("android.resource://$packageName/$typeName/$entryName")

        // The count is set before preparing so the prepared callback sees it. With zero or less,
        // the sound is prepared but never started.
        repeatsLeft = maxRepeats

        // getAndSet clears the flag and resets only a player that was prepared before, so
        // setDataSource runs on an idle player.
        if (prepared.getAndSet(false)) {
            mediaPlayerWrapper.reset()
        }

        // On either failure the method returns before prepareAsync, so no callback runs and
        // repeatsLeft keeps the new count.
        try {
            mediaPlayerWrapper.setAudioAttributes()
            mediaPlayerWrapper.setDataSource(context, uri)
        } catch (exception: IOException) {
            MediaPlayerManipulations.logger.error("Unable to set DataSource for MediaPlayer.", exception)
            return
        } catch (exception: IllegalStateException) {
            MediaPlayerManipulations.logger.error("The media player could not reproduce the sound.", exception)
            return
        }
        mediaPlayerWrapper.prepareAsync()
    }

    fun setupPlayer() {

        mediaPlayerWrapper.initialize()

        mediaPlayerWrapper.setOnPrepared {
            MediaPlayerManipulations.logger.debug("onPrepared() called")

            // The flag is set before the focus request, so the next playRawResource resets the
            // player even if focus was denied.
            prepared.set(true)

            val result =
                if (buildConfigUtils.hasOreoSupport()) {
                    // A fresh request replaces the stored one each time, and releaseAudioFocus
                    // abandons only the latest.
                    audioFocusRequest = mediaPlayerWrapper.createAudioFocusRequest()
                    audioManager.requestAudioFocus(audioFocusRequest!!)
                } else {

                    // request the audio focus to mute the music and start our sound
                    // focus has been granted if we were able to start the player.
                    @Suppress("DEPRECATION")
                    audioManager.requestAudioFocus(
                        this,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
                    )
                }

            // Without focus, nothing plays and the request is given up. With focus but no repeats
            // left, neither the lock nor the player starts.
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                if (repeatsLeft > 0) {
                    actionsSubject.onNext(MediaPlayerActions.PLAY)
                    // The lock is taken just before starting so the device stays awake through
                    // every repeat; the last completion releases it.
                    wakeLock.acquire()
                    mediaPlayerWrapper.start()
                }
            } else {
                MediaPlayerManipulations.logger.warn("onPrepared: failed. No audio focus.")
                releaseAudioFocus()
            }
        }

        mediaPlayerWrapper.setOnCompletion {
            // The count goes down before the test, so a play with 1 left ends here instead of
            // replaying.
            if (--repeatsLeft > 0) {
                actionsSubject.onNext(MediaPlayerActions.PLAY)
                // Rewinds to the beginning before each replay.
                mediaPlayerWrapper.seekToStart()
                mediaPlayerWrapper.start()
            } else {
                actionsSubject.onNext(MediaPlayerActions.STOP)
                MediaPlayerManipulations.logger.debug("onCompletion: done playing. Release focus.")
                releaseAudioFocus()
                if (wakeLock.isHeld) {
                    wakeLock.release()
                }
            }
        }
    }

    /**
     * Focus changes are only logged; playback goes on after a focus loss.
     */
    override fun onAudioFocusChange(onFocusChangedListener: Int) {
        MediaPlayerManipulations.logger.debug(
            "onAudioFocusChange() called with: onFocusChangedListener = {}",
            onFocusChangedListener
        )
    }
}
