/*
 * Holds the injected IVirtualRankService and nothing else; the constructor rejects a null service
 * through Kotlin's not-null check before storing it.
 */
package com.norrilio.driver.feature.virtualrank.service;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ShowQueueLeftRenvoRixInteractor {

    public final IVirtualRankService virtualRankService;

    @Inject
    public ShowQueueLeftRenvoRixInteractor(IVirtualRankService virtualRankService) {
        Intrinsics.checkNotNullParameter(virtualRankService, "virtualRankService");
        this.virtualRankService = virtualRankService;
    }
}
