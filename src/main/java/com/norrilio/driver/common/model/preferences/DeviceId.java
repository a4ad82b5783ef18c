package com.norrilio.driver.common.model.preferences;

import android.content.Context;

import java.util.UUID;

import net.norrilio.commonapp.SharedPreferenceWrapper;

/**
 * This class manages the DeviceId saved in preferences
 */
public class DeviceId extends SharedPreferenceWrapper {

    private static final String ID = "taxi.android.newdriver.deviceid";
    private static final String DEVICEID = "DeviceId.id";

    public DeviceId (Context context) {
        super(context, ID);
    }

    /**
     * A fresh random UUID string is built on every call and passed as the default for a missing
     * stored id.
     */
    public String getDeviceId() {
        return getString(DEVICEID, UUID.randomUUID().toString());
    }
}
