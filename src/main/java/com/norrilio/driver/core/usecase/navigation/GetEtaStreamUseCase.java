/*
 * Exposes the navigator's time-and-distance events as a Kotlin Flow. getEtaStream returns the
 * provider's flow directly, so collection, threading and completion are whatever the navigator
 * provider defines.
 */
package com.norrilio.driver.core.usecase.navigation;

import com.norrilio.driver.mapnavigation.model.TimeAndDistance;
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider;

import javax.inject.Inject;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

public final class GetEtaStreamUseCase {
    public final NavigatorProvider navigatorProvider;

    @Inject
    public GetEtaStreamUseCase(NavigatorProvider navigatorProvider) {
        Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
        this.navigatorProvider = navigatorProvider;
    }

    public final Flow<TimeAndDistance> getEtaStream() {
        return navigatorProvider.observeTimeAndDistanceEvents();
    }
}
