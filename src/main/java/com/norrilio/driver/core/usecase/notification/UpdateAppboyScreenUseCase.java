/*
 * Holds the injected bridge in a public final field after a null check and defines no further
 * behaviour of its own.
 */
package com.norrilio.driver.core.usecase.notification;

import com.norrilio.driver.interoperability.bridge.AppboyServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAppboyScreenUseCase {
    public final AppboyServiceBridge appboyServiceBridge;

    @Inject
    public UpdateAppboyScreenUseCase(AppboyServiceBridge appboyServiceBridge) {
        Intrinsics.checkNotNullParameter(appboyServiceBridge, "appboyServiceBridge");
        this.appboyServiceBridge = appboyServiceBridge;
    }
}
