/*
 * Permission state contract with synchronous checks for granted, denied, requestable and pending,
 * plus an observable of permission changes.
 */
package com.norrilio.driver.common.service.interfaces;

import rx.Observable;

import com.norrilio.driver.interoperability.bridge.PermissionServiceBridge;

public interface IPermissionService extends PermissionServiceBridge {

    boolean isGranted();

    boolean isDenied();

    boolean canRequest();

    boolean isRequestPending();

    Observable<Boolean> observePermissions();
}
