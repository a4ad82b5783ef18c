/*
 * Coroutine body that takes a CoroutineScope, starts collecting the network status stream in that
 * scope, and returns at once without waiting for any emission. Each status flows into the nested
 * $1$1 step, which calls onNetworkStatusChanged. Collection lasts only as long as the scope handed
 * to launchIn.
 */
package com.norrilio.driver.common.service;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs in a CoroutineScope and ties networkStatusService.getStatusStream() to the per-status
 * step.
 */
@DebugMetadata(c = "com.norrilio.driver.common.service.SystemHealthService$getConnectivityProblemObservable$1", f = "SystemHealthService.kt", l = {}, m = "invokeSuspend")
public final class SystemHealthService$getConnectivityProblemObservable$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Receives the CoroutineScope passed to create or invoke; invokeSuspend casts it back.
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
        // The double cast through raw Continuation only adapts the new instance to the declared
        // generic return type.
        return (Continuation<Unit>) (Continuation) systemHealthService$getConnectivityProblemObservable$1;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SystemHealthService$getConnectivityProblemObservable$1 systemHealthService$getConnectivityProblemObservable$1 = new SystemHealthService$getConnectivityProblemObservable$1(this.this$0, (Continuation) continuation);
        systemHealthService$getConnectivityProblemObservable$1.p$0 = obj;
        // invoke runs the body immediately with Unit as the resume value rather than returning the
        // new instance.
        return systemHealthService$getConnectivityProblemObservable$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.p$0;
        // The Job returned by launchIn is dropped, so this collection can be stopped only by
        // cancelling the scope.
        FlowKt.launchIn(FlowKt.onEach(this.this$0.networkStatusService.getStatusStream(), new SystemHealthService$getConnectivityProblemObservable$1$1(this, null)), coroutineScope);
        return Unit.INSTANCE;
    }
}
