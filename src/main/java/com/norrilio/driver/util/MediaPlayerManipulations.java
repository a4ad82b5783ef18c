/*
 * Plays a sound resource in one of two ways, chosen by whether the device is locked or
 * non-interactive. A locked device gets a Ringtone played under a screen-waking wake lock.
 * Otherwise the shared MediaPlayerWrapper is reset, given the new data source and started. The
 * constructor creates a wake lock that is not reference counted and registers completion and error
 * listeners, each holding this instance. Audio focus is abandoned through the API for the running
 * platform level: the stored request on Oreo and later, the listener form before that.
 */
package com.norrilio.driver.util;

import android.app.KeyguardManager;
import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.PowerManager;

import com.norrilio.driver.core.utils.mediaplayer.MediaPlayerWrapper;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import x1.w.b;

@Singleton
public class MediaPlayerManipulations
        implements
        AudioManager.OnAudioFocusChangeListener {

    public final static Logger logger = LoggerFactory.getLogger(MediaPlayerManipulations.class);

    public final AudioManager audioManager;

    public final Context context;

    public final MediaPlayerWrapper mediaPlayer;

    public final BuildConfigUtilsBridge buildConfigUtils;

    public final PowerManager powerManager;

    public final KeyguardManager keyguardManager;

    /**
     * Set only on the unlocked path of playSound; the locked path leaves it unchanged.
     */
    public int lastVolume;

    public PowerManager.WakeLock wakeLock;

    public AudioFocusRequest focusRequest;

    /**
     * playSound atomically reads and clears it; when it was true the player is released before
     * being reset.
     */
    public final AtomicBoolean dataSourceSet = new AtomicBoolean(false);

    public b<MediaPlayerActions> actionsSubject = b.T();

    @Inject
    public MediaPlayerManipulations(
            final Context context,
            final AudioManager audioManager,
            final KeyguardManager keyguardManager,
            final PowerManager powerManager,
            final MediaPlayerWrapper mediaPlayer,
            final BuildConfigUtilsBridge buildConfigUtils
    ) {
        this.context = context;
        this.audioManager = audioManager;
        this.powerManager = powerManager;
        this.keyguardManager = keyguardManager;
        this.mediaPlayer = mediaPlayer;
        this.buildConfigUtils = buildConfigUtils;
        // FULL_WAKE_LOCK with ACQUIRE_CAUSES_WAKEUP turns the screen on when acquired; the tag is
        // the class's simple name.
        wakeLock = powerManager.newWakeLock(
                PowerManager.FULL_WAKE_LOCK |
                        PowerManager.ACQUIRE_CAUSES_WAKEUP,
                MediaPlayerManipulations.class.getSimpleName()
        );
        // Without reference counting one release() frees the lock however many times it was
        // acquired.
        wakeLock.setReferenceCounted(false);
        initListeners();
    }

    public final void abandonFocus() {
        if (buildConfigUtils.hasOreoSupport()) {
            // No request object means nothing to abandon on Oreo and later; before Oreo this
            // instance itself identifies the focus owner.
            if (focusRequest != null) {
                audioManager.abandonAudioFocusRequest(focusRequest);
            }
        } else {
            audioManager.abandonAudioFocus(this);
        }
    }

    public boolean playSound(final int resId, final int volume) {

        Uri mediaPath = Uri.parse(new StringBuilder("android.resource://")
                .append(context.getResources().getResourcePackageName(resId)).append('/')
                .append(context.getResources().getResourceTypeName(resId))
                .append('/')
                .append(context.getResources().getResourceEntryName(resId))
                .toString());

        // Counts as locked when the screen is non-interactive or the keyguard is showing.
        final boolean isDeviceLocked = !powerManager.isInteractive() || keyguardManager.isKeyguardLocked();

        if (isDeviceLocked) {
            Ringtone ringtone = RingtoneManager.getRingtone(this.context, mediaPath);
            ringtone.setAudioAttributes(mediaPlayer.getAudioAttributes());

            wakeLock.acquire();
            ringtone.play();

            // The lock is released right after play() returns and only if still held.
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            return true;
        } else {
            lastVolume = volume;

            // getAndSet makes the read and the clear one step, so a second caller cannot release
            // the same player again.
            if (dataSourceSet.getAndSet(false)) {
                mediaPlayer.release();
            }

            try {
                mediaPlayer.reset();
                mediaPlayer.setDataSource(context, mediaPath);
            } catch (IOException e) {
                logger.error("Unable to set DataSource for MediaPlayer.", e);
                return false;
            } catch (IllegalStateException e) {
                logger.error("The media player could not reproduce the sound.", e);
                return false;
            }

            // Returning true means start() was called; later completion or errors reach the
            // listeners set in initListeners.
            mediaPlayer.start();

            return true;
        }
    }

    @Override
    public void onAudioFocusChange(int onFocusChangedListener) {
        // Focus changes are only logged; playback is not paused or ducked here.
        logger.debug("onAudioFocusChange() called with: onFocusChangedListener = {}", onFocusChangedListener);
    }

    public void initListeners() {
        // Called from the constructor; both new listeners receive this instance.
        this.mediaPlayer.resetListeners();
        this.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
        this.mediaPlayer.setOnErrorListener(new PlaybackErrorListener(this));
    }
}
