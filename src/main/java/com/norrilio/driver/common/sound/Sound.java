/*
 * Lists the sound cues as constants, each holding an Android raw resource id and a duration value,
 * both fixed at construction and read through the getters.
 */
package com.norrilio.driver.common.sound;

import taxi.android.driver.R;

public enum Sound
{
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
     * SILENT is the only constant whose id and duration are both zero.
     */
    SILENT(0, 0);

    private final int resId;
    private final int duration;

    Sound(int resId, int duration)
    {
        this.resId = resId;
        this.duration = duration;
    }

    public int getResId()
    {
        return resId;
    }

    public int getDuration()
    {
        return duration;
    }
}
