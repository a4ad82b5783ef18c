/*
 * Declares a service that takes string-keyed user attributes, starts and stops sessions, can be
 * switched off, and exposes a PublishSubject that emits in-app message screens only to current
 * subscribers.
 */
package com.norrilio.driver.common.service.interfaces;

import com.norrilio.driver.core.model.InAppMessageScreens;
import com.norrilio.driver.interoperability.bridge.AppboyServiceBridge;

import java.util.Map;

import rx.subjects.PublishSubject;

public interface IBrazeService extends AppboyServiceBridge {

    void setUserAttributes(Map<String, Object> attributes);

    PublishSubject<InAppMessageScreens> getInAppMessageScreensFlow();

    void setEnabled(boolean enabled);

    void startSession();

    void stopSession();

    void requestRefresh();
}
