/*
 * Dagger factory that creates a new GetOnMyWayBookingStreamUseCase per get call. It fetches the
 * feature-package OnMyWayRepository from its provider each time, so the provider's scoping decides
 * instance sharing.
 */
package com.norrilio.driver.core.usecase.onmyway;

import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetOnMyWayBookingStreamUseCase_Factory implements Factory<GetOnMyWayBookingStreamUseCase> {
    public final Provider<OnMyWayRepository> onMyWayRepositoryProvider;

    public GetOnMyWayBookingStreamUseCase_Factory(
            Provider<OnMyWayRepository> provider) {
        this.onMyWayRepositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public GetOnMyWayBookingStreamUseCase get() {
        return new GetOnMyWayBookingStreamUseCase(this.onMyWayRepositoryProvider.get());
    }
}
