/*
 * Declares how to set and read a SessionType, plus clearSession.
 */
package com.norrilio.driver.common.service.interfaces;

import com.norrilio.driver.common.model.SessionType;

public interface ISessionManager {

    void clearSession();

    void setSessionType(SessionType type);

    SessionType getSessionType();
}
