/*
 * Declares access to the driver account: active and blocked checks, status code, car, abuse
 * record, driver id and online status as an Optional. Status can be read as an rx Observable or
 * updated through a legacy HTTP listener callback, and kick listeners can be registered.
 */
package com.norrilio.driver.common.service.interfaces;

import com.norrilio.common.Optional;
import com.norrilio.driver.core.model.Car;
import com.norrilio.driver.core.model.blocked.Abuse;
import com.norrilio.driver.core.model.common.Status;
import com.norrilio.driver.core.model.map.OnlineStatus;
import com.norrilio.driver.core.network.legacy.listener.LegacyIHttpServiceListener;
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;

import rx.Observable;

public interface IDriverAccountService extends DriverAccountServiceBridge {

    @Override
    boolean isActive();

    @Override
    void setStatusCode(int statusCode);

    Abuse getAbuse2();

    Car getCar();

    Optional<OnlineStatus> getOnlineStatusFlow();

    String getDriverId2();

    Observable<Status> getStatusFlow(OnlineStatus paramOnlineStatus);

    boolean isAccountBlocked();

    void addKickListener(IKickListener paramIKickListener);

    /**
     * Returns nothing and reports the outcome through the listener.
     */
    void updateOnlineStatus(OnlineStatus paramOnlineStatus, LegacyIHttpServiceListener<com.norrilio.driver.core.model.common.Status> paramIHttpServiceListener);
}
