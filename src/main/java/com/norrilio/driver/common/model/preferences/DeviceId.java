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
     * A missing stored id is replaced by a random UUID string, which is stored so later calls
     * return the same id.
     */
    public String getDeviceId() {
        String deviceId = getString(DEVICEID, null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            setString(DEVICEID, deviceId);
        }
        return deviceId;
    }
}
