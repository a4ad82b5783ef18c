/*
 * Lists the sounds the app can play, binding each constant to an Android raw resource id that
 * callers read through resourceId.
 */
package com.norrilio.driver.common.service.sound;

import androidx.annotation.RawRes;

import com.bradaren.driver.sound.R;

/**
 * Sound enum class to specify the sound to play.
 */
public enum Sound {

    ADVANCE_OFFER(R.raw.advance_offer, 10),
    FAR_AWAY_OFFER(R.raw.far_away_offer, 10),
    MY_TAXI_SOUND(R.raw.norrilio, 10),
    RADAR_WARNING(R.raw.radar_warning, 10),
    SIGNAL(R.raw.signal, 10),
    TAXI_SOUND(R.raw.taxi, 5),
    OFFER_SOUND(R.raw.offer, 10),
    BELL_SOUND(R.raw.bell, 10),
    PASSENGER_ABORT(R.raw.passenger_abort, 10),
    /**
     * Resource id 0 is Android's null resource id, so SILENT points at no raw file.
     */
    SILENT(0, 0),  // Special type that works as placeholder
    ACHIEVEMENT_NOTIFICATION(R.raw.sound_7_notification, 0),
    CHAT_MESSAGE(R.raw.chat_message, 0);

    @RawRes public final int resourceId;

    Sound(@RawRes int mResourceId, int priority) {
        this.resourceId = mResourceId;
    }
}
