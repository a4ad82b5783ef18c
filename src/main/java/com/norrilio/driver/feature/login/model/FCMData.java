/*
 * Stores a push registration id through the inherited string getter and setter under a fixed key;
 * an id that was never set reads back as the empty string.
 */
package com.norrilio.driver.feature.login.model;

import android.content.Context;

import com.norrilio.driver.interoperability.bridge.FcmDataBridge;

import javax.inject.Inject;

import net.norrilio.commonapp.SharedPreferenceWrapper;

public final class FCMData extends SharedPreferenceWrapper implements FcmDataBridge {

    /**
     * This class and GCMData both use the key registration_id but pass different IDs to the
     * wrapper.
     */
    private static final String ID = "taxi.android.newdriver.fcmdata";
    private static final String PROPERTY_REG_ID = "registration_id";

    @Inject
    public FCMData(Context context) {
        super(context, ID);
    }

    @Override
    public String getPropertyRegId() {
        // The empty string is the default passed to getString, so callers should test for
        // emptiness rather than null.
        return getString(PROPERTY_REG_ID, "");
    }

    public void setPropertyRegId(String propertyRegId) {
        setString(PROPERTY_REG_ID, propertyRegId);
    }
}
