package com.norrilio.driver.common.service;

import com.norrilio.driver.feature.payment.v2.presentation.toll.TollEventTrackerDecorator_Factory;

import r1.a.CoroutineScope;
import r1.a.d2.f0;

import z0.Unit;
import z0.a.a.a.v0.m.k1.c;
import z0.v.Continuation;
import z0.v.k.a.DebugMetadata;
import z0.v.k.a.SuspendLambda;
import z0.x.b.Function2;

/**
 * Runs in a CoroutineScope and ties networkStatusService.observeNetworkStatus() to the per-status
 * step.
 */
@DebugMetadata(c = "com.norrilio.driver.common.service.SystemHealthService$getConnectivityProblemObservable$1", f = "SystemHealthService.kt", l = {}, m = "invokeSuspend")
public final class SystemHealthService$getConnectivityProblemObservable$1 extends SuspendLambda implements Function2 {
    public Object p$0;
    public final SystemHealthService this$0;

    public SystemHealthService$getConnectivityProblemObservable$1(SystemHealthService systemHealthService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = systemHealthService;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SystemHealthService$getConnectivityProblemObservable$1 systemHealthService$getConnectivityProblemObservable$1 = new SystemHealthService$getConnectivityProblemObservable$1(this.this$0, continuation);
        systemHealthService$getConnectivityProblemObservable$1.p$0 = obj;
        return (Continuation<Unit>) (Continuation) systemHealthService$getConnectivityProblemObservable$1;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SystemHealthService$getConnectivityProblemObservable$1 systemHealthService$getConnectivityProblemObservable$1 = new SystemHealthService$getConnectivityProblemObservable$1(this.this$0, (Continuation) continuation);
        systemHealthService$getConnectivityProblemObservable$1.p$0 = obj;
        return systemHealthService$getConnectivityProblemObservable$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TollEventTrackerDecorator_Factory.throwOnFailure(obj);
        // p$0 must be the CoroutineScope passed to create or invoke.
        CoroutineScope coroutineScope = (CoroutineScope) this.p$0;
        // The inner step gets this instance as its outer reference so it can reach the service.
        c.z0(new f0(this.this$0.networkStatusService.observeNetworkStatus(), new SystemHealthService$getConnectivityProblemObservable$1$1(this, null)), coroutineScope);
        return Unit.INSTANCE;
    }
}
