package com.norrilio.driver.common.ui.navigation;

import com.norrilio.driver.core.firebase.CrashlyticsWrapper;
import com.norrilio.driver.feature.payment.v2.presentation.toll.TollEventTrackerDecorator_Factory;

import z0.r;
import z0.v.d;
import z0.v.k.a.e;
import z0.v.k.a.i;
import z0.x.b.o;

/**
 * Error handler for the pulse location flow. Every failure writes the same fixed message to
 * Crashlytics, and the error object itself is not logged.
 */
@e(c = "com.norrilio.driver.common.ui.navigation.NavigationPresenter$startPulseAnimation$2", f = "NavigationPresenter.kt", l = {}, m = "invokeSuspend")
public final class NavigationPresenter$startPulseAnimation$2 extends i implements o {
    @Override
    public final Object invokeSuspend(Object result) {
        TollEventTrackerDecorator_Factory.throwOnFailure(result);
        CrashlyticsWrapper.log("Error while trying to receive the road snapped location.");
        return r.a;
    }

    @Override
    public final Object o(Object collector, Object error, Object continuation) {
        new NavigationPresenter$startPulseAnimation$2((d) continuation);
        r unit = r.a;
        TollEventTrackerDecorator_Factory.throwOnFailure(unit);
        CrashlyticsWrapper.log("Error while trying to receive the road snapped location.");
        return unit;
    }

    public NavigationPresenter$startPulseAnimation$2(d continuation) {
        super(3, continuation);
    }
}
