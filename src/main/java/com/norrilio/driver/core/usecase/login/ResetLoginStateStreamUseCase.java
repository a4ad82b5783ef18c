/*
 * Holds the injected LoginStateStream in a public final field, rejecting null at construction; it
 * adds no methods, so callers act on the stream directly.
 */
package com.norrilio.driver.core.usecase.login;

import com.norrilio.driver.core.repository.stream.LoginStateStream;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ResetLoginStateStreamUseCase {

    public final LoginStateStream loginStateStream;

    @Inject
    public ResetLoginStateStreamUseCase(LoginStateStream loginStateStream) {
        Intrinsics.checkNotNullParameter(loginStateStream, "loginStateStream");
        this.loginStateStream = loginStateStream;
    }
}
