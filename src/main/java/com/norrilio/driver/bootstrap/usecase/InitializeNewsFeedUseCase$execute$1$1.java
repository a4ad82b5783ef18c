/*
 * A shared, stateless function that takes no arguments and always returns false. INSTANCE lets
 * callers reuse one object instead of creating one per use.
 */
package com.norrilio.driver.bootstrap.usecase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class InitializeNewsFeedUseCase$execute$1$1 extends Lambda<Boolean> implements Function0<Boolean> {
    public static final InitializeNewsFeedUseCase$execute$1$1 INSTANCE = new InitializeNewsFeedUseCase$execute$1$1();

    public InitializeNewsFeedUseCase$execute$1$1() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }
}
