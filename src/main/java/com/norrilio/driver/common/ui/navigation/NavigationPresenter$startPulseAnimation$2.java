/*
 * Error callback for the pulse location flow that writes one fixed message to Crashlytics and
 * returns Unit. It ignores both the collector and the error itself. `startNavigation` calls
 * `invoke` directly from the coroutine exception handler and passes null for the collector and the
 * continuation.
 */
package com.norrilio.driver.common.ui.navigation;

import com.norrilio.driver.core.firebase.CrashlyticsWrapper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.norrilio.driver.common.ui.navigation.NavigationPresenter$startPulseAnimation$2", f = "NavigationPresenter.kt", l = {}, m = "invokeSuspend")
public final class NavigationPresenter$startPulseAnimation$2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before anything is logged.
        ResultKt.throwOnFailure(result);
        CrashlyticsWrapper.logMessage("Error while trying to receive the road snapped location.");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        // The instance built here is never used. The logging below runs inline within this call
        // and does not go through `invokeSuspend`.
        new NavigationPresenter$startPulseAnimation$2((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // `Unit` is never a failure result, so this check cannot throw.
        ResultKt.throwOnFailure(unit);
        CrashlyticsWrapper.logMessage("Error while trying to receive the road snapped location.");
        return unit;
    }

    public NavigationPresenter$startPulseAnimation$2(Continuation continuation) {
        super(3, continuation);
    }
}
