/*
 * Stores and reads development settings in one named shared-preferences file, serving as the
 * server preference and experiment preference. Nearly every read is gated by isDevelopmentEnabled,
 * so on non-debug builds the getters fall back to defaults, empty Optionals or null; getFixedFare
 * is the one read without that gate. Fake coordinates are written as strings by the setters and
 * parsed back by the getters, and feature-flag and remote-config overrides return null when
 * nothing is stored.
 */
package com.norrilio.driver.feature.developeroptions.service;

import android.content.Context;

import com.norrilio.driver.abtesting.core.preference.ExpermientPreference;
import com.norrilio.driver.common.Strings;
import com.norrilio.driver.core.model.Feature;
import com.norrilio.driver.core.network.environment.legacy.Server;
import com.norrilio.driver.interoperability.bridge.BuildConfigUtilsBridge;
import com.norrilio.driver.network.preferences.ServerPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.norrilio.common.Optional;

import net.norrilio.commonapp.SharedPreferenceWrapper;

@Singleton
public final class DevelopmentPreferences extends SharedPreferenceWrapper implements ServerPreferences, ExpermientPreference {
    public final Context context;

    static {
        new Companion();
    }

    @Inject
    public DevelopmentPreferences(Context context) {
        super(context, "com.norrilio.driver.development");
        this.context = context;
    }

    @Override
    public Server getServer() {
        // The default is PRELIVE in development and LIVE otherwise; a stored profile overrides
        // either.
        String string = getString("com.norrilio.driver.development.serverProfile",
                isDevelopmentEnabled() ? "PRELIVE" : "LIVE");
        // Server.valueOf throws IllegalArgumentException when the stored string matches no
        // constant name exactly, for example a lowercase "live".
        return Server.valueOf(string);
    }

    public final boolean isBookingPaymentEnabled() {
        // isEditIncomingOffersEnabled repeats the development check, so in effect this needs
        // development mode plus two stored switches, both defaulting to false.
        return isDevelopmentEnabled()
                && isEditIncomingOffersEnabled()
                && getBoolean("com.norrilio.driver.development.booking.payment", false);
    }

    public final boolean isEditIncomingOffersEnabled() {
        return isDevelopmentEnabled()
                && getBoolean("com.norrilio.driver.development.editIncomingOffers", false);
    }

    public final Optional<String> getBookingComment() {
        return getOptionalString("com.norrilio.driver.development.booking.comment");
    }

    /**
     * Fake latitude if development settings are enabled and a valid value is stored.
     */
    public final Optional<Double> getFakeLatitude() {
        if (!isDevelopmentEnabled()) {
            return Optional.empty();
        }
        // A missing key gives null and a cleared key gives "" as written by setFakeLatitude;
        // parseDouble throws for both, and the catch turns that into empty, as it does for text
        // such as "abc".
        String latitude = getString("com.norrilio.driver.development.fakeLatitude", null);
        Optional<Double> result;
        try {
            Double value = Double.parseDouble(latitude);
            result = Optional.of(value);
        } catch (Exception exception) {
            result = Optional.empty();
        }
        return result;
    }

    /**
     * Fake longitude if development settings are enabled and a valid value is stored.
     */
    public final Optional<Double> getFakeLongitude() {
        if (!isDevelopmentEnabled()) {
            return Optional.empty();
        }
        String longitude = getString("com.norrilio.driver.development.fakeLongitude", null);
        Optional<Double> result;
        try {
            Double value = Double.parseDouble(longitude);
            result = Optional.of(value);
        } catch (Exception exception) {
            result = Optional.empty();
        }
        return result;
    }

    public final Optional<Long> getFixedFare() {
        // -1 marks no fixed fare, so a stored 1250 gives Optional.of(1250), while a stored -1 or
        // an absent key gives empty.
        long fixedFare = getLong("com.norrilio.driver.development.fixedFare", -1L);
        Optional<Long> result;
        if (fixedFare != -1L) {
            result = Optional.of(fixedFare);
        } else {
            result = Optional.empty();
        }
        return result;
    }

    public final Optional<String> getOptionalString(String key) {
        String string = getString(key, null);
        Optional<String> result;
        // Null and empty strings count as absent, and both development mode and
        // edit-incoming-offers must be on.
        if (isDevelopmentEnabled() && isEditIncomingOffersEnabled() && !Strings.isNullOrEmpty(string)) {
            result = Optional.of(string);
        } else {
            result = Optional.empty();
        }
        return result;
    }

    /**
     * can also return null
     */
    public final Boolean getFeatureFlag(Feature.Type feature) {
        // The key is a fixed prefix followed by the feature type's string form, so each feature
        // has its own stored flag.
        String featureFlagName = "com.free-now.driver.development." + feature;
        // Returns null rather than false when nothing is stored, so an explicit false override
        // stays distinct from no override.
        if (isDevelopmentEnabled() && preference.contains(featureFlagName)) {
            return getBoolean(featureFlagName, false);
        }
        return null;
    }

    public final Boolean getRemoteConfigOverride(String remoteConfig) {
        // The remote-config name is appended directly to the prefix to form the key.
        String key = "com.free-now.driver.development.remoteconfig" + remoteConfig;
        if (isDevelopmentEnabled() && preference.contains(key)) {
            return getBoolean(key, false);
        }
        return null;
    }

    /**
     * Checks if development/debug settings are enabled for this build.
     */
    public final boolean isDevelopmentEnabled() {
        return BuildConfigUtilsBridge.INSTANCE.isDebugBuild() || "debug".equals("release");
    }

    public final void setFakeLatitude(Double latitude) {
        // Null clears the value by writing "", which getFakeLatitude then reads back as empty.
        if (latitude == null) {
            setString("com.norrilio.driver.development.fakeLatitude", "");
        } else {
            setString("com.norrilio.driver.development.fakeLatitude", String.valueOf(latitude.doubleValue()));
        }
    }

    public final void setFakeLongitude(Double longitude) {
        if (longitude == null) {
            setString("com.norrilio.driver.development.fakeLongitude", "");
        } else {
            setString("com.norrilio.driver.development.fakeLongitude", String.valueOf(longitude.doubleValue()));
        }
    }

    public static final class Companion {
        private Companion() {}
    }
}
