/*
 * Persists a push registration id and an app version number through the inherited preference
 * getters and setters under fixed keys. GCMData is non-final, and its keys are public so other
 * code can use the same names.
 */
package com.norrilio.driver.feature.login.model;

import android.content.Context;

import com.norrilio.driver.interoperability.bridge.GcmDataBridge;

import javax.inject.Inject;

import net.norrilio.commonapp.SharedPreferenceWrapper;

public class GCMData extends SharedPreferenceWrapper implements GcmDataBridge {

    /**
     * Passed to the wrapper in place of FCMData's ID, although both classes use the key
     * registration_id.
     */
    private static final String ID = "taxi.android.newdriver.gcmdata";
    public static final String PROPERTY_REG_ID = "registration_id";
    public static final String PROPERTY_APP_VERSION = "property_app_version";

    @Inject
    public GCMData(Context context) {
        super(context, ID);
    }

    @Override
    public String getPropertyRegId() {
        return getString(PROPERTY_REG_ID, "");
    }

    public void setPropertyRegId(String propertyRegId) {
        setString(PROPERTY_REG_ID, propertyRegId);
    }

    public int getSavedAppVersion() {
        // Integer.MIN_VALUE is the default and marks a version that was never saved. It compares
        // lower than any stored int, so "saved version is older" checks also hold on first use.
        return getInt(PROPERTY_APP_VERSION, Integer.MIN_VALUE);
    }

    public void setSavedAppVersion(int value) {
        setInt(PROPERTY_APP_VERSION, value);
    }
}
