package com.norrilio.driver.feature.virtualrank.service;

import com.norrilio.driver.core.model.virtualrank.VirtualRankState;
import com.norrilio.driver.feature.virtualrank.model.WaitingAreaInformation;
import com.norrilio.driver.interoperability.bridge.VirtualRankServiceBridge;

import java.util.List;

import x1.f;

import z0.r;

/**
 * Implementations must meet both this contract and VirtualRankServiceBridge.
 */
public interface IVirtualRankService extends VirtualRankServiceBridge {

    f<VirtualRankState> getState();

    f<List<WaitingAreaInformation>> getWaitingAreaInformation();

    f<r> observeUpdates();

    void setRefreshInterval(long delay);

    void refresh();

    void clear();

    void start();

    void stop();
}
