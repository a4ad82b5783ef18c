/*
 * Gathers four injected collaborators: the account bridge, DriverTracker, a UI utilities bridge
 * and a locale helper. Each is checked for null before any field is assigned.
 */
package com.norrilio.driver.core.usecase.tracking;

import com.norrilio.driver.core.utils.LocaleLanguageUtil;
import com.norrilio.driver.interoperability.bridge.DriverAccountServiceBridge;
import com.norrilio.driver.interoperability.bridge.UiUtilsBridge;
import com.norrilio.driver.tracking.DriverTracker;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class InitializeTrackerAfterLoginUseCase {
    public final DriverAccountServiceBridge driverAccountServiceBridge;
    public final DriverTracker driverTracker;
    public final LocaleLanguageUtil localeLanguageUtil;
    public final UiUtilsBridge uiUtilsBridge;

    /**
     * Parameters come in the order account, tracker, uiUtils, locale, which differs from the field
     * order; a caller building this by hand must follow the parameter order.
     */
    @Inject
    public InitializeTrackerAfterLoginUseCase(DriverAccountServiceBridge driverAccountServiceBridge, DriverTracker driverTracker, UiUtilsBridge uiUtilsBridge, LocaleLanguageUtil localeLanguageUtil) {
        // Checks run in parameter order and the first null throws with the label given here, so a
        // null third argument is reported as uiUtils and a null fourth as localeUtil.
        Intrinsics.checkNotNullParameter(driverAccountServiceBridge, "driverAccountServiceBridge");
        Intrinsics.checkNotNullParameter(driverTracker, "driverTracker");
        Intrinsics.checkNotNullParameter(uiUtilsBridge, "uiUtils");
        Intrinsics.checkNotNullParameter(localeLanguageUtil, "localeUtil");
        this.driverAccountServiceBridge = driverAccountServiceBridge;
        this.driverTracker = driverTracker;
        this.uiUtilsBridge = uiUtilsBridge;
        this.localeLanguageUtil = localeLanguageUtil;
    }
}
