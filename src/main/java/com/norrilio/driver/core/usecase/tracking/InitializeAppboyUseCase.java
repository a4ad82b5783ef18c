/*
 * Holds the injected appboyServiceBridge; the constructor throws if it is null, and the public
 * final field keeps it afterwards.
 */
package com.norrilio.driver.core.usecase.tracking;

import com.norrilio.driver.interoperability.bridge.AppboyServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class InitializeAppboyUseCase {
    public final AppboyServiceBridge appboyServiceBridge;

    @Inject
    public InitializeAppboyUseCase(AppboyServiceBridge appboyServiceBridge) {
        Intrinsics.checkNotNullParameter(appboyServiceBridge, "appboyServiceBridge");
        this.appboyServiceBridge = appboyServiceBridge;
    }
}
