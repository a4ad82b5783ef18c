/*
 * Injectable singleton with no state or behavior; its constructor takes no dependencies.
 */
package com.norrilio.driver.common.service;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class BrazeQuestPushNotificationHandler {

    @Inject
    public BrazeQuestPushNotificationHandler() {
    }
}
