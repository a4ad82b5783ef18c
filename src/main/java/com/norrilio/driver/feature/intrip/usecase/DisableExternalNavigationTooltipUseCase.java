/*
 * Holds the injected in-trip repository in a public final field; no operations are defined on it
 * here.
 */
package com.norrilio.driver.feature.intrip.usecase;

import com.norrilio.driver.core.repository.intrip.IntripRepository;

import javax.inject.Inject;

public final class DisableExternalNavigationTooltipUseCase {
    public final IntripRepository intripRepository;

    @Inject
    public DisableExternalNavigationTooltipUseCase(IntripRepository intripRepository) {
        this.intripRepository = intripRepository;
    }
}
