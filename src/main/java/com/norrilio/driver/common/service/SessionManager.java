/*
 * Keeps the current session type in memory, starting as DEFAULT. clearSession resets it to
 * DEFAULT, and setSessionType maps null to DEFAULT, so getSessionType never returns null.
 */
package com.norrilio.driver.common.service;

import com.norrilio.driver.common.model.SessionType;
import com.norrilio.driver.common.service.interfaces.ISessionManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SessionManager implements ISessionManager {

    public SessionType sessionType = SessionType.DEFAULT;

    @Inject
    public SessionManager() {
    }

    @Override
    public void clearSession() {
        sessionType = SessionType.DEFAULT;
    }

    @Override
    public void setSessionType(SessionType sessionType) {
        if (sessionType == null) {
            this.sessionType = SessionType.DEFAULT;
        } else {
            this.sessionType = sessionType;
        }
    }

    @Override
    public SessionType getSessionType() {
        return sessionType;
    }
}
