/*
 * Pairs a Function1 with an index and forwards it, together with each incoming object, to one of
 * two static VirtualRankService methods for each entry point: call_2 returns the chosen method's
 * result, and call discards it.
 */
package com.bradaren.driver.virtualrank.service;

import kotlin.jvm.functions.Function1;

import o5.b_2;

// Dispatches to the VirtualRankService callback selected by index.
public final class FunctionCallbackAdapter implements o5.e, b_2 {
    /**
     * Only 0 has its own case; every other value, negative ones included, takes the default branch
     * in both call_2 and call.
     */
    public final int index;

    public final Function1 function;

    public FunctionCallbackAdapter(Function1 function, int index) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final Object call_2(Object obj) {
        int iIndex = this.index;
        Function1 function = this.function;
        switch (iIndex) {
            case 0:
                return VirtualRankService.mapLoginStateUpdate(obj, function);
            default:
                return VirtualRankService.flatMapLoginStateUpdate(obj, function);
        }
    }

    @Override
    public final void call(Object obj) {
        int iIndex = this.index;
        Function1 function = this.function;
        switch (iIndex) {
            case 0:
                VirtualRankService.consumeLoginStateUpdate(obj, function);
                return;
            default:
                VirtualRankService.handleLoginStateUpdate(obj, function);
                return;
        }
    }
}
