/*
 * Owns the HandlerContext built from the given sink and clock, registers the
 * SdkStartupTimeToMapLoaded and FrameTime metrics on it at construction, and keeps the given
 * executor.
 */
package com.google.android.gms.internal.transportation_driver;

import java.util.concurrent.ExecutorService;

public final class EventPipeline {
    public final ExecutorService executor;
    public final HandlerContext store;

    public EventPipeline(Clock2 clock, ExecutorService service, TransportEventSink sink) {
        this.store = new HandlerContext(sink, clock);
        HandlerContext handlerContext = this.store;
        handlerContext.register("SdkStartupTimeToMapLoaded", HandlerContext.STARTUP_TIME_METRIC);
        new ElapsedTimer();
        this.store.register("FrameTime", Handlers.FRAME_TIME_METRIC);
        new ElapsedTimer();
        this.executor = service;
    }
}
