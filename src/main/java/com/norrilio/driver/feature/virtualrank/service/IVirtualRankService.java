/*
 * Contract for the virtual rank service that extends VirtualRankServiceBridge. Three RxJava
 * Observables expose the state, lists of waiting-area information and bare update signals carried
 * as Unit, alongside methods to set a refresh interval, refresh, clear, start and stop.
 */
package com.norrilio.driver.feature.virtualrank.service;

import com.norrilio.driver.core.model.virtualrank.VirtualRankState;
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation;
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge;

import java.util.List;

import rx.Observable;

import kotlin.Unit;

public interface IVirtualRankService extends VirtualRankServiceBridge {

    Observable<VirtualRankState> getState();

    Observable<List<WaitingAreaInformation>> getWaitingAreaInformation();

    Observable<Unit> observeUpdates();

    void setRefreshInterval(long delay);

    void refresh();

    void clear();

    void start();

    void stop();
}
