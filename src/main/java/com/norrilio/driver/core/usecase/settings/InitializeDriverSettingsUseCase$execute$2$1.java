/*
 * Callback that resumes a suspended coroutine when a bridge reports a response: it keeps the
 * continuation given at construction, and response() resumes that continuation with a Right
 * holding Unit.
 */
package com.norrilio.driver.core.usecase.settings;

import com.norrilio.driver.interoperability.model.ICallbackBridge;

import java.util.Objects;

import arrow.core.Either;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InitializeDriverSettingsUseCase$execute$2$1 implements ICallbackBridge {
    public final Continuation $continuation;

    public InitializeDriverSettingsUseCase$execute$2$1(Continuation $continuation) {
        this.$continuation = $continuation;
    }

    @Override
    public void response() {
        Continuation continuation = $continuation;
        Either.Companion companion = Either.Companion;
        Unit unit = Unit.INSTANCE;
        Objects.requireNonNull(companion);
        Either.Right success = new Either.Right(unit);
        Result.Companion companion1 = Result.Companion;
        // The Either itself is the resumed value, so the waiting caller receives Right(Unit);
        // nothing here resumes with a Left or an exception.
        continuation.resumeWith(success);
    }
}
