package com.norrilio.driver.feature.virtualrank.service;

import javax.inject.Inject;

import z0.x.c.m;

/**
 * Takes IVirtualRankService by injection, so whichever implementation is bound to that interface
 * is used.
 */
public final class ShowQueueLeftRenvoRixInteractor {

    public final IVirtualRankService virtualRankService;

    @Inject
    public ShowQueueLeftRenvoRixInteractor(IVirtualRankService virtualRankService) {
        m.e(virtualRankService, "virtualRankService");
        this.virtualRankService = virtualRankService;
    }
}
