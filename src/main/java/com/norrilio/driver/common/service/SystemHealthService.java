/*
 * Connectivity is tracked from two sources, location upload callbacks and NetworkStatus changes,
 * and both lead to onNetworkRecovered on success. A failed upload pushes CONNECTIVITY onto
 * networkActivitySubject, while a confirmed network loss pushes it onto
 * connectivityProblemSubject. connectivityLost links the two: RECONNECTED reaches
 * connectivityProblemSubject only after a loss was recorded, whereas networkActivitySubject gets
 * it on every success.
 */
package com.norrilio.driver.common.service;

import com.norrilio.driver.core.model.system.NetworkStatus;
import com.norrilio.driver.core.service.networkstatus.NetworkStatusService;
import com.norrilio.driver.threading.CoroutineDispatcherProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.Job;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.bradaren.driver.location.updater.service.ILocationUpdater;

import rx.subjects.BehaviorSubject;

/**
 * Publishes connectivity problems and network activity.
 */
@Singleton
public final class SystemHealthService {
    public final NetworkStatusService networkStatusService;
    public final CoroutineDispatcherProvider coroutineDispatcherProvider;
    /**
     * Set when an unavailable status is confirmed and cleared on recovery, which keeps repeated
     * recoveries from emitting RECONNECTED again.
     */
    public boolean connectivityLost;
    /**
     * As a BehaviorSubject, it replays its latest value to each new subscriber.
     */
    public final BehaviorSubject<ConnectivityProblem> connectivityProblemSubject;
    public final BehaviorSubject<ConnectivityProblem> networkActivitySubject;

    public Job job;

    public final Logger logger = LoggerFactory.getLogger(SystemHealthService.class);

    @Inject
    public SystemHealthService(ILocationUpdater locationUpdater, NetworkStatusService networkStatusService, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.networkStatusService = networkStatusService;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;

        this.connectivityProblemSubject = BehaviorSubject.create();
        this.networkActivitySubject = BehaviorSubject.create();
        // Registering in the constructor makes upload results flow as soon as the service exists.
        locationUpdater.setSendLocationUpdateListener(new ILocationUpdater.LocationUpdaterListener() {
            @Override // ILocationUpdater.LocationUpdaterListener
            public void onError() {
                SystemHealthService systemHealthService = SystemHealthService.this;
                systemHealthService.networkActivitySubject.onNext(ConnectivityProblem.CONNECTIVITY);
                systemHealthService.logger.debug("onNetworkActivityFailed");
            }

            @Override // ILocationUpdater.LocationUpdaterListener
            public void onSuccess() {
                SystemHealthService.this.onNetworkRecovered();
            }
        });
    }

    public final void onNetworkRecovered() {
        ConnectivityProblem connectivityProblem = ConnectivityProblem.RECONNECTED;
        // Example: Unavailable followed by Available emits CONNECTIVITY and then RECONNECTED here.
        // A second Available adds nothing to connectivityProblemSubject but still reaches
        // networkActivitySubject.
        if (this.connectivityLost) {
            this.connectivityProblemSubject.onNext(connectivityProblem);
            this.connectivityLost = false;
        }
        this.logger.debug("onNetworkActivitySucceed");
        this.networkActivitySubject.onNext(connectivityProblem);
    }

    public final void onNetworkStatusChanged(NetworkStatus networkStatus) {
        if (networkStatus instanceof NetworkStatus.Available) {
            onNetworkRecovered();
        } else if ((networkStatus instanceof NetworkStatus.Unavailable) && !this.networkStatusService.isNetworkAvailable()) {
            this.connectivityProblemSubject.onNext(ConnectivityProblem.CONNECTIVITY);
            this.connectivityLost = true;
        }
    }
}
