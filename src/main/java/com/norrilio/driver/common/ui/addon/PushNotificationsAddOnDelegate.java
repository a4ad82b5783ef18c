/*
 * Turns each push message received from the MQTT service into an OK dialog on the host activity.
 * Every dialog is kept so that onDestroy can dismiss them all before stopping the service.
 */
package com.norrilio.driver.common.ui.addon;

import android.app.Dialog;

import com.norrilio.driver.core.utils.addon.PushNotificationsAddOn;
import com.norrilio.driver.core.view.utils.ActivityAddOn;
import com.norrilio.driver.mqtt.service.MqttService;
import com.norrilio.driver.mqtt.service.PushMessageListener;
import com.norrilio.driver.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class PushNotificationsAddOnDelegate extends ActivityAddOn implements PushNotificationsAddOn {
    /**
     * Points at the newest message dialog only; the list below holds all of them.
     */
    public Dialog messageDialog;
    private final List<Dialog> messageDialogs = new ArrayList<>();
    public final MqttService mqttService;
    public final UiUtils uiUtils;

    @Inject
    public PushNotificationsAddOnDelegate(MqttService mqttService, UiUtils uiUtils) {
        super();
        this.mqttService = mqttService;
        this.uiUtils = uiUtils;
    }

    @Override
    public void onDestroy() {
        for (Dialog dialog : messageDialogs) {
            uiUtils.dismissSafely(dialog);
        }
        // Cleared after dismissal so the list holds no dismissed dialogs.
        messageDialogs.clear();
        mqttService.stop();
    }

    @Override
    public void onCreate() {
        // The listener builds each dialog on the host that getRequireActivity returns when the
        // message arrives.
        mqttService.addMessageListener(new PushMessageListener() {
            @Override
            public void onMessageReceived(String message) {
                // Each message replaces messageDialog; every dialog is kept so onDestroy
                // dismisses them all.
                messageDialog = uiUtils.createOkDialog(getRequireActivity(), null, message, null);
                messageDialogs.add(messageDialog);
            }
        });
    }
}
