/*
 * Coroutine step run for each emitted NetworkStatus, forwarding that status to
 * SystemHealthService.onNetworkStatusChanged. Both create and invoke build a fresh instance bound
 * to the enclosing lambda and store the emitted value in p$0. invokeSuspend then reads that value
 * back, so p$0 must be set before invokeSuspend runs.
 */
package com.norrilio.driver.common.service;

import com.norrilio.driver.core.model.system.NetworkStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.norrilio.driver.common.service.SystemHealthService$getConnectivityProblemObservable$1$1", f = "SystemHealthService.kt", l = {}, m = "invokeSuspend")
public final class SystemHealthService$getConnectivityProblemObservable$1$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emitted status for this invocation; it is typed Object and cast in invokeSuspend.
    public Object p$0;
    // The enclosing collector lambda; its own this$0 is the SystemHealthService that receives the
    // status.
    public final SystemHealthService$getConnectivityProblemObservable$1 this$0;

    public SystemHealthService$getConnectivityProblemObservable$1$1(SystemHealthService$getConnectivityProblemObservable$1 systemHealthService$getConnectivityProblemObservable$1, Continuation continuation) {
        super(2, continuation);
        this.this$0 = systemHealthService$getConnectivityProblemObservable$1;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SystemHealthService$getConnectivityProblemObservable$1$1 systemHealthService$getConnectivityProblemObservable$1$1 = new SystemHealthService$getConnectivityProblemObservable$1$1(this.this$0, continuation);
        systemHealthService$getConnectivityProblemObservable$1$1.p$0 = obj;
        return (Continuation<Unit>) (Continuation) systemHealthService$getConnectivityProblemObservable$1$1;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance per invocation means one emission's p$0 is never reused by the next.
        SystemHealthService$getConnectivityProblemObservable$1$1 systemHealthService$getConnectivityProblemObservable$1$1 = new SystemHealthService$getConnectivityProblemObservable$1$1(this.this$0, (Continuation) continuation);
        systemHealthService$getConnectivityProblemObservable$1$1.p$0 = obj;
        return systemHealthService$getConnectivityProblemObservable$1$1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any status is handled.
        ResultKt.throwOnFailure(obj);
        // A value that is not a NetworkStatus fails this cast with a ClassCastException.
        NetworkStatus networkStatus = (NetworkStatus) this.p$0;
        this.this$0.this$0.onNetworkStatusChanged(networkStatus);
        return Unit.INSTANCE;
    }
}
