/*
 * Dagger factory for ResetLoginStateStreamUseCase. Each get call asks the provider for a
 * LoginStateStream and wraps it in a fresh use case, so whether instances are shared depends on
 * the provider.
 */
package com.norrilio.driver.core.usecase.login;

import com.norrilio.driver.core.repository.stream.LoginStateStream;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResetLoginStateStreamUseCase_Factory implements Factory<ResetLoginStateStreamUseCase> {
    public final Provider<LoginStateStream> loginStateStreamProvider;

    public ResetLoginStateStreamUseCase_Factory(Provider<LoginStateStream> provider) {
        this.loginStateStreamProvider = provider;
    }

    @Override // javax.inject.Provider
    public ResetLoginStateStreamUseCase get() {
        return new ResetLoginStateStreamUseCase(this.loginStateStreamProvider.get());
    }
}
