/*
 * Keeps the heatmap state repository used to set elastic price zones. Dagger builds this class
 * through the injected constructor, which rejects a null repository before storing it.
 */
package com.norrilio.driver.feature.belrofen.usecase;

import com.norrilio.driver.core.repository.heatmapstate.HeatmapStateRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class SetElasticPriceZonesUseCase {

    public final HeatmapStateRepository heatmapStateRepository;

    @Inject
    public SetElasticPriceZonesUseCase(HeatmapStateRepository heatmapStateRepository) {
        Intrinsics.checkNotNullParameter(heatmapStateRepository, "heatmapStateRepository");
        this.heatmapStateRepository = heatmapStateRepository;
    }
}
