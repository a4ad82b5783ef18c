/*
 * Each toggle is a getter and setter pair over one key in the development preference file, read
 * and written through SharedPreferenceWrapper. Most getters combine the stored value with
 * isDebugBuild, which accepts debug and internal builds, and the booking overrides and passenger
 * strings also require isEditIncomingOffers. getServerProfile and getFixedFare are not gated and
 * return stored values in every build. Three save methods record timestamps from the system clock,
 * and the fake coordinates are kept as strings and parsed back leniently.
 */
package com.norrilio.driver.feature.dev.service;

import android.content.Context;
import android.text.format.DateUtils;

import com.norrilio.common.Optional;
import com.norrilio.driver.api.environment.Server;
import com.norrilio.driver.common.Strings;
import com.norrilio.driver.util.BuildConfigUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.norrilio.commonapp.SharedPreferenceWrapper;

/**
 * Developer toggles kept in the "com.norrilio.driver.development" preference file. Setters always
 * write, but most getters return false or empty outside debug and internal builds, so stored
 * values have no effect in other builds.
 */
@Singleton
public class DevelopmentPreferences extends SharedPreferenceWrapper {

    @Inject
    public DevelopmentPreferences(Context context) {
        super(context, "com.norrilio.driver.development");
    }

    public Server getServerProfile() {
        // With nothing stored, debug and internal builds default to PRELIVE and other builds to
        // LIVE. Server.valueOf throws an IllegalArgumentException for a stored string that names
        // no constant, so setServerProfile must only receive constant names.
        return Server.valueOf(getString("com.norrilio.driver.development.serverProfile", (isDebugBuild()) ? Server.PRELIVE.toString() : Server.LIVE.toString()));
    }

    public void setServerProfile(String serverProfile) {
        setString("com.norrilio.driver.development.serverProfile", serverProfile);
    }

    public void setEditIncomingOffers(boolean editIncomingOffers) {
        setBoolean("com.norrilio.driver.development.editIncomingOffers", editIncomingOffers);
    }

    /**
     * Acts as the master switch for the booking overrides and for the passenger name, last name
     * and comment strings below.
     */
    public boolean isEditIncomingOffers() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.editIncomingOffers", false);
    }

    public void setNavigationSimulation(boolean navigationSimulation) {
        setBoolean("com.norrilio.driver.development.navigationSimulation", navigationSimulation);
    }

    public boolean isNavigationSimulation() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.navigationSimulation", false);
    }

    public void setNavigationSimulationOvershoot(boolean navigationSimulationOvershoot) {
        setBoolean("com.norrilio.driver.development.navigationSimulationOvershoot", navigationSimulationOvershoot);
    }

    public boolean isNavigationSimulationOvershoot() {
        // Read on its own key; this getter does not check isNavigationSimulation.
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.navigationSimulationOvershoot", false);
    }

    public void setOverrideMenuButton(boolean overrideMenuButton) {
        setBoolean("com.norrilio.driver.development.overrideMenuButton", overrideMenuButton);
    }

    public boolean isOverrideMenuButton() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.overrideMenuButton", false);
    }

    public void setShowHockeyBanner(boolean showHockeyBanner) {
        setBoolean("com.norrilio.driver.development.showHockeyBanner", showHockeyBanner);
    }

    /**
     * The only flag here whose default is true: in debug or internal builds it reads as on until
     * explicitly set to false.
     */
    public boolean isShowHockeyBanner() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.showHockeyBanner", true);
    }

    public void setBookingOptionIsHotel(boolean hotel) {
        setBoolean("com.norrilio.driver.development.booking.option.isHotel", hotel);
    }

    public boolean isBookingOptionIsHotel() {
        // isEditIncomingOffers already requires a debug or internal build, so this is true only
        // when both the edit flag and the hotel flag are stored as true.
        return isDebugBuild() && isEditIncomingOffers() && getBoolean("com.norrilio.driver.development.booking.option.isHotel", false);
    }

    public void setBookingPayment(boolean payment) {
        setBoolean("com.norrilio.driver.development.booking.payment", payment);
    }

    public boolean isBookingPayment() {
        // Same double gate as the hotel option: clearing the edit flag hides a stored payment flag
        // without erasing it.
        return isDebugBuild() && isEditIncomingOffers() && getBoolean("com.norrilio.driver.development.booking.payment", false);
    }

    private boolean isDebugBuild() {
        // Internal builds count as debug here, so every gated toggle also works in them.
        return BuildConfigUtils.Companion.isDebugBuild() || BuildConfigUtils.Companion.isInternalBuild();
    }

    public Optional<String> getPassengerName() {
        return getOptionalString("com.norrilio.driver.development.booking.passengerName");
    }

    public void setPassengerName(String value) {
        setString("com.norrilio.driver.development.booking.passengerName", value);
    }

    public Optional<String> getPassengerLastName() {
        return getOptionalString("com.norrilio.driver.development.booking.passengerLastName");
    }

    public void setPassengerLastName(String value) {
        setString("com.norrilio.driver.development.booking.passengerLastName", value);
    }

    public Optional<String> getComment() {
        return getOptionalString("com.norrilio.driver.development.booking.comment");
    }

    public void setComment(String value) {
        setString("com.norrilio.driver.development.booking.comment", value);
    }

    // Only present when incoming offers may be edited and a non-empty value is stored
    private Optional<String> getOptionalString(String key) {
        // A null default means an absent key reads as null; Strings.isNullOrEmpty treats that and
        // an empty string alike, so setting "" removes the override. With "abc" stored and the
        // edit flag on, the result is Optional.of("abc"); with the edit flag off it is empty.
        String value = getString(key, null);
        return (isDebugBuild() && isEditIncomingOffers() && !Strings.isNullOrEmpty(value)) ? Optional.of(value) : Optional.empty();
    }

    public void setPrioDriver(boolean prioDriver) {
        setBoolean("com.norrilio.driver.development.prioDriver", prioDriver);
    }

    public boolean isPrioDriver() {
        // A stored true has no effect outside debug and internal builds, though
        // savePrioDriverTimestamp writes its timestamp in any build.
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.prioDriver", false);
    }

    public void setServerPeakTimes(boolean enabled) {
        setBoolean("com.norrilio.driver.development.serverPeakTimes", enabled);
    }

    public boolean isServerPeakTimes() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.serverPeakTimes", false);
    }

    public void savePrioDriverTimestamp() {
        // Stores a point one minute ahead: at a clock of 1,000,000 ms the value written is
        // 1,060,000, since DateUtils.MINUTE_IN_MILLIS is 60,000.
        setLong("com.norrilio.driver.development.prioDriverTimestamp", System.currentTimeMillis() + DateUtils.MINUTE_IN_MILLIS);
    }

    public void savePeaktimeTimestamp() {
        // Unlike saveDelayedPeaktimeTimestamp, no minute is added; the stored value is the current
        // clock.
        setLong("com.norrilio.driver.development.peaktimeTimestamp", System.currentTimeMillis());
    }

    public void saveDelayedPeaktimeTimestamp() {
        setLong("com.norrilio.driver.development.delayedPeaktimeTimestamp", System.currentTimeMillis() + DateUtils.MINUTE_IN_MILLIS);
    }

    public Optional<Long> getFixedFare() {
        // -1 marks the unset case, so a stored -1 cannot be told apart from no value:
        // setFixedFare(2500) later gives Optional.of(2500L), while setFixedFare(-1) gives empty.
        // No build gate applies here.
        long fixedFare = getLong("com.norrilio.driver.development.fixedFare", -1);
        return (fixedFare != -1) ? Optional.of(fixedFare) : Optional.empty();
    }

    public void setFixedFare(long fixedFare) {
        setLong("com.norrilio.driver.development.fixedFare", fixedFare);
    }

    public void setExec(boolean exec) {
        setBoolean("com.norrilio.driver.development.exec", exec);
    }

    public boolean isExec() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.exec", false);
    }

    public void setBusinessOffer(boolean businessOffer) {
        setBoolean("com.norrilio.driver.development.businessOffer", businessOffer);
    }

    public boolean isBusinessOffer() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.businessOffer", false);
    }

    public void setRenvoRixFriendly(boolean renvoRixFriendly) {
        setBoolean("com.norrilio.driver.development.renvoRixFriendly", renvoRixFriendly);
    }

    public boolean isRenvoRixFriendly() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.renvoRixFriendly", false);
    }

    public void setRenvoRixUnfriendly(boolean renvoRixUnfriendly) {
        setBoolean("com.norrilio.driver.development.renvoRixUnfriendly", renvoRixUnfriendly);
    }

    public boolean isRenvoRixUnfriendly() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.renvoRixUnfriendly", false);
    }

    public boolean isVirtualMeterFallback() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.virtualMeterFallback", false);
    }

    public void setVirtualMeterFallback(boolean enabled) {
        setBoolean("com.norrilio.driver.development.virtualMeterFallback", enabled);
    }

    public boolean isAutoAcceptFollowUp() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.autoAcceptFollowUp", false);
    }

    public void setAutoAcceptFollowUp(boolean enabled) {
        setBoolean("com.norrilio.driver.development.autoAcceptFollowUp", enabled);
    }

    public boolean isFakeLocation() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.fakeLocation", false);
    }

    public void setFakeLocation(boolean enabled) {
        setBoolean("com.norrilio.driver.development.fakeLocation", enabled);
    }

    public Optional<Double> getFakeLatitude() {
        if(!isDebugBuild()) {
            return Optional.empty();
        }
        // An absent key yields null, and Double.parseDouble throws a NullPointerException for null
        // and a NumberFormatException for "" or text such as "abc". Catching Exception turns all
        // of these into empty, while "52.5" gives Optional.of(52.5).
        String latitude = getString("com.norrilio.driver.development.fakeLatitude", null);
        try {
            return Optional.ofNullable(Double.parseDouble(latitude));
        } catch (Exception e) {
            return Optional.empty();
        }
    }

    public void setFakeLatitude(Double latitude) {
        // Null is stored as an empty string, which the getter's parse rejects, so clearing reads
        // back as empty. No range check is made on the value.
        if(latitude == null) {
            setString("com.norrilio.driver.development.fakeLatitude", "");
        } else {
            setString("com.norrilio.driver.development.fakeLatitude", String.valueOf(latitude));
        }
    }

    public Optional<Double> getFakeLongitude() {
        if(!isDebugBuild()) {
            return Optional.empty();
        }
        // Parsed the same way as the latitude: missing, empty or malformed text gives empty.
        String longitude = getString("com.norrilio.driver.development.fakeLongitude", null);
        try {
            return Optional.ofNullable(Double.parseDouble(longitude));
        } catch (Exception e) {
            return Optional.empty();
        }
    }

    public void setFakeLongitude(Double longitude) {
        // Mirrors setFakeLatitude; each coordinate is stored on its own, so one may be set while
        // the other reads as empty.
        if(longitude == null) {
            setString("com.norrilio.driver.development.fakeLongitude", "");
        } else {
            setString("com.norrilio.driver.development.fakeLongitude", String.valueOf(longitude));
        }
    }

    public void setVoiceCommandsFlag(boolean enabled) {
        setBoolean("com.norrilio.driver.development.voiceCommandsFlag", enabled);
    }

    public boolean isVoiceCommandsFlag() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.voiceCommandsFlag", false);
    }

    public void setOnMyWay(boolean onMyWay) {
        setBoolean("com.norrilio.driver.development.onMyWay", onMyWay);
    }

    public boolean isOnMyWay() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.onMyWay", false);
    }

    public boolean isLoadBookingPaymentConfig() {
        // The getter comes before the setter here; the key literal is repeated in both methods, so
        // both must be edited together or the setter writes a key the getter never reads.
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.loadBookingPaymentConfig", false);
    }

    public void setLoadBookingPaymentConfig(boolean enabled) {
        setBoolean("com.norrilio.driver.development.loadBookingPaymentConfig", enabled);
    }

    public boolean isShowRatingAfterTourFinishes() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.showRatingAfterTourFinishes", false);
    }

    public void setShowRatingAfterTourFinishes(boolean enabled) {
        setBoolean("com.norrilio.driver.development.showRatingAfterTourFinishes", enabled);
    }

    public void setBoostSoundsConfig(boolean boostSoundsConfig) {
        setBoolean("com.norrilio.driver.development.boostSoundsConfig", boostSoundsConfig);
    }

    public boolean isBoostSoundsConfig() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.boostSoundsConfig", false);
    }

    public boolean isNavSdkTravelModeTaxi() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.navSdkTravelModeTaxi", false);
    }

    public void setNavSdkTravelModeTaxi(boolean enabled) {
        setBoolean("com.norrilio.driver.development.navSdkTravelModeTaxi", enabled);
    }

    public void setZendeskHelpCenter(boolean enabled) {
        setBoolean("com.norrilio.driver.development.zendeskHelpCenter", enabled);
    }

    public boolean isZendeskHelpCenter() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.zendeskHelpCenter", false);
    }

    public void setHideTollForLite(boolean enable) {
        setBoolean("com.norrilio.driver.development.hideTollForLite", enable);
    }

    public boolean isHideTollForLite() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.hideTollForLite", false);
    }

    /**
     * preBookingRework, inTripRework and preBookingReminderRework use separate keys; enabling one
     * leaves the others unchanged.
     */
    public void setPreBookingRework(boolean enable) {
        setBoolean("com.norrilio.driver.development.preBookingRework", enable);
    }

    public boolean isPreBookingRework() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.preBookingRework", false);
    }

    public void setInTripRework(boolean enable) {
        setBoolean("com.norrilio.driver.development.inTripRework", enable);
    }

    public boolean isInTripRework() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.inTripRework", false);
    }

    public void setPreBookingReminderRework(boolean enable) {
        setBoolean("com.norrilio.driver.development.preBookingReminderRework", enable);
    }

    public boolean isPreBookingReminderRework() {
        return isDebugBuild() && getBoolean("com.norrilio.driver.development.preBookingReminderRework", false);
    }

}
