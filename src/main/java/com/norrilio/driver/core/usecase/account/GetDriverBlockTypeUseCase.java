package com.norrilio.driver.core.usecase.account;

import com.norrilio.driver.core.exception.Failure;
import com.norrilio.driver.core.model.account.DriverBlockType;
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import m1.b.a;

public final class GetDriverBlockTypeUseCase {
    public final DriverAccountServiceBridge driverAccountServiceBridge;
    public final SettingsServiceBridge settingsServiceBridge;

    @Inject
    public GetDriverBlockTypeUseCase(DriverAccountServiceBridge accountServiceBridge, SettingsServiceBridge settingsBridge) {
        Intrinsics.checkNotNullParameter(accountServiceBridge, "accountServiceBridge");
        Intrinsics.checkNotNullParameter(settingsBridge, "settingsBridge");
        this.driverAccountServiceBridge = accountServiceBridge;
        this.settingsServiceBridge = settingsBridge;
    }

    public final a<Failure, DriverBlockType> getBlockType() {
        // Checks run in fixed order and the first true one wins, so a driver both blocked for and
        // not accepting prebook gets BLOCKED_FOR_PREBOOK. Every branch returns a.c, with NONE when
        // nothing matches.
        return driverAccountServiceBridge.isActive() ? new a.c<>(DriverBlockType.ABUSE) :
                (settingsServiceBridge.isBlockedForPrebook() ? new a.c<>(DriverBlockType.BLOCKED_FOR_PREBOOK) :
                        (!settingsServiceBridge.isAcceptingPrebook() ? new a.c<>(DriverBlockType.NOT_ACCEPTING_PREBOOK) : new a.c<>(DriverBlockType.NONE)));
    }
}
