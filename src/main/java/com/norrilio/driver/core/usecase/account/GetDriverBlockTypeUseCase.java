package com.norrilio.driver.core.usecase.account;

import com.norrilio.driver.core.exception.Failure;
import com.norrilio.driver.core.model.account.DriverBlockType;
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import arrow.core.Either;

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

    public final Either<Failure, DriverBlockType> getBlockType() {
        // Checks run in fixed order and the first true one wins, so a driver both blocked for and
        // not accepting prebook gets BLOCKED_FOR_PREBOOK. Every branch returns Either.Right, with NONE when
        // nothing matches.
        return driverAccountServiceBridge.isActive() ? new Either.Right<>(DriverBlockType.ABUSE) :
                (settingsServiceBridge.isBlockedForPrebook() ? new Either.Right<>(DriverBlockType.BLOCKED_FOR_PREBOOK) :
                        (!settingsServiceBridge.isAcceptingPrebook() ? new Either.Right<>(DriverBlockType.NOT_ACCEPTING_PREBOOK) : new Either.Right<>(DriverBlockType.NONE)));
    }
}
