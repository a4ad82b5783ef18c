/*
 * Holds the driver app's persisted preferences: booleans for map layers, navigation behaviour,
 * provider choice and speaker muting, longs for a booking id and two timestamps, and an int for
 * the dark theme. Each read falls back to a per-key default when nothing is stored, and one of
 * those defaults is itself read from another key. Instances are created through dependency
 * injection from an Android Context.
 */
package com.norrilio.driver.common.model.preferences;

import android.content.Context;

import javax.inject.Inject;

import net.norrilio.commonapp.SharedPreferenceWrapper;

/**
 * The older settings store, beside the Kotlin DriverAppSettings that implements today's
 * DriverAppSettingsBridge; its accessors are the older version's own.
 * Every accessor reads or writes one key in the store named by ID. The methods use string literals
 * rather than the constants, so editing a constant does not change the key actually stored.
 */
public class DriverAppSettings extends SharedPreferenceWrapper {
    public static final String AUTO_START_NAVIGATION_GLOBAL_SETTINGS = "taxi.android.newdriver.enableAutoStartNavigationGlobalSettings";
    public static final String AUTO_START_NAVIGATION_TOUR_SETTINGS = "taxi.android.newdriver.enableAutoStartNavigationTourSettings";
    public static final String BOOKING_ID_FOR_PASSENGER_CALLED = "taxi.android.newdriver.bookingIdForPassengerCalled";
    public static final String ELASTIC_PRICE_ZONES = "taxi.android.newdriver.enableElasticPriceZones";
    public static final String BRADAREN_NAVIGATION_PROVIDER = "taxi.android.newdriver.BradaRenNavigationProvider";
    private static final String ID = "taxi.android.newdriver.appsettings";
    public static final String NAVIGATION_ALL_INFORMATION = "taxi.android.newdriver.navigationAllInformation";
    /**
     * Equals the 0L default that the long getters return when their key is absent, so a stored
     * booking id or timestamp of 0 cannot be told apart from an unset one.
     */
    public static final long NOT_SET = 0L;
    public static final String SPEAKER_STATE_MUTED = "taxi.android.newdriver.speakerStateMuted";
    public static final String TAXI_RADAR = "taxi.android.newdriver.enableBelroFen";
    public static final String TIMESTAMP_FOR_COMPENSATION_FEE = "taxi.android.newdriver.compensationFee.timeStamp";
    public static final String TIMESTAMP_FOR_WAITING_TIMER = "taxi.android.newdriver.feature.waitingTimer";
    public static final String TRAFFIC_LAYER = "taxi.android.newdriver.enableTrafficLayer";
    public static final String WAZE_NAVIGATION_PROVIDER = "taxi.android.newdriver.WazeNavigationProvider";

    public long getBookingIdForPassengerCalled() {
        return getLong("taxi.android.newdriver.bookingIdForPassengerCalled", 0L);
    }

    @Inject
    public DriverAppSettings(Context context) {
        super(context, "taxi.android.newdriver.appsettings");
    }

    /**
     * Reads the key named by ELASTIC_PRICE_ZONES, so the heatmap setting and that constant refer
     * to the same stored flag; it is on until something is stored.
     */
    public boolean isHeatmapEnabled() {
        return getBoolean("taxi.android.newdriver.enableElasticPriceZones", true);
    }

    public void setHeatmapStatus(boolean isEnabled) {
        setBoolean("taxi.android.newdriver.enableElasticPriceZones", isEnabled);
    }

    public boolean getTrafficLayerFlag() {
        return getBoolean("taxi.android.newdriver.enableTrafficLayer", false);
    }

    /**
     * The argument becomes the value read by getTrafficLayerFlag, which returns false until this
     * is first called.
     */
    public void setTrafficLayerFlag(boolean isForcedOnline) {
        setBoolean("taxi.android.newdriver.enableTrafficLayer", isForcedOnline);
    }

    public boolean getBelroFenFlag() {
        // Stored under the key named by TAXI_RADAR; returns true while unset.
        return getBoolean("taxi.android.newdriver.enableBelroFen", true);
    }

    public void setBelroFenFlag(boolean isForcedOnline) {
        setBoolean("taxi.android.newdriver.enableBelroFen", isForcedOnline);
    }

    /**
     * Also serves as the fallback for the tour-level auto-start setting below.
     */
    public boolean isAutoStartNavigationGlobalSettings() {
        return getBoolean("taxi.android.newdriver.enableAutoStartNavigationGlobalSettings", true);
    }

    public void setAutoStartNavigationGlobalSettings(boolean isActive) {
        setBoolean("taxi.android.newdriver.enableAutoStartNavigationGlobalSettings", isActive);
    }

    public boolean isAutoStartNavigationTourSettings() {
        // When the tour key has never been written, the global value is used: with global set to
        // false and no tour value stored, this returns false. Once
        // setAutoStartNavigationTourSettings has been called, the stored tour value wins
        // regardless of the global one.
        return getBoolean("taxi.android.newdriver.enableAutoStartNavigationTourSettings", this.isAutoStartNavigationGlobalSettings());
    }

    public void setAutoStartNavigationTourSettings(boolean isActive) {
        setBoolean("taxi.android.newdriver.enableAutoStartNavigationTourSettings", isActive);
    }

    public void setBookingIdForPassengerCalled(long bookingId) {
        setLong("taxi.android.newdriver.bookingIdForPassengerCalled", bookingId);
    }

    public long getTimestampForCompensationFee() {
        return getLong("taxi.android.newdriver.compensationFee.timeStamp", 0L);
    }

    public void setTimestampForCompensationFee(long departureTime) {
        // Stores an absolute time rather than the argument itself: the argument is added to the
        // current epoch milliseconds, so with the clock at 1,000,000 and an argument of 300,000
        // the stored value is 1,300,000.
        setLong("taxi.android.newdriver.compensationFee.timeStamp", System.currentTimeMillis() + departureTime);
    }

    public boolean isSpeakerStateMuted() {
        return getBoolean("taxi.android.newdriver.speakerStateMuted", false);
    }

    public void setSpeakerStateMuted(boolean isActive) {
        setBoolean("taxi.android.newdriver.speakerStateMuted", isActive);
    }

    public boolean isAllInformationNavigation() {
        // Returns true when the key is absent.
        return getBoolean("taxi.android.newdriver.navigationAllInformation", true);
    }

    public void setAllInformationNavigation(boolean isActive) {
        setBoolean("taxi.android.newdriver.navigationAllInformation", isActive);
    }

    /**
     * The BradaRen and Waze provider flags are stored independently, and nothing here keeps them
     * mutually exclusive.
     */
    public boolean isBradaRenNavigationProviderSelected() {
        return getBoolean("taxi.android.newdriver.BradaRenNavigationProvider", false);
    }

    public void setBradaRenNavigationProviderSelected(boolean isActive) {
        setBoolean("taxi.android.newdriver.BradaRenNavigationProvider", isActive);
    }

    public boolean isWazeNavigationProviderSelected() {
        return getBoolean("taxi.android.newdriver.WazeNavigationProvider", false);
    }

    public void setWazeNavigationProviderSelected(boolean isActive) {
        setBoolean("taxi.android.newdriver.WazeNavigationProvider", isActive);
    }

    public long getTimestampForWaitingTimer() {
        // Returns the epoch milliseconds recorded by the last setTimestampForWaitingTimer call, or
        // 0 if it was never called.
        return getLong("taxi.android.newdriver.feature.waitingTimer", 0L);
    }

    public void setTimestampForWaitingTimer() {
        // Takes no argument and always records the current wall-clock time, overwriting any
        // earlier value.
        setLong("taxi.android.newdriver.feature.waitingTimer", System.currentTimeMillis());
    }

    /**
     * The dark theme choice as a DarkTheme value; 0 (AUTO) until one has been stored.
     */
    public int getDarkThemeSetting() {
        return getInt("taxi.android.newdriver.darkTheme", 0);
    }

    public void setDarkThemeSetting(int darkTheme) {
        // No range check is made: any int is stored and later returned by getDarkThemeSetting as
        // it is.
        setInt("taxi.android.newdriver.darkTheme", darkTheme);
    }
}
