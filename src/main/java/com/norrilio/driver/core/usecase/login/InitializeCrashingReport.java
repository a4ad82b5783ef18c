/*
 * Keeps an injected driver account service bridge in a public final field; construction fails fast
 * on a null bridge, and the class has no other behaviour.
 */
package com.norrilio.driver.core.usecase.login;

import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class InitializeCrashingReport {
    public final DriverAccountServiceBridge driverAccountServiceBridge;

    @Inject
    public InitializeCrashingReport(
            DriverAccountServiceBridge driverAccountServiceBridge) {
        Intrinsics.checkNotNullParameter(driverAccountServiceBridge, "driverAccountServiceBridge");
        this.driverAccountServiceBridge = driverAccountServiceBridge;
    }
}
