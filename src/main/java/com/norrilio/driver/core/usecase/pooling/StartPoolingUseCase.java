/*
 * Holds the PoolingDriverMatchServiceBridge supplied by injection; the constructor throws if it is
 * null, so the public final field always refers to that same non-null bridge.
 */
package com.norrilio.driver.core.usecase.pooling;

import com.norrilio.driver.interoperability.bridge.PoolingDriverMatchServiceBridge;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class StartPoolingUseCase {
    public final PoolingDriverMatchServiceBridge poolingDriverMatchService;

    @Inject
    public StartPoolingUseCase(PoolingDriverMatchServiceBridge poolingDriverMatchServiceBridge) {
        Intrinsics.checkNotNullParameter(poolingDriverMatchServiceBridge, "poolingDriverMatchServiceBridge");
        this.poolingDriverMatchService = poolingDriverMatchServiceBridge;
    }
}
