/*
 * Plays notification sounds for booking offers, alerts and timeouts, and silences them when
 * bookings change state. Booking events arrive through the BookingEventListener callbacks. Offer
 * callbacks pick a group of remote setting keys, and playSoundFromSettings or
 * playSoundOptionWithTimes turn those keys into a sound resource, a repeat count and a boost flag
 * before passing them to the shared MediaPlayerManipulations. init has to run before call state is
 * tracked, because it registers the PhoneStateListener that keeps inCall current. The offer,
 * alert, advance and timeout paths check inCall first, while previews do not.
 */
package com.norrilio.driver.common.service;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.norrilio.driver.common.service.booking.BookingEventListener;
import com.bradaren.driver.booking.manager.IBookingManager;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.common.service.interfaces.IDriverAccountService;
import com.norrilio.driver.common.service.interfaces.ISoundService;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.Dispatcher;
import com.norrilio.driver.core.model.map.OnlineStatus;
import com.norrilio.driver.core.usecase.onmyway.IsOnMyWayValidOfferUseCase;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.map.service.FarAwayService;
import com.norrilio.driver.feature.settings.service.DriverRemoteSettingsService;
import com.norrilio.driver.feature.settings.service.ISettingsService;
import com.norrilio.driver.feature.settings.sound.model.SoundName;
import com.norrilio.driver.feature.settings.sound.model.SoundPlayTimes;
import com.norrilio.driver.feature.settings.sound.model.SoundSettingKt;
import com.norrilio.driver.permissions.IPermissionService;
import com.norrilio.driver.util.MediaPlayerActions;
import com.norrilio.driver.util.MediaPlayerManipulations;

import javax.inject.Inject;
import javax.inject.Singleton;

import media.sound.util.SoundResources;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import shared.driver.state.OnlineStatusState;

@Singleton
public class SoundService extends BookingEventListener implements ISoundService {

    public static final Logger LOGGER = LoggerFactory.getLogger(SoundService.class);

    public final IBookingService bookingService;
    public final ISettingsService settingsService;
    public final IDriverAccountService driverAccountService;
    public final TelephonyManager telephonyManager;
    public final DriverRemoteSettingsService remoteSettingsService;
    public final FarAwayService farAwayService;
    public final IPermissionService permissionService;
    public final MediaPlayerManipulations mediaPlayerManipulations;
    public final OnMyWayActiveUseCase onMyWayActiveUseCase;
    public final IsOnMyWayValidOfferUseCase isOnMyWayValidOfferUseCase;

    /**
     * True while the phone is ringing or off-hook, as last reported to the listener built in init.
     * It stays false if init never ran or the read-phone-state permission was missing, and in that
     * case sounds play even during a call.
     */
    public boolean inCall;

    /**
     * Kept so init can unregister an earlier listener before making a new one, and so onDestroy
     * can unregister it. It is null before init and after onDestroy.
     */
    private PhoneStateListener phoneStateListener;

    @Inject
    public SoundService(
            IBookingService bookingService,
            ISettingsService settingsService,
            IDriverAccountService driverAccountService,
            TelephonyManager telephonyManager,
            DriverRemoteSettingsService remoteSettingsService,
            FarAwayService farAwayService,
            IPermissionService permissionService,
            MediaPlayerManipulations mediaPlayerManipulations,
            OnMyWayActiveUseCase onMyWayActiveUseCase,
            IsOnMyWayValidOfferUseCase isOnMyWayValidOfferUseCase) {

        this.bookingService = bookingService;
        this.settingsService = settingsService;
        this.driverAccountService = driverAccountService;
        this.telephonyManager = telephonyManager;
        this.remoteSettingsService = remoteSettingsService;
        this.farAwayService = farAwayService;
        this.permissionService = permissionService;
        this.mediaPlayerManipulations = mediaPlayerManipulations;
        this.onMyWayActiveUseCase = onMyWayActiveUseCase;
        this.isOnMyWayValidOfferUseCase = isOnMyWayValidOfferUseCase;
    }

    @Override
    public void onOfferReceived(IBookingManager bookingManager) {
        // An offer for a manager that is not finished produces no sound at all.
        if (bookingManager.isFinished()) {
            BookingLegacy booking = bookingManager.getBooking();

            // A ringing or active call suppresses every offer sound.
            if (!inCall) {
                // Ad hoc offers sound here only while there is no ongoing booking. An ad hoc offer
                // during an ongoing booking falls to the follow-up check below and stays silent
                // unless it is also a follow-up offer.
                if (booking.isAdhocOffer() && bookingService.getOngoingBooking() == null) {
                    // while not having ongoing booking and ADHOC offer arrives

                    if (booking.getFarAway() && farAwayService.topBookingsUnchanged) {
                        // Far-away offers use the extended sound group only while farAwayService
                        // reports its top bookings unchanged. Otherwise the offer falls through to
                        // the single-offer check.
                        playSoundFromSettings(
                                "EXTENDED_SOUND_OPTION",
                                "EXTENDED_SOUND_TIMES",
                                "EXTENDED_SOUND_BOOST"
                        );
                    } else if (bookingService.getOfferManagers().size() == 1) {

                        // Reached only when exactly one offer manager exists, so an offer arriving
                        // beside another one stays silent.
                        OnlineStatusState onlineStatusState = driverAccountService.getOnlineStatusFlow();
                        boolean status = onlineStatusState.isOnline()
                                && OnlineStatus.FREE.equals(onlineStatusState.onlineStatus);

                        // An offer with no dispatcher counts as not virtual rank.
                        boolean isVirtualRankOffer = booking.getDispatcher() != null
                                && booking.getDispatcher().equals(Dispatcher.VIRTUAL_RANK);

                        // Example: a driver who is online but not FREE gets a virtual rank offer.
                        // status is false but isVirtualRankOffer is true, so the sound plays if
                        // ON_MY_WAY is inactive or the use case accepts the booking request.
                        if ((status || isVirtualRankOffer)
                                && (isOnMyWayInactive() || isOnMyWayValidOfferUseCase.isValidOffer(booking.getBookingRequest()))) {
                            playSoundFromSettings(
                                    "ADHOC_SOUND_OPTION",
                                    "ADHOC_SOUND_TIMES",
                                    "ADHOC_SOUND_BOOST"
                            );
                        }
                    }

                } else if (booking.isFollowUpOffer()) {
                    // Follow-up offers need ON_MY_WAY inactive and loaded app settings; unlike ad
                    // hoc offers, online status is not checked.
                    if (isOnMyWayInactive() && settingsService.getAppSettings() != null) {
                        playSoundFromSettings(
                                "FOLLOW_UP_SOUND_OPTION",
                                "FOLLOW_UP_SOUND_TIMES",
                                "FOLLOW_UP_SOUND_BOOST"
                        );
                    }
                }
            }
        }
    }

    /**
     * Returns false only when the ON_MY_WAY feature is enabled and the use case reports it active.
     * A disabled feature and a null use case both count as inactive.
     */
    public final boolean isOnMyWayInactive() {
        if (settingsService.isFeatureEnabled(Feature.Type.ON_MY_WAY)) {
            if (onMyWayActiveUseCase != null && onMyWayActiveUseCase.isOnMyWayActive()) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void onBookingCompleted(IBookingManager bookingManager) {
        // Completion, cancellation, closing and finishing all just silence whatever is playing.
        stop();
    }

    @Override
    public void onBookingUpdated(IBookingManager bookingManager) {
        // Stopping first means an update always ends a running sound, whether or not the alert
        // below then plays.
        stop();
        // The alert plays only for an unread booking that carries a cancellation. Each link is
        // null-checked, so missing data means silence.
        if (bookingManager != null && bookingManager.getBooking() != null
                && !bookingManager.getBooking().getReadFlag()
                && bookingManager.getBooking().getCancelation() != null) {
            playAlertSound();
        }
    }

    @Override
    public void onBookingCancelled(IBookingManager bookingManager) {
        stop();
    }

    @Override
    public void onBookingClosed(IBookingManager bookingManager) {
        stop();
    }

    @Override
    public void onBookingFinished(IBookingManager bookingManager) {
        stop();
    }

    @Override
    public void stop() {
        mediaPlayerManipulations.cancelPending();

        mediaPlayerManipulations.lastVolume = 0;

        // getAndSet(false) tests and clears the flag in one step. The player is therefore stopped
        // and reset only if a data source was set, and a second stop in a row leaves the player
        // alone.
        if (mediaPlayerManipulations.dataSourceSet.getAndSet(false)) {
            // stop is called only while playing, but reset runs either way once a data source was
            // set.
            if (mediaPlayerManipulations.player.isPlaying()) {
                mediaPlayerManipulations.player.stop();
            }

            mediaPlayerManipulations.player.reset();
        }
    }

    @Override
    public void init() {
        mediaPlayerManipulations.initListeners();
        // Unregistering the earlier listener means a second init does not leave two listeners
        // writing inCall.
        if (phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String str) {
                // Any other state, such as idle, clears the flag.
                inCall = state == TelephonyManager.CALL_STATE_RINGING
                        || state == TelephonyManager.CALL_STATE_OFFHOOK;
            }
        };

        // Without the permission the listener is created but never registered, so inCall keeps its
        // last value, which is false from construction.
        if (permissionService.hasReadPhoneStatePermission()) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    @Override
    public void onDestroy() {
        // Ends playback the same way stop does, then releases the player and unregisters the phone
        // listener.
        mediaPlayerManipulations.cancelPending();

        mediaPlayerManipulations.lastVolume = 0;

        if (mediaPlayerManipulations.dataSourceSet.getAndSet(false)) {
            if (mediaPlayerManipulations.player.isPlaying()) {
                mediaPlayerManipulations.player.stop();
            }

            mediaPlayerManipulations.player.reset();
        }

        mediaPlayerManipulations.player.release();

        if (phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            // Nulling the field lets a later init register a fresh listener without an extra
            // unregister call.
            phoneStateListener = null;
        }
    }

    @Override
    public void playAlertSound() {
        if (!inCall) {
            // maxRepeat false makes option 9 play exactly once.
            playSound(9, false);
        }
    }

    @Override
    public void playSoundOptionPreview(int soundOptionNumber) {
        // Maps preview numbers 1 to 15 onto the matching SOUND_OPTION_SOUND_n names; any other
        // number, including 0, only logs a warning. Previews play once, without boost, and ignore
        // inCall.
        switch (soundOptionNumber) {
            case 1:
                playSoundOption(SoundName.SOUND_OPTION_SOUND_1);
                break;
            case 2:
                playSoundOption(SoundName.SOUND_OPTION_SOUND_2);
                break;
            case 3:
                playSoundOption(SoundName.SOUND_OPTION_SOUND_3);
                break;
            case 4:
                playSoundOption(SoundName.SOUND_OPTION_SOUND_4);
                break;
            case 5:
                playSoundOption(SoundName.SOUND_OPTION_SOUND_5);
                break;
            case 6:
                playSoundOption(SoundName.SOUND_OPTION_SOUND_6);
                break;
            case 7:
                playSoundOption(SoundName.SOUND_OPTION_SOUND_7);
                break;
            case 8:
                playSoundOption(SoundName.SOUND_OPTION_SOUND_8);
                break;
            case 9:
                playSoundOption(SoundName.SOUND_OPTION_SOUND_9);
                break;
            case 10:
                playSoundOption(SoundName.SOUND_OPTION_SOUND_10);
                break;
            case 11:
                playSoundOption(SoundName.SOUND_OPTION_SOUND_11);
                break;
            case 12:
                playSoundOption(SoundName.SOUND_OPTION_SOUND_12);
                break;
            case 13:
                playSoundOption(SoundName.SOUND_OPTION_SOUND_13);
                break;
            case 14:
                playSoundOption(SoundName.SOUND_OPTION_SOUND_14);
                break;
            case 15:
                playSoundOption(SoundName.SOUND_OPTION_SOUND_15);
                break;
            default:
                LOGGER.warn("SoundService.soundOptionsPlayPreview() is called with invalid id.");
        }
    }

    @Override
    public void playAdvanceSoundOption() {
        // Unlike the follow-up path in onOfferReceived, this path reads its settings directly,
        // taking times and boost from the ADVANCE keys. Loaded app settings and no active call are
        // both required.
        if (settingsService.getAppSettings() != null && !inCall) {
            playSoundOptionWithTimes(
                    "ADVANCE_SOUND_OPTION",
                    SoundPlayTimes.Companion.findTimesOption(remoteSettingsService.getSettingValue("ADVANCE_SOUND_TIMES")),
                    Boolean.parseBoolean(remoteSettingsService.getSettingValue("ADVANCE_SOUND_BOOST"))
            );
        }
    }

    @Override
    public void playTimeoutSound() {
        if (!inCall) {
            // maxRepeat true makes playSound take option 7's repeat count from SoundResources.
            playSound(7, true);
        }
    }

    public final void playSoundOption(SoundName soundName) {
        // SOUND_OPTION_NO_SOUND is skipped, so nothing reaches the player.
        if (soundName != SoundName.SOUND_OPTION_NO_SOUND) {
            mediaPlayerManipulations.playSound(SoundSettingKt.getSoundRes(soundName, false), 1);
        }
    }

    /**
     * Reads the times and boost values stored under the given keys, then delegates.
     * findTimesOption resolves the times text, and Boolean.parseBoolean turns null or any text
     * other than "true" (in any case) into false.
     */
    public final void playSoundFromSettings(String soundOptionKey, String soundTimesKey, String boostKey) {
        playSoundOptionWithTimes(
                soundOptionKey,
                SoundPlayTimes.Companion.findTimesOption(remoteSettingsService.getSettingValue(soundTimesKey)),
                Boolean.parseBoolean(remoteSettingsService.getSettingValue(boostKey))
        );
    }

    /**
     * Plays a fixed built-in option by number rather than a chosen setting. The count is 1 when
     * maxRepeat is false; otherwise it comes from SoundResources.playTimesFor.
     */
    public final void playSound(int soundOption, boolean maxRepeat) {
        // sound 10 stops the current playback before it starts
        if (soundOption == 10) {
            mediaPlayerManipulations.actionSubject.h0.c(MediaPlayerActions.STOP);
        }

        mediaPlayerManipulations.playSound(
                SoundResources.soundResFor(soundOption),
                maxRepeat ? SoundResources.playTimesFor(soundOption) : 1
        );
    }

    public final void playSoundOptionWithTimes(String settingsKey, int times, boolean boost) {
        // The name is resolved from both the key and the value stored under it. boost then selects
        // which resource variant of that name is played.
        SoundName soundName = SoundSettingKt.getSoundName(settingsKey, remoteSettingsService.getSettingValue(settingsKey));

        if (soundName != SoundName.SOUND_OPTION_NO_SOUND) {
            mediaPlayerManipulations.playSound(SoundSettingKt.getSoundRes(soundName, boost), times);
        }
    }
}
