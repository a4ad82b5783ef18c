package com.norrilio.driver.feature.login.service;

import com.norrilio.driver.common.service.interfaces.IKickListener;
import com.norrilio.driver.interoperability.bridge.ExitSource;
import com.norrilio.driver.interoperability.bridge.LoginServiceBridge;
import com.norrilio.driver.interoperability.model.LazyInitializable;

/**
 * Login, kick and push-token access. logout is this interface's own; the bridge's way out is
 * exitApp.
 */
public interface ILoginService extends LoginServiceBridge, LazyInitializable {

    void clearKicked();

    boolean isLoggedIn();

    void logout(ExitSource exitSource);

    String getPushToken();

    boolean isKicked();

    void setKickListener(IKickListener listener);
}
