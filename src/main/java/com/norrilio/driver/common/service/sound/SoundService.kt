/*
 * Plays notification sounds for booking offers and cuts them off when offers are accepted,
 * rejected or cancelled. init registers the service as a booking listener, prepares the shared
 * media player and, if phone-state permission is granted, keeps inCall in step with the call
 * state. onDestroy reverses those steps and releases the player, so it assumes init ran first.
 * Offer sounds go through resumeSound, which reads the sound choice and repeat count from
 * preferences. stop clears pending and running playback, and every sound except previews, the
 * advance, chat and achievement sounds is suppressed while inCall is true.
 */
package com.norrilio.driver.common.service.sound

import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.appconfiguration.PreferenceProxy
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.service.IBookingService
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.common.service.booking.BookingEventListener
import com.norrilio.driver.common.service.interfaces.ISoundService
import com.norrilio.driver.core.model.booking.Dispatcher
import com.norrilio.driver.core.model.map.OnlineStatus
import com.norrilio.driver.core.utils.mediaplayer.MediaPlayerManipulations
import com.norrilio.driver.feature.onmyway.usecase.IsOnMyWayValidOfferUseCase
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase
import com.norrilio.driver.feature.settings.sound.model.SoundName
import com.norrilio.driver.feature.settings.sound.model.SoundPlayTimes
import com.norrilio.driver.feature.settings.sound.model.getSoundName
import com.norrilio.driver.feature.settings.sound.model.getSoundRes
import com.norrilio.driver.interoperability.bridge.FarAwayServiceBridge
import com.norrilio.driver.module.driveraccount.service.IDriverAccountService
import com.norrilio.driver.permissions.IPermissionService
import javax.inject.Inject
import javax.inject.Singleton
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * One instance per graph, so all booking events share a single inCall flag and one media player.
 */
@Singleton
class SoundService @Inject constructor(
    private val bookingService: IBookingService,
    private val driverAccountService: IDriverAccountService,
    private val telephonyManager: TelephonyManager,
    private val farAwayServiceBridge: FarAwayServiceBridge,
    private val permissionService: IPermissionService,
    private val mediaPlayerManipulations: MediaPlayerManipulations,
    private val onMyWayActiveUseCase: OnMyWayActiveUseCase,
    private val isOnMyWayValidOfferUseCase: IsOnMyWayValidOfferUseCase,
    private val featureFlagProxy: FeatureFlagProxy,
    private val preferenceProxy: PreferenceProxy
) : BookingEventListener, ISoundService {
    /**
     * Kept so onDestroy can unregister the same listener; null when permission was missing or
     * after destroy.
     */
    private var telephonyListener: PhoneStateListener? = null

    /**
     * Written from the telephony callback and read before playing offer sounds.
     */
    private var inCall = false

    companion object {
        val LOGGER: Logger = LoggerFactory.getLogger(SoundService::class.java)
        /**
         * Declared in the companion as an extension so it can reach the instance's
         * mediaPlayerManipulations; the no-sound option is skipped and any other option plays
         * once.
         */
        private fun SoundService.playSoundName(soundName: SoundName) {
            if (soundName != SoundName.SOUND_OPTION_NO_SOUND) {
                mediaPlayerManipulations.playRawResource(soundName.getSoundRes(), 1)
            }
        }
    }

    override fun stopAllSounds() {
        mediaPlayerManipulations.playRawResource(Sound.CHAT_MESSAGE.resourceId, 1)
    }

    /**
     * Ids 1 to 15 map to the option of the same number, e.g. 3 plays SOUND_OPTION_SOUND_3 once;
     * any other id, such as 0 or 16, only logs a warning.
     */
    override fun playSound(id: Int) {
        when (id) {
            1 -> playSoundName(SoundName.SOUND_OPTION_SOUND_1)
            2 -> playSoundName(SoundName.SOUND_OPTION_SOUND_2)
            3 -> playSoundName(SoundName.SOUND_OPTION_SOUND_3)
            4 -> playSoundName(SoundName.SOUND_OPTION_SOUND_4)
            5 -> playSoundName(SoundName.SOUND_OPTION_SOUND_5)
            6 -> playSoundName(SoundName.SOUND_OPTION_SOUND_6)
            7 -> playSoundName(SoundName.SOUND_OPTION_SOUND_7)
            8 -> playSoundName(SoundName.SOUND_OPTION_SOUND_8)
            9 -> playSoundName(SoundName.SOUND_OPTION_SOUND_9)
            10 -> playSoundName(SoundName.SOUND_OPTION_SOUND_10)
            11 -> playSoundName(SoundName.SOUND_OPTION_SOUND_11)
            12 -> playSoundName(SoundName.SOUND_OPTION_SOUND_12)
            13 -> playSoundName(SoundName.SOUND_OPTION_SOUND_13)
            14 -> playSoundName(SoundName.SOUND_OPTION_SOUND_14)
            15 -> playSoundName(SoundName.SOUND_OPTION_SOUND_15)
            else -> LOGGER.warn("SoundService.soundOptionsPlayPreview() is called with invalid id.")
        }
    }

    override fun playAdvanceOfferSound() {
        mediaPlayerManipulations.playRawResource(Sound.ADVANCE_OFFER.resourceId, 1)
    }

    /**
     * Called from onBookingPassengerCancel; plays its resource once unless a call is active.
     */
    override fun pauseSound() {
        if (!inCall) {
            mediaPlayerManipulations.playRawResource(Sound.PASSENGER_ABORT.resourceId, 1)
        }
    }

    override fun resumeSound() {
        if (!inCall) {
            // Without a stored repeat count nothing plays, even when a sound option is stored.
            val timesPreference = preferenceProxy.getPreference("ADHOC_SOUND_TIMES") ?: return
            val times = SoundPlayTimes.findTimesOption(timesPreference)
            // A missing option preference or one getSoundName cannot map yields null, which skips
            // playback just like the no-sound option.
            val soundName = preferenceProxy.getPreference("ADHOC_SOUND_OPTION")?.let { getSoundName(it) }
            if (soundName != null && soundName != SoundName.SOUND_OPTION_NO_SOUND) {
                mediaPlayerManipulations.playRawResource(soundName.getSoundRes(), times)
            }
        }
    }

    override fun releaseSoundPool() {
        // Plays only while the achievement sound flag is enabled.
        if (featureFlagProxy.isFeatureEnabled(Type.ACHIEVEMENT_NOTIFICATION_SOUND)) {
            mediaPlayerManipulations.playRawResource(Sound.ACHIEVEMENT_NOTIFICATION.resourceId, 1)
        }
    }

    override fun init() {
        bookingService.addBookingEventListener(this)
        mediaPlayerManipulations.setupPlayer()
        // Without the permission no listener exists and inCall stays false, so offer sounds play
        // during calls.
        if (permissionService.hasPhoneStatePermission()) {
            telephonyListener = object : PhoneStateListener() {
                @Deprecated("Deprecated in Java")
                override fun onCallStateChanged(state: Int, incomingNumber: String?) {
                    // Ringing and off-hook both count as a call; any other state, such as idle,
                    // clears the flag.
                    inCall = state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK
                }
            }
            telephonyManager.listen(this.telephonyListener, PhoneStateListener.LISTEN_CALL_STATE)
        }
    }

    override fun onBookingAccepted(booking: IBookingManager?) = stop()
    override fun onBookingCleanupAfterCancellation(booking: IBookingManager?) = stop()
    /**
     * stop runs first so an offer sound still playing is cut before the cancellation sound; that
     * sound plays only for an unread booking that carries a cancellation.
     */
    override fun onBookingPassengerCancel(booking: IBookingManager?) {
        stop()
        if (booking != null && !booking.bookingLegacy.readFlag && booking.bookingLegacy.cancelation != null) {
            pauseSound()
        }
    }

    override fun onBookingRejected(booking: IBookingManager?) = stop()
    override fun onDestroy() {
        bookingService.removeBookingEventListener(this)
        stop()
        // Released after stop, so stop's reset acts on a player that has not been released yet.
        mediaPlayerManipulations.mediaPlayer.release()
        if (telephonyListener != null) {
            // LISTEN_NONE unregisters the listener; nulling the field keeps a repeated onDestroy
            // from unregistering twice.
            telephonyManager.listen(telephonyListener, PhoneStateListener.LISTEN_NONE)
            telephonyListener = null
        }
    }

    override fun onNewBooking(booking: IBookingManager?) {
        // Only unread bookings can trigger a sound; null or already-read bookings return early.
        if (booking == null || !booking.isBookingNotRead) {
            return
        }
        val legacy = booking.bookingLegacy
        if (inCall) return

        // An ad hoc offer that arrives while a booking is active fails this test and falls through
        // to the follow-up and advance checks below.
        if (legacy.isAdhocOffer && bookingService.getActiveBooking() == null) {
            // far away offers play the sound right away when the bridge allows it
            if (legacy.farAway && farAwayServiceBridge.shouldPlayFarAwaySound()) {
                resumeSound()
                return
            }

            // Sounds only when exactly one ad hoc offer exists; a second concurrent offer makes
            // the size 2 and stays silent.
            val isAdHocOfferBookings = bookingService.getAllAdHocBookingOffers().size == 1
            if (isAdHocOfferBookings) {
                val onlineStatus = driverAccountService.onlineStatus
                // An empty online status counts as not free.
                val correctStatus = onlineStatus.isPresent && OnlineStatus.FREE == onlineStatus.get()
                val dispatcherVirtual = legacy.dispatcher != null && legacy.dispatcher == Dispatcher.VIRTUAL_RANK

                // Either a FREE driver or a virtual rank dispatcher is enough to continue.
                if (correctStatus || dispatcherVirtual) {
                    val shouldPlaySoundForOnMyWay = when {
                        // With On My Way disabled or inactive the sound always plays; when it is
                        // active, only an offer whose bookingRequest passes isValidOffer plays,
                        // and a null request gives false.
                        !(featureFlagProxy.isFeatureEnabled(Type.ON_MY_WAY) && onMyWayActiveUseCase.execute()) -> true
                        else -> {
                            legacy.bookingRequest
                                ?.let { isOnMyWayValidOfferUseCase.isValidOffer(it) }
                                ?: false
                        }
                    }

                    if (shouldPlaySoundForOnMyWay) {
                        resumeSound()
                    }
                }
            }
            // follow up booking offers only play a sound when On My Way is not active
        } else if (legacy.isFollowUpOffer &&
            !(featureFlagProxy.isFeatureEnabled(Type.ON_MY_WAY) && onMyWayActiveUseCase.execute())
        ) {
            resumeSound()
        } else if (legacy.isAdvanceOffer && !(featureFlagProxy.isFeatureEnabled(Type.HIDE_PREBOOK_NOTIFICATION))) {
            resumeSound()
        }
    }

    override fun onOfferCanceled(booking: IBookingManager?) = stop()
    override fun stop() {
        // Pending plays are cancelled and remainingPlays zeroed first so no queued repeat starts
        // after the player is reset.
        mediaPlayerManipulations.cancelPendingPlays()
        mediaPlayerManipulations.remainingPlays = 0
        // only a player that was started needs to be stopped and reset
        if (mediaPlayerManipulations.isPlayerActive.getAndSet(false)) {
            val mediaPlayer = mediaPlayerManipulations.mediaPlayer
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop()
            }
            // reset runs even when playback already finished, returning the player to its idle
            // state for the next sound.
            mediaPlayer.reset()
        }
    }
}
