/*
 * Dagger factory that builds a new GetLoginStateStreamUseCase on each get call, resolving the
 * LoginStateStream from its provider at that moment rather than at factory construction.
 */
package com.norrilio.driver.core.usecase.login;

import com.norrilio.driver.core.repository.stream.LoginStateStream;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetLoginStateStreamUseCase_Factory implements Factory<GetLoginStateStreamUseCase> {
    public final Provider<LoginStateStream> loginStateStreamProvider;

    public GetLoginStateStreamUseCase_Factory(Provider<LoginStateStream> provider) {
        this.loginStateStreamProvider = provider;
    }

    @Override // javax.inject.Provider
    public GetLoginStateStreamUseCase get() {
        return new GetLoginStateStreamUseCase(this.loginStateStreamProvider.get());
    }
}
