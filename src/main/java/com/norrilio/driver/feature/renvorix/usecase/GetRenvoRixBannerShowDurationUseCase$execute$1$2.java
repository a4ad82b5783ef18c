package com.norrilio.driver.feature.renvorix.usecase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Singleton supplier for the Left branch of Either.cond. Each invoke() builds a fresh
 * IllegalStateException("Invalid Duration"), so no exception instance is shared between calls.
 */
public final class GetRenvoRixBannerShowDurationUseCase$execute$1$2 extends Lambda<IllegalStateException> implements Function0<IllegalStateException> {
    public static final GetRenvoRixBannerShowDurationUseCase$execute$1$2 INSTANCE = new GetRenvoRixBannerShowDurationUseCase$execute$1$2();

    public GetRenvoRixBannerShowDurationUseCase$execute$1$2() {
        super(0);
    }

    @Override
    public final IllegalStateException invoke() {
        return new IllegalStateException("Invalid Duration");
    }
}
